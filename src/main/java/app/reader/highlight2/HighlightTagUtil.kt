package app.reader.highlight2

/**
 * The words the reader uses for a highlight scene in its switches and tips: scene 1 popular
 * highlights, 2 the reader's own, 3 highlights in general. A custom tag, when given, replaces the
 * scene's word; a fallback is used for an unknown scene.
 */
object HighlightTagUtil {

    private const val SUFFIX = "片段"

    /** The word for [scene]: [customTag] when it is not empty, else the scene's own, else [fallback] or "划线". */
    @JvmStatic
    fun getTagText(scene: Int, customTag: String?, fallback: String?): String {
        if (!customTag.isNullOrEmpty()) return customTag
        return when (scene) {
            1 -> "热门划线"
            2 -> "我的划线"
            3 -> "划线"
            else -> if (!fallback.isNullOrEmpty()) fallback else "划线"
        }
    }

    /** [getTagText] followed by "片段", as the switch tips say it ("已开启划线片段展示"). */
    @JvmStatic
    fun appendSceneSuffix(scene: Int, customTag: String?, fallback: String?): String =
        getTagText(scene, customTag, fallback) + SUFFIX
}
