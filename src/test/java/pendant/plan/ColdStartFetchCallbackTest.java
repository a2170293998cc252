package pendant.plan;

import static org.junit.Assert.assertTrue;

import com.bytedance.ug.sdk.kmp.novel.base.cn.pendant.PendantDataFetchException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

import pendantdata.PlanPendantData;

/** The cold-start plan fetch's report: code 0 with the plan, the fetch error's number and tips, else -1. */
@RunWith(RobolectricTestRunner.class)
public class ColdStartFetchCallbackTest {

    private static List<String> reports() {
        return ShadowLog.getLogsForTag("CyberStudio|KmpPlanPendantManager").stream()
                .map(item -> item.msg).filter(msg -> msg.startsWith("request POST")).collect(Collectors.toList());
    }

    @Test
    public void aPlanReportsCodeZeroAFetchErrorItsNumberAndTipsAnyOtherMinusOne() {
        ColdStartFetchCallback callback = new ColdStartFetchCallback(0L);
        callback.onData(new PlanPendantData());
        callback.onError(new PendantDataFetchException(3, "no plan", false));
        callback.onError(new IllegalStateException("offline"));
        List<String> reports = reports();
        assertTrue(reports.get(0), reports.get(0).contains("code=0,") && reports.get(0).contains("hasData=true"));
        assertTrue(reports.get(1), reports.get(1).contains("code=3,") && reports.get(1).contains("msg=no plan"));
        assertTrue(reports.get(2), reports.get(2).contains("code=-1,") && reports.get(2).contains("msg=offline"));
    }
}
