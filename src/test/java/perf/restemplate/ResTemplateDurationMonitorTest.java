package perf.restemplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.bid.JsonBidReader;

/** perf.restemplate: the template duration is the res_load_perf finish minus start, reported only when positive. */
@RunWith(RobolectricTestRunner.class)
public class ResTemplateDurationMonitorTest {

    private static JsonBidReader record(String perf) throws Exception {
        return new JsonBidReader(new JSONObject("{\"res_load_perf\":" + perf + "}"));
    }

    @Test
    public void positiveDurationIsReportedWithItsRecord() throws Exception {
        ResTemplateDurationMonitor monitor = new ResTemplateDurationMonitor();
        JsonBidReader reader = record("{\"res_load_start\":100,\"res_load_finish\":350}");
        monitor.collect(reader);
        assertEquals(250L, monitor.holder.value);
        JSONObject extra = new JSONObject();
        monitor.appendExtra(250L, extra);
        assertEquals(250L, extra.getJSONObject("res_template_dur").getLong("res_template_dur"));
    }

    @Test
    public void missingOrNonPositiveDurationIsNotReported() throws Exception {
        ResTemplateDurationMonitor monitor = new ResTemplateDurationMonitor();
        monitor.collect(record("{\"res_load_finish\":350}"));
        assertNull(monitor.holder);
        monitor.collect(record("{\"res_load_start\":350,\"res_load_finish\":350}"));
        assertNull(monitor.holder);
    }
}
