/*
 * Reports an enter-undertake-landing-page event through NsUgApi with the fixed type
 * consume_from_pgc, at most once per instance.
 */
package story.timer;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.api.NsUgApi;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class UndertakeLandingReporter {
    static {
        Covode.recordClassIndex(680015);
    }

    public boolean reported;

    public final String consumeFrom;

    public final String getType() {
        return this.consumeFrom;
    }

    public UndertakeLandingReporter() {
        CheckNpeV2.throwNpe1("consume_from_pgc", 0);
        this.consumeFrom = "consume_from_pgc";
    }

    public final void reportEnterLandingPage() {
        // reported is set only after the report call returns, so a call that throws leaves it
        // false and a later call tries again.
        if (this.reported) {
            return;
        }
        NsUgApi.IMPL.getUtilsService().reportEnterUndertakeLandingPageEvent(getType(), null);
        this.reported = true;
    }
}
