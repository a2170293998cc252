package reader.ad2;

import com.bytedance.tomato.onestop.base.model.OneStopAdModel;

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
}
