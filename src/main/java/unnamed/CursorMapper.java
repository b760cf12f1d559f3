/*
 * Loads a two-column key/value table from a content resolver query into a Map, choosing the map
 * type by row count. The cursor is closed on every path once the query returns one.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CursorMapper {
   public final Object source;

   public CursorMapper(Object source) {
      this.source = source;
   }

   public final Object toMap() {
      CursorSource cursorSource = (CursorSource)this.source;
      Cursor cursor = cursorSource.resolver.query(cursorSource.uri, CursorSource.PROJECTION, null, null, null);
      if (cursor == null) {
         return Collections.emptyMap();
      } else {
         Map map;
         try {
            int count = cursor.getCount();
            switch (count) {
               case 0:
                  map = Collections.emptyMap();
                  return map;
            }

            Map values;
            // Up to 256 rows use CollectionMap. Larger counts use a HashMap sized to the count
            // with load factor 1.0, so, for example, 300 rows fit a 512-slot table without
            // resizing.
            if (count <= 256) {
               values = new CollectionMap(count);
            } else {
               values = new HashMap(count, 1.0F);
            }

            while(cursor.moveToNext()) {
               // Column 0 is the key and column 1 the value; in a HashMap a repeated key keeps the
               // later row's value.
               values.put(cursor.getString(0), cursor.getString(1));
            }

            map = values;
         } finally {
            cursor.close();
         }

         return map;
      }
   }

   public CursorMapper() {
      this.source = new ArrayList();
   }
}
