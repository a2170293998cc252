/*
 * Empty subclass of p_2 whose static initializer only records a class index.
 */
package settings.experiment;

import com.bytedance.covode.number.Covode;
import com.bytedance.dataplatform.p_2;

public final class PushReachExperimentValue extends p_2 {
    static {
        Covode.recordClassIndex(572143);
    }
}
