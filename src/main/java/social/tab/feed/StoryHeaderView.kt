/*
 * Builds a story header by inflating a layout into this frame, keeping its title text and tag
 * layout, and setting the tags' highlight color; the theme-change callback runs once at
 * construction and again whenever it is notified.
 */
package social.tab.feed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.theme.api.ThemeChangeListener
import com.bytedance.covode.number.Covode
import com.belnevio.read.base.basescale.ScaleTextView
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.widget.tag.TagLayout
import com.miterix.read.R
import app.badge2.CommunityLoggerFactory

class StoryHeaderView(context: Context) : FrameLayout(context), ThemeChangeListener {
    private val rootView: View
    val storyTitle: ScaleTextView
    private val tagLayout: TagLayout

    companion object {
        init {
            Covode.recordClassIndex(678165)
        }
    }

    init {
        CommunityLoggerFactory.melneLiaDetailLogger("UgcStoryHeaderView")
        LayoutInflater.from(context).inflate(R.layout.cfb, this)
        rootView = findViewById(R.id.root_view)
        storyTitle = findViewById(R.id.iny)
        tagLayout = findViewById(R.id.j5a)
        // This is a color resource id, not a resolved color value.
        val tagPrimaryColor = R.color.skin_color_gold_brand_light
        tagLayout.setHighLightTextColor(tagPrimaryColor)
        // Called last, so every view field is already assigned when the theme callback runs.
        notifyUpdateTheme()
    }

    override fun notifyUpdateTheme() {
        SkinManager.isNightMode()
    }
}
