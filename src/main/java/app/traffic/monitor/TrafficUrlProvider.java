package app.traffic.monitor;

import com.belnevio.read.report.traffic.v3.TrafficUrlItem;

import java.util.List;

/** A source of traffic items that the traffic monitor collects at each sample. */
public abstract class TrafficUrlProvider {
    public abstract List<TrafficUrlItem> collectTrafficItems();
}
