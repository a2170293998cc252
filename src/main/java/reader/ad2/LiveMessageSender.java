package reader.ad2;

import com.bytedance.tomato.onestop.base.model.OneStopAdModel;
import com.ss.android.qualaza.api.IQualazaManager;

import org.json.JSONObject;

import adevent.FenvoRioPayload;
import adevent.SwitchConfig;
import jalvizo.JalviZo;

/**
 * The event sender of one one-stop ad: the one-stop interfaces hand it out (FenvoRioLoader), bind
 * it to an ad's view (FenvoRioBinder) and expose it as a sink's delegate (OneStopEventSink). It
 * keeps the ad it sends the events of and the id of the source the ad came from, which its events
 * carry (AdEventInvoker).
 */
public class LiveMessageSender {

    /** The one-stop ad whose events this sends; null until set. */
    public OneStopAdModel model;

    /** The id of the source (request) the ad came from; null until set. */
    public String sourceId;

    /** The payload of the ad's request (its ad model); null until set. */
    public FenvoRioPayload payload;

    /** The manager of the ad's rendered components; null until set. */
    public IQualazaManager qualazaManager;

    /** The last switch config sent; null before any. */
    public SwitchConfig switchConfig;

    /** Sends the event [type] with [params] to the ad's components, through their manager's bus; nothing without one. */
    public void sendEvent(String type, JSONObject params) {
        IQualazaManager manager = qualazaManager;
        JalviZo bus = manager != null ? manager.getBus() : null;
        if (bus != null) {
            bus.sendEventToComponent(type, params);
        }
    }

    /** Keeps [config] as the ad's current switch config. */
    public void sendSwitchConfig(SwitchConfig config) {
        switchConfig = config;
    }
}
