// Stand-in for the media library's utility class under another name: IoUtil's SDK_INT and areEqual.
package unnamed;

/**
 * The same helpers as IoUtil.
 */
public final class CommonUtil extends IoUtil {
    private CommonUtil() {
    }
}
