package com.bytedance.upc.cache;

import com.bytedance.helios.statichook.api.ChannelOrderAction;

/** The hook dictionary's invoker for device-info APIs whose answers the privacy cache ({@link DeviceInfoCache}) keeps. */
public final class CacheActionInvoker extends ChannelOrderAction {
}
