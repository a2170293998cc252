package com.belnevio.read.component.biz.impl.mall.hostservice

import com.bytedance.android.ec.hybrid.hostapi.IHybridLynxHostService

/** The app's Lynx services lent to the ec hybrid SDK. */
object HybridHostLynxServiceImpl : IHybridLynxHostService
