/*
 * Declares a callback that receives a provider of a value rather than the value itself.
 */
package jalvizo;

public interface ValueConsumer<T> {
    void onValue(ValueProvider<T> valueProvider);
}
