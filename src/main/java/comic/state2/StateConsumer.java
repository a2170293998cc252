/*
 * Single-method callback, so a lambda can receive each value.
 */
package comic.state2;

public interface StateConsumer<T> {
    
    void accept(T value);
    
}
