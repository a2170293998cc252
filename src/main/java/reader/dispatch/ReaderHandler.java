/*
 * Declares a handler interface whose nested generic Listener receives one value of type T per
 * call.
 */
package reader.dispatch;

public interface ReaderHandler {
   interface Listener<T> {
      void onValue(T value);
   }
}
