package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/** The readingSetSwipeBackEnabled bridge method: turns swipe-back of the calling page on or off. */
abstract class QuaroLinTabState :
    ReadingIdlMethod<QuaroLinTabState.MentionPickerToggle, QuaroLinTabState.ToggleResult>(
        QuaroLinTabState.MentionPickerToggle::class.java,
    ) {

    override val name: String = "readingSetSwipeBackEnabled"

    interface MentionPickerToggle : XBaseParamModel {
        /** Whether swipe-back is on. */
        var enable: Boolean
    }

    /** The method answers with no values. */
    interface ToggleResult : XBaseResultModel
}
