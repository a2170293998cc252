package com.belnevio.read.kmp.im.bridge.impl

import com.bytedance.im.core.api.interfaces.BIMResultCallback
import com.bytedance.im.core.api.interfaces.BIMSendCallback
import com.bytedance.im.core.api.model.BIMMessage
import com.bytedance.im.core.api.model.BIMMessageListResult

/** The callbacks through which the Android message channel answers its callers. */
object AndroidIMMessageChannel {
    abstract class RefreshMediaCallback : BIMResultCallback<BIMMessage>()
    abstract class StrangeHistoryCallback : BIMResultCallback<BIMMessageListResult>()
    abstract class SimpleUnitCallback : BIMResultCallback<Unit>()
    abstract class MessageSendCallback : BIMSendCallback()
    abstract class MessageUnitCallback : BIMResultCallback<BIMMessage>()
    abstract class MessageBindCallback : BIMResultCallback<BIMMessage>()
}
