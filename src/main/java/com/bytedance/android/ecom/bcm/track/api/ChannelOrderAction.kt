package com.bytedance.android.ecom.bcm.track.api

import com.belnevio.read.component.biz.impl.manager.BizComponentManager

/** What the host hands EcomBcmTracker.init: the business components' setting, which becomes the tracker's setting depend. */
class ChannelOrderAction(val bizComponentManager: BizComponentManager)
