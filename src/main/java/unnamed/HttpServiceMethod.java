/*
 * Turns one service method invocation into an HTTP call and hands that call to a return-type
 * adapter. invoke wraps the request factory, the call arguments, the call factory and the response
 * converter into a fresh HttpCall, then passes it to adapt, which each subclass implements.
 * CallAdapted returns whatever its CallAdapter builds from that call. The two suspend variants
 * first adapt the call to a ServiceCall and take the caller's continuation from the last argument.
 * They then register a cancel handler, enqueue a callback that resumes the suspension, and return
 * the suspension's result, using different callback and cancel handler classes.
 */
package unnamed;

import androidx.annotation.Nullable;

import okhttp3.Call;
import okhttp3.ResponseBody;

/**
 * Subclasses supply only adapt; invoke is final, so every subclass builds its call the same way.
 */
public abstract class HttpServiceMethod<ResponseT, ReturnT> extends ServiceMethod<ReturnT> {
  public final RequestFactory requestFactory;
  public final Call.Factory callFactory;
  public final BodyConverter<ResponseBody, ResponseT> responseConverter;

  public HttpServiceMethod(RequestFactory requestFactory, Call.Factory callFactory,
      BodyConverter<ResponseBody, ResponseT> responseConverter) {
    this.requestFactory = requestFactory;
    this.callFactory = callFactory;
    this.responseConverter = responseConverter;
  }

  @Override
  public final @Nullable ReturnT invoke(Object[] args) {
    // A new HttpCall is made on each invoke, so separate invocations keep their own arguments and
    // share only the factories and the converter.
    HttpCall<ResponseT> call =
        new HttpCall<>(
            requestFactory, args, callFactory, responseConverter);
    // The cast is unchecked; the real type is whatever the subclass's adapt returns.
    return (ReturnT) adapt(call, args);
  }

  public abstract Object adapt(HttpCall call, Object[] args);

  public static final class CallAdapted<ResponseT, ReturnT>
      extends HttpServiceMethod<ResponseT, ReturnT> {
    public final CallAdapter<ResponseT, ReturnT> callAdapter;

    public CallAdapted(
        RequestFactory requestFactory,
        Call.Factory callFactory,
        BodyConverter<ResponseBody, ResponseT> responseConverter,
        CallAdapter<ResponseT, ReturnT> callAdapter) {
      super(requestFactory, callFactory, responseConverter);
      this.callAdapter = callAdapter;
    }

    @Override
    public final Object adapt(HttpCall call, Object[] args) {
      // The call arguments are not used here; only the call is passed to the adapter.
      return callAdapter.adapt(call);
    }
  }

  /**
   * Variant whose suspension is resumed by BodyCallback or NullableBodyCallback, picked by
   * isNullable, rather than by SuspendResponseCallback.
   */
  public static final class SuspendForBody<ResponseT> extends HttpServiceMethod<ResponseT, Object> {
    public final CallAdapter<ResponseT, ServiceCall<ResponseT>> callAdapter;
    public final boolean isNullable;

    public SuspendForBody(
        RequestFactory requestFactory,
        Call.Factory callFactory,
        BodyConverter responseConverter,
        CallAdapter callAdapter) {
      super(requestFactory, callFactory, responseConverter);
      this.callAdapter = callAdapter;
      this.isNullable = false;
    }

    @Override
    public final Object adapt(HttpCall call, Object[] args) {
      // args must be non-empty and end with a SuspendContinuation: the continuation is read
      // outside the try block, so a missing or wrongly typed last argument throws to the caller
      // instead of reaching handleException.
      ServiceCall serviceCall = callAdapter.adapt(call);
      // The last argument is the caller's continuation.
      SuspendContinuation continuation = (SuspendContinuation) args[args.length - 1];

      // See SuspendForResponse for explanation about this try/catch.
      try {
        Object result;
        if (isNullable) {
          CancellableSuspension cancellable = new CancellableSuspension<>(
              SuspendHelpers.intercepted(continuation));
          // The cancel handler is registered before enqueue, so a cancellation at any point of the
          // request reaches serviceCall.
          cancellable.onCancel(new NullableBodyCancelHandler(serviceCall));
          serviceCall.enqueue(new NullableBodyCallback(cancellable));
          result = cancellable.getResult();
        } else {
          CancellableSuspension cancellable = new CancellableSuspension<>(
              SuspendHelpers.intercepted(continuation));
          cancellable.onCancel(new BodyCancelHandler(serviceCall));
          serviceCall.enqueue(new BodyCallback(cancellable));
          result = cancellable.getResult();
        }
        return result;
      } catch (Exception e) {
        return SuspendHelpers.handleException(e, continuation);
      }
    }
  }

  /**
   * Variant whose suspension is resumed through SuspendResponseCallback, with a single path and no
   * nullable branch.
   */
  public static final class SuspendForResponse<ResponseT>
      extends HttpServiceMethod<ResponseT, Object> {
    public final CallAdapter<ResponseT, ServiceCall<ResponseT>> callAdapter;

    public SuspendForResponse(
        RequestFactory requestFactory,
        Call.Factory callFactory,
        BodyConverter<ResponseBody, ResponseT> responseConverter,
        CallAdapter<ResponseT, ServiceCall<ResponseT>> callAdapter) {
      super(requestFactory, callFactory, responseConverter);
      this.callAdapter = callAdapter;
    }

    @Override
    public final Object adapt(HttpCall call, Object[] args) {
      // As in SuspendForBody, the continuation is read from the last argument before the try
      // block, so the same precondition on args holds.
      ServiceCall serviceCall = callAdapter.adapt(call);
      // The last argument is the caller's continuation.
      SuspendContinuation continuation =
          (SuspendContinuation) args[args.length - 1];

      try {
        CancellableSuspension cancellable = new CancellableSuspension<>(
            SuspendHelpers.intercepted(continuation));
        // The cancel handler is registered before enqueue, so a cancellation at any point of the
        // request reaches serviceCall.
        cancellable.onCancel(new ResponseCancelHandler(serviceCall));
        serviceCall.enqueue(new SuspendResponseCallback(cancellable));
        return cancellable.getResult();
      } catch (Exception e) {
        // Failures are handed over together with the continuation instead of being thrown here.
        return SuspendHelpers.handleException(e, continuation);
      }
    }
  }
}
