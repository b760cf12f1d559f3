// Stand-in for OkHttp's ResponseBody: the body of an HTTP answer.
package unnamed;

/**
 * The raw body that a ResponseConverter reads.
 */
public interface ResponseBody {
}
