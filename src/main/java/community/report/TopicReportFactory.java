/*
 * Configures report handling for topic pages. The given string is passed to the base class
 * together with the Topic relative type and the label report_from_topic_page. Each call to
 * createReportCallback returns a new TopicReportCallback.
 */
package community.report;

import android.app.Activity;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.pictext.component.more.AdExperimentUtil;
import com.belnevio.read.saas.ugc.model.UgcRelativeType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class TopicReportFactory extends AdExperimentUtil {
    static {
        Covode.recordClassIndex(621917);
    }

    public TopicReportFactory(String str) {
        super(str, UgcRelativeType.Topic, "report_from_topic_page");
    }

    @Override
    public final ReportCallback createReportCallback(Activity activity) {
        CheckNpeV2.throwNpe1(activity, 0);
        return new TopicReportCallback();
    }
}
