/*
 * Keeps one mutable crash-context record per recorder. The record is keyed by a string that a
 * subclass passes in, and that string also becomes the record's ad source. getCrashData returns
 * the same CrashInfo object on every call, so code that updates its fields changes what the next
 * crash report reads. getParams then turns that record into string pairs.
 */
package crash;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.crash.ICommercializeCrashDataRecorder;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import app.auth.contract.ParamsProvider;

public abstract class CommercializeCrashRecorder implements ICommercializeCrashDataRecorder<CommercializeCrashRecorder.CrashInfo> {

    public final String recorderKey;
    public final CrashInfo crashInfo;

    static {
        Covode.recordClassIndex(623651);
    }

    public CommercializeCrashRecorder(String recorderKey) {
        CheckNpeV2.throwNpe1(recorderKey, 0);
        this.recorderKey = recorderKey;
        this.crashInfo = new CrashInfo(recorderKey);
    }

    @Override
    public final CommercializeCrashRecorder.CrashInfo getCrashData() {
        return crashInfo;
    }

    @Override
    public final String getRecorderKey() {
        return recorderKey;
    }

    public static final class CrashInfo implements ParamsProvider {
        public final String adFrom;
        public long lastCreativeId;
        public boolean isAdShowing;

        static {
            Covode.recordClassIndex(623652);
        }

        public CrashInfo(String adFrom) {
            CheckNpeV2.throwNpe1(adFrom, 0);
            this.adFrom = adFrom;
            this.lastCreativeId = -1;
            this.isAdShowing = false;
        }

        @Override
        public final boolean isValid() {
            // lastCreativeId starts at -1, so a record stays invalid until a positive creative id
            // is written to it.
            return this.lastCreativeId > 0;
        }

        @Override
        public final Map<? extends String, ? extends String> getParams() {
            // ad_from is null unless an ad is showing. For example, id 42 with no ad showing gives
            // last_creative_id "42", is_ad_showing "false" and ad_from null.
            return MapsKt.hashMapOf(
                    TuplesKt.to("last_creative_id", String.valueOf(this.lastCreativeId)),
                    TuplesKt.to("is_ad_showing", String.valueOf(this.isAdShowing)),
                    TuplesKt.to("ad_from", isAdShowing ? adFrom : null));
        }
    }
}
