/*
 * Supplies app identity for monitoring: the app id comes from AppProperty, and the channel, server
 * device id and update version code come from the SingleAppContext instance for the application
 * context. Each list method builds a new one-element list per call, so a caller may change it
 * without affecting later calls.
 */
package simplereader;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.App;
import com.belnevio.read.app.AppProperty;
import com.belnevio.read.app.SingleAppContext;

import java.util.ArrayList;
import java.util.List;

import reader.callback2.AppInfo2;

public final class MonitorConfigProvider implements AppInfo2 {
    static {
        Covode.recordClassIndex(655708);
    }

    @Override
    public final int getAppId() {
        return AppProperty.getAppId();
    }

    @Override
    public final List<String> getSupportedLanguages() {
        ArrayList<String> arrayList = new ArrayList<>();
        // The single entry is a settings endpoint address for the monitor, not a language tag;
        // getPreferredLanguages returns the collect endpoint in the same way.
        arrayList.add("https://monitor-host.example/monitor/appmonitor/v2/settings");
        return arrayList;
    }

    @Override
    public final List<String> getPreferredLanguages() {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("https://monitor-host.example/monitor/collect/");
        return arrayList;
    }

    @Override
    public final String getChannelName() {
        return SingleAppContext.inst(App.context()).getChannel();
    }

    @Override
    public final String getDeviceId() {
        return SingleAppContext.inst(App.context()).getServerDeviceId();
    }

    @Override
    public final int getUpdateVersionCode() {
        return SingleAppContext.inst(App.context()).getUpdateVersionCode();
    }
}
