/*
 * Holds one eagerly created instance, built when the class is first initialized.
 */
package singleton2;

import com.bytedance.covode.number.Covode;

public final class SingletonHolder {

    public static final SingletonHolder instance;

    static {
        Covode.recordClassIndex(534421);
        instance = new SingletonHolder();
    }
}
