/*
 * Has no members; loading the class only runs its static initializer.
 */
package registry2;

import com.bytedance.covode.number.Covode;

public final class IndexRegistrar {

    static {
        Covode.recordClassIndex(558665);
    }
}
