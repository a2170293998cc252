/*
 * Exposes one shared Placeholder instance, created when the class loads; Placeholder has no fields
 * or methods.
 */
package dynamicview;

import com.bytedance.covode.number.Covode;

public final class ProviderHolder {

    public static final ProviderHolder.Placeholder INSTANCE;

    public static final class Placeholder {
        static {
            Covode.recordClassIndex(584214);
        }
    }

    static {
        Covode.recordClassIndex(584213);
        INSTANCE = new ProviderHolder.Placeholder();
    }

}
