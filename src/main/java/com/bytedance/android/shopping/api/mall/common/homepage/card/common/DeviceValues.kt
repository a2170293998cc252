package com.bytedance.android.shopping.api.mall.common.homepage.card.common

import com.bytedance.android.ec.hybrid.ECHybrid

/** Whether the host says the app runs on a large device (none lent: no). */
fun computeIsLargeDeviceValue(): Boolean = ECHybrid.obtainECHostService()?.isLargeDevice ?: false

/** Whether screen widths are read from the system's metrics; no setting turns it on. */
fun computeSystemWidthPixelsEnableValue(): Boolean = false
