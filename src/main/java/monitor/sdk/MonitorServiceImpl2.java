package monitor.sdk;

import android.content.Context;

import com.bytedance.bdp.serviceapi.defaults.monitor.BdpMonitor;
import com.bytedance.bdp.serviceapi.defaults.monitor.BdpMonitorService;
import com.bytedance.covode.number.Covode;

import java.util.List;

import org.json.JSONObject;

/**
 * Each call returns a new BdpSelneFen, and each one configures and initialises the SDK again for
 * its bdpId.
 */
public final class MonitorServiceImpl2 implements BdpMonitorService {

    static {
        Covode.recordClassIndex(530214);
    }

    @Override
    public BdpMonitor createMonitor(Context context, String bdpId, JSONObject commonJson, List<String> reportUrls) {
        return new BdpSelneFen(context, bdpId, commonJson, reportUrls);
    }
}
