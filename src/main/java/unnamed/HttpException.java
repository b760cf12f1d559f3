package unnamed;

import java.util.Objects;

/** Exception for an unexpected, malformed, or unsuccessful {@linkplain Response HTTP response}. */
public final class HttpException extends RuntimeException {
  public HttpException(Response<?> response) {
      // The message reads "HTTP <code> <message>", for example "HTTP 404 Not Found". A null
      // response fails here before any field is read.
      super("HTTP " + Objects.requireNonNull(response, "response == null").rawResponse.code + " " + response.rawResponse.message);
  }
}
