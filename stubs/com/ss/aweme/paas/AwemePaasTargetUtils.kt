// Stand-in for the maker's PaaS target library (com.ss.aweme.paas, not served by any registry):
// which of the maker's host apps the shared SDK code runs in. Like
// AwemePaasTargetUtilsKt.java (the same class, which this facade replaces in the build), it asks the
// service lookup for IAwemePaasTarget: the static service registry names APHubbleTarget (6). This
// app is none of the hosts the SDK code singles out (such as target 5).
@file:JvmName("AwemePaasTargetUtilsKt")

package com.ss.aweme.paas

import com.ss.android.ugc.aweme.framework.services.ServiceManager

/** The host app's target id, from the registered IAwemePaasTarget; 0 when none is registered. */
fun getCurrentAppTarget(): Int =
    ServiceManager.get().getService(IAwemePaasTarget::class.java)?.getCurrentAppTarget() ?: 0
