/*
 * Abstract source whose get method returns a value of type T when called.
 */
package jalvizo;

import com.bytedance.covode.number.Covode;

public abstract class ValueProvider<T> {
    static {
        Covode.recordClassIndex(535137);
    }

    public abstract T get();
}
