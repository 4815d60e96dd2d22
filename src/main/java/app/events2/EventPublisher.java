/*
 * Contract for sending values of type T out through publish.
 */
package app.events2;

public interface EventPublisher<T> {

    void publish(T value);

}
