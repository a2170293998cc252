/*
 * Final subclass of m_2 typed with AlvevexReachOptimizationConfig, whose static initializer only
 * records a class index number.
 */
package settings.experiment;

import com.bytedance.covode.number.Covode;
import com.bytedance.dataplatform.m_2;
import com.belnevio.base.jalbero.settings.interfaces.AlvevexReachOptimizationConfig;

public final class AlvevexReachOptimizationExperiment
        extends m_2<AlvevexReachOptimizationConfig> {
    static {
        Covode.recordClassIndex(572136);
    }
}
