/*
 * Generic interface that turns ProducerArgs into a ResultFuture of the given type.
 */
package unnamed;

public interface Producer<T> {

  ResultFuture<T> produce(ProducerArgs args);
}
