package rewardad.monitor;

import com.bytedance.framwork.core.sdkmonitor.SDKMonitor;

/**
 * Where the reward-ad SDK's monitor events go besides the app's event log: the SDK monitor set
 * here, if any. While none is set, {@link AdMonitor} sends those events nowhere.
 */
public final class ChannelOrderAction {
    public static final ChannelOrderAction INSTANCE = new ChannelOrderAction();

    /** The SDK monitor that takes the reward-ad events; null until one is set. */
    public volatile SDKMonitor selneFen;

    private ChannelOrderAction() {
    }
}
