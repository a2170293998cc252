/*
 * Holds only a shared instance created once when the class is initialized.
 */
package reader.wish;

import com.bytedance.covode.number.Covode;

public final class WishlistSingleton {
    public final static WishlistSingleton instance;

    static {
        Covode.recordClassIndex(655255);
        instance = new WishlistSingleton();
    }
}
