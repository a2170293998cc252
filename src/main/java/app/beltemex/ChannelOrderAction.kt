package app.beltemex

import com.bytedance.widget.guide.GuideDescriptor
import com.bytedance.widget.template.BaseAppWidgetAction

/**
 * A widget action whose install guide is described from outside: the install strategy attaches
 * the guide's descriptor before it asks the action for its guide strategies.
 */
abstract class ChannelOrderAction : BaseAppWidgetAction() {
    var guideDescriptor: GuideDescriptor? = null
}
