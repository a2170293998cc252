package mallpush

import java.util.concurrent.ConcurrentHashMap

/**
 * The mall product push's template fields (templateTag, templateId, pushType, id, title, text,
 * openUrl, imageUrl, groupId) kept for the page's push events; empty until a push sets them.
 */
object PushTemplateHolder {
    @JvmField
    val pushParams: MutableMap<String, String> = ConcurrentHashMap()
}
