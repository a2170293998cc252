package fenmerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.util.Log;

import com.belnevio.read.base.Args;
import com.belnevio.read.component.biz.api.NsTalvetixApi;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DislikeVipReporterTest {

    private static List<JSONObject> reports(String event) throws Exception {
        List<JSONObject> found = new ArrayList<>();
        String prefix = "event=" + event + ", params=";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReportManager")) {
            if (item.type == Log.DEBUG && item.msg.startsWith(prefix)) {
                found.add(new JSONObject(item.msg.substring(prefix.length())));
            }
        }
        return found;
    }

    @Test
    public void theFeedsReportServiceReportsAPickedDislikeReasonWithItsBookType() throws Exception {
        NsTalvetixApi.IMPL.reportService().reportShow("b1", "not_interested", "rec", "cartoon", "0",
                new Args("tab_name", "store"));
        JSONObject report = reports("rt_dislike").get(0);
        assertEquals("b1", report.getString("book_id"));
        assertEquals("not_interested", report.getString("dislike_type"));
        assertEquals("cartoon", report.getString("book_type"));
        assertEquals("store", report.getString("tab_name"));

        NsTalvetixApi.IMPL.reportService().reportClick(new Args(), null, "too_long", "rec");
        assertFalse(reports("show_dislike_reason").get(0).has("book_id"));
    }

    @Test
    public void onlyTheVipPublishActivitysPopupIsMarkedAsTheFreePublishPopup() {
        DislikeVipReporter reporter = new DislikeVipReporter();
        Args vip = new Args();
        reporter.reportExposure("x-activity-vip-publish-1", vip);
        assertEquals("free_pub_vip", vip.<String>get("popup_type"));
        Args other = new Args();
        reporter.reportExposure("x-activity-other", other);
        assertFalse(other.isNotEmpty());
    }
}
