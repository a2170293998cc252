/*
 * Callback that receives each new value of type T through onChanged.
 */
package hybrid;

public interface StateListener<T> {
    void onChanged(T t);
}
