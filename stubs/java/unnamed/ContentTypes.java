// Stand-in for OkHttp's MediaType parser.
package unnamed;

import java.util.Locale;

/**
 * Reads "type/subtype; name=value; ..." and keeps the charset parameter.
 */
public final class ContentTypes {
    private ContentTypes() {
    }

    public static ContentType parse(String text) {
        String[] parts = text.split(";");
        String[] typeAndSubtype = parts[0].trim().split("/", -1);
        if (typeAndSubtype.length != 2 || typeAndSubtype[0].isEmpty() || typeAndSubtype[1].isEmpty()) {
            throw new IllegalArgumentException("Not a media type: \"" + text + '"');
        }
        String charset = null;
        for (int i = 1; i < parts.length; i++) {
            String parameter = parts[i].trim();
            int equals = parameter.indexOf('=');
            if (equals > 0 && parameter.substring(0, equals).trim().equalsIgnoreCase("charset")) {
                charset = parameter.substring(equals + 1).trim().replace("\"", "");
            }
        }
        return new ContentType(text, typeAndSubtype[0].toLowerCase(Locale.US), typeAndSubtype[1].toLowerCase(Locale.US), charset);
    }
}
