/*
 * Gson adapter for java.sql.Timestamp. It hands the JSON form to the Date adapter from the same
 * context and converts between the two through epoch milliseconds.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public final class TimestampTypeAdapter extends TypeAdapter {
   public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
      @Override
      public final <T> TypeAdapter<T> create(JsonContext context, TypeToken<T> token) {
         // Declines every other raw type by returning null.
         if (token.rawType == Timestamp.class) {
            TypeAdapter dateAdapter = context.getAdapter(new TypeToken<>(Date.class));
            return (TypeAdapter<T>) new TimestampTypeAdapter(dateAdapter);
         } else {
            return null;
         }
      }
   };
   public final TypeAdapter<Date> dateAdapter;

   public TimestampTypeAdapter(TypeAdapter dateAdapter) {
      this.dateAdapter = dateAdapter;
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      Date date = this.dateAdapter.read(reader);
      if (date != null) {
         // Only millisecond precision survives because the Timestamp is built from getTime(); a
         // null date gives a null result.
         return new Timestamp(date.getTime());
      } else {
         return null;
      }
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      // A Timestamp is a Date, so the Date adapter writes it directly.
      this.dateAdapter.write(writer, (Timestamp)value);
   }
}
