/*
 * Holds one instance, created eagerly when the class is first initialized. The class has no other
 * members.
 */
package shopping.popup;

import com.bytedance.covode.number.Covode;

public final class EcomShoppingFeedSingleton {

    public static final EcomShoppingFeedSingleton INSTANCE;

    static {
        Covode.recordClassIndex(619188);
        INSTANCE = new EcomShoppingFeedSingleton();
    }
}
