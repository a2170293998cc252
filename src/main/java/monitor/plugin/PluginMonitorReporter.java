/*
 * Turns plugin events into JSON records and sends each one to the common monitor log as
 * "mira_plugin_monitor". reportFailure passes its arguments to reportEvent, which builds the
 * record. reportEvent adds duration, network type and stack-trace fields only for certain event
 * codes, then hands the record to reportPluginStatus. That method also reports a trimmed copy
 * through ReportManager. Its Lancet annotations mark it as a proxy for
 * MonitorUtils.monitorCommonLog calls made from classes that match the given name pattern.
 */
package monitor.plugin;

import com.bytedance.covode.number.Covode;
import com.bytedance.framwork.core.monitor.MonitorUtils;
import com.belnevio.read.report.ReportManager;

import mira.param.HostContext;
import plugin.helper.ProcessUtil2;

import java.io.PrintWriter;
import java.io.StringWriter;

import me.ele.lancet.base.annotations.NameRegex;
import me.ele.lancet.base.annotations.Proxy;
import me.ele.lancet.base.annotations.TargetClass;

import org.json.JSONException;
import org.json.JSONObject;

public class PluginMonitorReporter implements PluginReporter {

    static {
        Covode.recordClassIndex(556290);
    }

    @Proxy("monitorCommonLog")
    @NameRegex("com/bytedance/morpheus/mira/reporter/DefaultPluginReporter")
    @TargetClass("com.bytedance.framwork.core.monitor.MonitorUtils")
    public static void reportPluginStatus(JSONObject json) {

        // The copy is made only for records without a "plugins" key. opt returns null for a
        // missing key and putOpt skips null values, so the copy holds only the fields that are
        // present. Exceptions are swallowed so that the full log below still goes out.
        if (!json.has("plugins")) {
            try {
                JSONObject categoryJsonObject = new JSONObject();
                {
                    categoryJsonObject.putOpt("plugin_name", json.opt("plugin_name"));
                    categoryJsonObject.putOpt("version_code", json.opt("version_code"));
                    categoryJsonObject.putOpt("status", json.opt("status"));
                    categoryJsonObject.putOpt("process", json.opt("process"));
                    categoryJsonObject.putOpt("duration", json.opt("duration"));
                }
                ReportManager.onReport("mira_plugin_monitor", categoryJsonObject);
            } catch (Exception e) {
            }
        }

        // The full record is always logged, whether or not the trimmed copy was reported.
        MonitorUtils.monitorCommonLog("mira_plugin_monitor", json);
    }

    @Override
    public void reportFailure(int pluginEventCode, String pluginPkgName, int versionCode, long duration, Throwable throwable, long start) {
        // reportEvent never reads pid, and it writes this -1 netType only for codes from 11000 to
        // 12998.
        reportEvent(pluginEventCode, pluginPkgName, versionCode, duration, -1, throwable, start, -1);
    }

    @Override
    public void reportEvent(int pluginEventCode, String pluginPkgName, int versionCode, long duration, int netType, Throwable throwable, long start, int pid) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.putOpt("timestamp", start);
            jsonObject.putOpt("plugin_name", pluginPkgName);
            jsonObject.putOpt("version_code", versionCode);
            jsonObject.putOpt("status", pluginEventCode);
            // The process name is looked up from HostContext.context on every event.
            String process = ProcessUtil2.getProcessName(HostContext.context);
            jsonObject.putOpt("process", process);

            // Duration is added only for these four exact codes. Code 21000 also gets
            // last_report_list_time from the shared ReportState singleton.
            if (pluginEventCode == 11000 || pluginEventCode == 21000 || pluginEventCode == 31000
                    || pluginEventCode == 23001) {
                jsonObject.putOpt("duration", duration);
                if (pluginEventCode == 21000) {
                    jsonObject.put("last_report_list_time", ReportState.getInstance().lastReportListTime);
                }
            }

            // The range includes its lower bound and excludes its upper one: 11500 gets net_type
            // and 12999 does not.
            if (pluginEventCode >= 11000 && pluginEventCode < 12999) {
                jsonObject.putOpt("net_type", netType);
            }

            //异常状态上报堆栈
            if ((pluginEventCode >= 12000 && pluginEventCode < 12999)
                    || (pluginEventCode >= 22000 && pluginEventCode < 22999)
                    || (pluginEventCode >= 32000 && pluginEventCode < 32999)) {
                // For the three failure ranges the "throwable" key is always written. It holds an
                // empty string when no throwable was given, otherwise the full printed stack
                // trace.
                String throwableStr = "";
                if (throwable != null) {
                    StringWriter writer = new StringWriter();
                    throwable.printStackTrace(new PrintWriter(writer));
                    throwableStr = writer.toString();
                }
                jsonObject.putOpt("throwable", throwableStr);
            }

        } catch (JSONException e) {
            // If a put fails, the record is left partly filled but is still reported below.
            e.printStackTrace();
        }

        reportPluginStatus(jsonObject);
    }
}
