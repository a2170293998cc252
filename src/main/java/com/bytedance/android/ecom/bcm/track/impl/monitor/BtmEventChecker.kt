package com.bytedance.android.ecom.bcm.track.impl.monitor

import com.bytedance.android.btm.api.model.EventChecker

/** The tracker's check on the BTM SDK's BTM events, registered while bst_group_type's event monitor is on. */
class BtmEventChecker : EventChecker
