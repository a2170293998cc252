/*
 * Records a fixed class index once, when the class first loads.
 */
package commerce.tab;

import com.bytedance.covode.number.Covode;

public final class ClassIndexRegistrar {
    static {
        Covode.recordClassIndex(634424);
    }
}
