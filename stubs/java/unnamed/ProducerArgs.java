// Stand-in for the ads SDK's arguments of one production of a Producer.
package unnamed;

/**
 * The request a Producer works on.
 */
public class ProducerArgs {
}
