// Stand-in for the socket details the ads SDK's transport factory is given.
package unnamed;

/**
 * Socket details of a transport.
 */
public interface SocketInfo {
}
