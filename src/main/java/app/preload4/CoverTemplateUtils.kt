package app.preload4

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.belnevio.read.attribute.dynamic.config.toolconfig.DynamicConfig

/**
 * Covers that the client draws for posts without a cover image: a post names a cover template
 * (its id and version) and the template's values (its text, ...). A template draws its text over
 * a tint of its own.
 */
object CoverTemplateUtils {

    /** The template values that hold a cover's text, in the order they are looked up. */
    private val TEXT_KEYS = listOf("title", "text", "content")

    /** Template ids the app has loaded; covers of other ids are drawn the same way. */
    private val loadedTemplates = mutableSetOf<Int>()

    /** Loads the cover templates (the app's start does it once). */
    @JvmStatic
    fun loadTemplates() {
        loadedTemplates.clear()
    }

    /** Whether the template's cover was drawn before (its id is loaded). */
    @JvmStatic
    fun isTemplateLoaded(templateId: Int): Boolean = templateId in loadedTemplates

    /** The cover's text: the first text value of the template's values, "" without one. */
    @JvmStatic
    fun coverText(config: DynamicConfig?): String {
        val values = config?.dynamicConfig?.dynamicResultConfig ?: return ""
        return TEXT_KEYS.firstNotNullOfOrNull { key -> values[key]?.takeIf { it.isNotEmpty() } } ?: ""
    }

    /** The template's tint: a pale colour of its id. */
    @JvmStatic
    fun coverColor(templateId: Int): Int {
        val hue = ((templateId % 12 + 12) % 12) * 30f
        return Color.HSVToColor(floatArrayOf(hue, 0.25f, 0.95f))
    }

    /** Draws the cover of templateId (of version, unused by the drawing) with config's values into container. */
    @JvmStatic
    fun createCover(context: Context, version: Int?, templateId: Int, config: DynamicConfig?, container: ViewGroup) {
        container.removeAllViews()
        container.setBackgroundColor(coverColor(templateId))
        val text = TextView(context).apply {
            gravity = Gravity.CENTER
            maxLines = 4
            setTextColor(Color.DKGRAY)
            this.text = coverText(config)
        }
        container.addView(text, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        loadedTemplates.add(templateId)
    }
}
