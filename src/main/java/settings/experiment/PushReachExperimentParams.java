/*
 * Empty subclass of a_2 whose static initializer only records a class index.
 */
package settings.experiment;

import com.bytedance.covode.number.Covode;

public final class PushReachExperimentParams extends com.bytedance.dataplatform.a_2 {
    static {
        Covode.recordClassIndex(572141);
    }
}
