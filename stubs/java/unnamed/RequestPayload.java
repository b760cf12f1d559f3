// Stand-in for the ads SDK's payload of a request.
package unnamed;

/**
 * What a PayloadRequest carries.
 */
public class RequestPayload {
}
