/*
 * Contract that DelegatingCard forwards its dynamic-host calls to. It covers card state and record
 * objects, counts and flags, applying config, loading content and recording events. The two
 * Boolean lookups may return null, which DelegatingCard treats as no answer and replaces with the
 * ids or pairs it has recorded itself.
 */
package zenletra;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.dsl.config.ConfigApplyTask;
import com.belnevio.read.kmp.dsl.config.SecondaryConfigApplyTask;

import analytics2.EventParams;
import analytics2.ReportParams2;

import java.util.Map;

public interface CardHost {
    boolean isEnabled();

    boolean isLocked();

    void recordEvent(int index, String cardName, EventParams payload);

    ReportParams2 getState();

    void setActive(boolean active);

    void setStatus(int status);

    void applyConfig(Map config, Map context, int index);

    void setRetryCount(int delta);

    Boolean getCachedFlag(int key, String cardName);

    EventParams getRecord();

    void loadContent(String trigger, Map params, ConfigApplyTask primaryCallback, SecondaryConfigApplyTask secondaryCallback);

    int getCount();

    boolean hasData();

    Boolean getOverride(int index);

    final class CardHostConstants {
        public static final int DEFAULT_FLAG;

        static {
            DEFAULT_FLAG = 0;
            Covode.recordClassIndex(600703);
        }
    }
}
