/*
 * Builds a follow-tab header by inflating a layout into this frame and keeping the user header
 * view found inside it; as a theme-change listener it also receives theme update calls.
 */
package social.tab.feed

import android.content.Context
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import app.theme.api.ThemeChangeListener
import com.bytedance.covode.number.Covode
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.social.tab.page.feed.view.UserHeaderView
import com.belnevio.read.util.kotlin.isVisible
import com.miterix.read.R

class FollowHeaderView(context: Context) : FrameLayout(context), ThemeChangeListener {
    val userHeaderView: UserHeaderView
    val showRecommendText: String?
        get() = null

    companion object {
        init {
            // Runs once, when the class is first initialized, before any instance is built.
            Covode.recordClassIndex(678161)
        }
    }

    init {
        // Inflation must come first, since each findViewById call below searches the views that
        // this call attaches under this frame.
        LayoutInflater.from(context).inflate(R.layout.c8k, this)
        val firstStub: ViewStub = findViewById(R.id.ior)
        val secondStub: ViewStub = findViewById(R.id.iod)
        userHeaderView = findViewById(R.id.kog)
    }

    override fun notifyUpdateTheme() {
        // 该视图始终为空，检查只对空视图进行
        val view: View? = null
        if (view.isVisible()) {
            SkinDelegate.getDrawable(getContext(), R.drawable.skin_icon_community_tab_follow_person_light)
        }
        val recommendText: CharSequence? = showRecommendText
        if (view.isVisible() && recommendText is SpannedString) {
            throw NullPointerException()
        }
    }
}
