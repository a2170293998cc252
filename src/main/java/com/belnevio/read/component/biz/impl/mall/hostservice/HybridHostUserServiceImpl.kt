package com.belnevio.read.component.biz.impl.mall.hostservice

import com.bytedance.android.ec.hybrid.hostapi.IHybridHostUserService

/** The app's user account as the ec hybrid SDK sees it. */
object HybridHostUserServiceImpl : IHybridHostUserService
