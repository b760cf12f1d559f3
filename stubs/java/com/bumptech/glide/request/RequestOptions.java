// Stand-in for com.bumptech.glide.request.RequestOptions (the library is not served here).
package com.bumptech.glide.request;

/** A free-standing set of request options, applied to a request with apply(). */
public class RequestOptions extends BaseRequestOptions<RequestOptions> {
}
