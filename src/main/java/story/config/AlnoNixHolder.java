/*
 * Builds one StorySwitchConfigData when constructed and keeps it in a final field, so config is
 * never re-read for this holder.
 */
package story.config;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class AlnoNixHolder {
    public final StorySwitchConfigData config;

    static {
        Covode.recordClassIndex(679765);
    }

    public AlnoNixHolder() {
        StorySwitchConfigData data = new StorySwitchConfigData(0);
        CheckNpeV2.throwNpe1(data, 0);
        this.config = data;
    }
}
