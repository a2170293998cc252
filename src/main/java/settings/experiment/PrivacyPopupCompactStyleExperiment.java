/*
 * Final subclass of m_2 typed with PrivacyPopupCompactStyleV735Config. Its static initializer
 * records a class index and then creates the shared Companion instance, whose own static
 * initializer records a second index.
 */
package settings.experiment;

import com.bytedance.covode.number.Covode;
import com.bytedance.dataplatform.m_2;
import com.belnevio.base.jalbero.settings.interfaces.PrivacyPopupCompactStyleV735Config;

public final class PrivacyPopupCompactStyleExperiment
        extends m_2<PrivacyPopupCompactStyleV735Config> {
    public static final Companion Companion;

    static {
        Covode.recordClassIndex(572146);
        Companion = new Companion();
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(572147);
        }
    }
}
