package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/**
 * Base of the bridge method that tells a mini game page whether the device supports home-screen
 * shortcuts and whether the game's shortcut is already there. The subclass gives the method's name.
 */
abstract class ShortcutStatusMethodBase :
    ReadingIdlMethod<ShortcutStatusMethodBase.ShortcutStatusParams, ShortcutStatusMethodBase.ShortcutStatusResult>(ShortcutStatusMethodBase.ShortcutStatusParams::class.java) {

    /** The method takes no parameters. */
    interface ShortcutStatusParams : XBaseParamModel

    interface ShortcutStatusResult : XBaseResultModel {
        /** The launcher does not support adding shortcuts. */
        var notSupportDesk: Boolean

        /** The game's shortcut is already on the home screen. */
        var alreadyAddedDesk: Boolean
    }
}
