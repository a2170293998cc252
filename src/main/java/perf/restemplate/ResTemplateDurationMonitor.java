/*
 * Computes a resource-template load duration from a JsonBidReader and reports it, then adds a JSON
 * extra field built from the held reader. collect passes the finish and start values to
 * ExtensionKt.diff and reports a ClassIndexHolder only when the result is positive. appendExtra
 * reads the inherited holder field. isEnabled accepts every reader.
 */
package perf.restemplate;

import com.bytedance.android.monitorV2.util.ExtensionKt;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.bid.JsonBidReader;
import app.bid.JsonUtils2;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResTemplateDurationMonitor extends ChannelOrderAction {
    static {
        Covode.recordClassIndex(524089);
    }

    @Override
    public final void collect(JsonBidReader bidRepo) {
        CheckNpeV2.throwNpe1(bidRepo, 0);
        // Passed to diff as the fallback value.
        Long defaultValue = 0L;
        Long duration = ExtensionKt.diff(bidRepo.resolveValue("res_load_perf.res_load_finish"), bidRepo.resolveValue("res_load_perf.res_load_start"), defaultValue);
        long longValue;
        // A null result counts as 0, so nothing is reported for it.
        if (duration != null) {
            longValue = duration;
        } else {
            longValue = 0L;
        }
        // Only a strictly positive duration is reported; zero or a negative result is dropped.
        if (longValue > 0L) {
            report(new ClassIndexHolder(longValue, bidRepo));
        }
    }

    @Override
    public final void appendExtra(long l, JSONObject json) throws JSONException {
        JsonBidReader bidRepo;
        CheckNpeV2.throwNpe1(json, 0);
        ClassIndexHolder classIndexHolder = this.holder;
        JSONObject bidJson = null;
        // A missing holder, or a holder without a reader, leaves bidJson null, and that null is
        // still passed to wrapValue.
        if (classIndexHolder != null && (bidRepo = classIndexHolder.reader) != null) {
            bidJson = bidRepo.json;
        }
        JsonUtils2.putValue(json, "res_template_dur", wrapValue("res_template_dur", bidJson));
    }

    @Override
    public final boolean isEnabled(JsonBidReader jsonBidReader) {
        CheckNpeV2.throwNpe1(jsonBidReader, 0);
        // The argument is checked but not otherwise used.
        return true;
    }
}
