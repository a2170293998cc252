// Stand-in for the lucky-cat SDK's high-priority bridge method base (com.bytedance.ug.sdk.luckycat.impl.xbridge,
// not served by any registry): a bridge method that the container makes ready before the others.
package com.bytedance.ug.sdk.luckycat.impl.xbridge

abstract class PriorityBridgeMethod : LuckyCatBaseBridgeMethod()
