package reader.chapterend;

import com.bytedance.apm.ApmAgent;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;

import org.json.JSONObject;

public final class AdSettingsMonitorHelper {
    static {
        Covode.recordClassIndex(581124);
    }

    public static final LogHelper LOG = new LogHelper("AdSettingsMonitorHelper", 4);

    /**
     * The code is sent as the monitor status, with msg attached as extra data.
     */
    public static void reportAdSettingStatus(int code, String msg) {
        try {
            JSONObject jsonObject = new JSONObject();
            // A failed put still sends the event, just without msg.
            try {
                jsonObject.put("msg", msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
            ApmAgent.monitorStatusAndEvent("ad_setting_monitor", code, jsonObject, null, null);
        } catch (Throwable e) {
            LOG.e("monitorStatusRate case exception: " + e);
        }
    }
}
