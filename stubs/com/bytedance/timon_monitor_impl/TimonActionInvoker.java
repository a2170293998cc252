// Stand-in for the Timon privacy monitor's action invoker (not served by any registry): attached to monitored APIs, it intercepts nothing here.
package com.bytedance.timon_monitor_impl;

import com.bytedance.helios.statichook.api.ChannelOrderAction;

public final class TimonActionInvoker extends ChannelOrderAction {
}
