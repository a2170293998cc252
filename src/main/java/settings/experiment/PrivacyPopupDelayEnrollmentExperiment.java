/*
 * Final subclass of m_2 typed with PrivacyPopupDelayEnrollmentAA202609Config, whose static
 * initializer only records a class index number.
 */
package settings.experiment;

import com.bytedance.covode.number.Covode;
import com.bytedance.dataplatform.m_2;
import com.belnevio.base.jalbero.settings.interfaces.PrivacyPopupDelayEnrollmentAA202609Config;

public final class PrivacyPopupDelayEnrollmentExperiment
        extends m_2<PrivacyPopupDelayEnrollmentAA202609Config> {
    static {
        Covode.recordClassIndex(572153);
    }
}
