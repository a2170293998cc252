// Stand-in for the maker's PaaS target library (com.ss.aweme.paas, not served by any registry):
// which of the maker's host apps the shared SDK code runs in. This app is none of the hosts the
// SDK code singles out (such as target 5), so it answers 0.
@file:JvmName("AwemePaasTargetUtilsKt")

package com.ss.aweme.paas

/** The host app's target id; 0 for this app. */
fun getCurrentAppTarget(): Int = 0
