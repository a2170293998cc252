/*
 * Adapter contract returning a ChannelOrderAction for a given GulListViewConfig.
 */
package com.bytedance.android.ec.hybrid.service;

import lifecycle.ChannelOrderAction;
import list.scroll.GulListViewConfig;

public interface IECMallFeedServiceAdApter {
    ChannelOrderAction gulListView(GulListViewConfig config);
}
