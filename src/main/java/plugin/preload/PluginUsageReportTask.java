/*
 * Reports which plugins have been used by the time it runs. It builds one JSON event holding the
 * delay as a string, the low-device flag, and one boolean per valid plugin that is true when that
 * plugin's first-use time is positive, then sends the event to the monitor and logs it.
 */
package plugin.preload;

import com.bytedance.framwork.core.monitor.MonitorUtils;
import com.belnevio.read.NsUtilsDepend;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.plugin.common.PluginEventMonitor;

import org.json.JSONObject;

public final class PluginUsageReportTask implements Runnable {
    public final long delayTime;

    public PluginUsageReportTask(long delayTime) {
        this.delayTime = delayTime;
    }

    @Override
    public final void run() {
        try {
            long delay = this.delayTime;
            String valueOf = String.valueOf(delay);
            JSONObject jsonObject = new JSONObject();
            jsonObject.putOpt("delay_time", valueOf);
            jsonObject.putOpt("is_low_device", NsUtilsDepend.IMPL.isLowDevice());
            for (String next : PluginEventMonitor.INSTANCE.totalValidPlugins()) {
                jsonObject.putOpt(next, Boolean.valueOf(PluginEventMonitor.INSTANCE.getFirstUseTime(next) > 0));
            }
            // A failure to send is only printed, so the log lines below still run.
            try {
                MonitorUtils.monitorEvent("plugin_usage_after_first_screen", jsonObject, (JSONObject) null, (JSONObject) null);
            } catch (Throwable th) {
                th.printStackTrace();
            }
            LogWrapper.info("Plugin-Launch", "[Plugin-Usage-Event] plugin_usage_after_first_screen >>>>>>>>");
            LogWrapper.info("Plugin-Launch", "[Plugin-Usage-Detail] :" + jsonObject);
        } catch (Throwable th) {
            // JSONException from putOpt is checked; it and any other failure outside the send are
            // rethrown unchecked.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
