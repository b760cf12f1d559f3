// Stand-in for the ads SDK's pending JavaScript engine: completes with the engine's web view once
// it is ready.
package unnamed;

/**
 * The engine a JsRequestSender sends through.
 */
public final class SessionFuture extends ResultFuture<AdWebView> {
}
