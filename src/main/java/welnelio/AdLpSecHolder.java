/*
 * Exposes a shared instance of the nested Placeholder class, which has nothing but an empty
 * constructor.
 */
package welnelio;

import com.bytedance.covode.number.Covode;

public final class AdLpSecHolder {
    public static final Placeholder instance;

    static {
        Covode.recordClassIndex(519103);
        instance = new Placeholder();
    }

    public static final class Placeholder {
        static {
            Covode.recordClassIndex(519104);
        }

        public Placeholder() {
        }
    }
}
