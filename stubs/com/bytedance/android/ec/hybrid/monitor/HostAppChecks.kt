// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by
// any registry): its checks of which of the maker's apps hosts it. This app is none of them (it
// hosts the SDK as SaaS, which HybridAppInfoService fixes itself), so every check answers false.
package com.bytedance.android.ec.hybrid.monitor

fun checkIsHuoshan(): Boolean = false

fun checkIsDouyinAndDefault(): Boolean = false

fun checkIsDyLite(): Boolean = false

fun checkIsLegou(): Boolean = false

fun checkIsDouyin(): Boolean = false

fun checkIsTobSaas(): Boolean = false

fun checkIsToutiao(): Boolean = false

fun checkIsToutiaoLite(): Boolean = false

fun checkIsFanQieChangTing(): Boolean = false

fun checkIsFanQieXiaoShuo(): Boolean = false

fun checkIsFanQieLordeRex(): Boolean = false

fun checkIsXiGua(): Boolean = false

fun checkIsLordaVioManJu(): Boolean = false
