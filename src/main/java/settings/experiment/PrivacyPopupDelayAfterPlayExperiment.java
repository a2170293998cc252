/*
 * Final subclass of m_2 typed with PrivacyPopupDelayAfterPlayV735Config, whose static initializer
 * only records a class index number.
 */
package settings.experiment;

import com.bytedance.covode.number.Covode;
import com.bytedance.dataplatform.m_2;
import com.belnevio.base.jalbero.settings.interfaces.PrivacyPopupDelayAfterPlayV735Config;

public final class PrivacyPopupDelayAfterPlayExperiment
        extends m_2<PrivacyPopupDelayAfterPlayV735Config> {
    static {
        Covode.recordClassIndex(572150);
    }
}
