/*
 * Opens ad feedback for a OneStopAdModel. It first registers onDone as the reporter's pending
 * task, wrapped so that a null is ignored, and then asks NsAdApi to open the feedback screen. When
 * openSifFeedback returns false, it reports the ad through IxreLorReporter instead and dispatches
 * a report_button click event. A null model does nothing.
 */
package dallanix;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import ad.onestop.report.AdModelConverter;
import app.ad13.IxreLorReporter;
import com.bytedance.tomato.onestop.base.model.OneStopAdModel;
import com.belnevio.read.ad.dark.report.AdEventDispatcher;
import com.belnevio.read.component.biz.api.NsAdApi;
import com.ss.android.qualaza_data.model.AdData;

public final class FeedbackAction2 implements Runnable {
    public final OneStopAdModel model;
    public final Activity activity;
    public final Runnable onDone;

    public FeedbackAction2(OneStopAdModel fenvoRioModel, FragmentActivity fragmentActivity) {
        this.model = fenvoRioModel;
        this.activity = fragmentActivity;
        this.onDone = null;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (model == null) {
            return;
        }
        IxreLorReporter.INSTANCE.setPendingTask(new OptionalRunnable(onDone));
        if (!NsAdApi.IMPL.openSifFeedback(activity, AdModelConverter.INSTANCE.convert(model))) {
            AdData adData = model.adData;
            Long creativeId = adData != null ? adData.getCreativeId() : null;
            // A missing creative id is passed as 0 and a missing log extra as an empty string,
            // both here and for the event below.
            long creativeIdValue = creativeId != null ? creativeId : 0L;
            String logExtra = model.logExtra != null ? model.logExtra : "";
            IxreLorReporter.INSTANCE.reportAdWithLog(creativeIdValue, activity, logExtra);
            AdData adData2 = model.adData;
            Long creativeId2 = adData2 != null ? adData2.getCreativeId() : null;
            long creativeIdValue2 = creativeId2 != null ? creativeId2 : 0L;
            String logExtra2 = model.logExtra != null ? model.logExtra : "";
            AdEventDispatcher.dispatchEvent(creativeIdValue2, "ad_web_sec", "otherclick", "report_button", logExtra2, false, null);
            return;
        }
    }
}
