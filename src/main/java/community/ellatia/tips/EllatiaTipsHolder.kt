/*
 * Keeps a time label and a tips row, both found inside the given DividerHeaderView, in step with
 * the theme, the creation time and the bound item. setThemeConfig stores a config and passes its
 * delegate to the row, and onThemeUpdate then writes the new mode into that stored config. bind
 * hooks the row's hint and emoji clicks to the item and model.
 */
package community.ellatia.tips

import android.view.View
import android.widget.TextView
import com.belnevio.community.impl.comment.ellatia.detail.page.content.divider.EllatiaPublishCommentTipsRow
import com.belnevio.community.saas.utils.DateUtils2
import com.belnevio.read.lib.community.inner.ThemeColors
import com.miterix.read.R
import app.comment.view2.DividerHeaderView
import ellatia.detail.Broadcast
import ellatia.detail.WorksResults
import app.comment22.ThemeChangeListener

class EllatiaTipsHolder(val parentView: DividerHeaderView) : ThemedView, ThemeChangeListener {
    val timeView: TextView = parentView.findViewById(R.id.h2m)
    val tipsRow: EllatiaPublishCommentTipsRow = parentView.findViewById(R.id.fkt)
    @JvmField
    var themeConfig: ThemeViewImpl = ThemeViewImpl(1)

    override fun setThemeConfig(config: ThemeViewImpl?) {
        // A null config is ignored, so the earlier config (at first ThemeViewImpl(1)) stays in
        // use.
        config ?: return
        themeConfig = config
        tipsRow.setThemeConfig(config.delegate)
    }

    override fun onThemeUpdate(newTheme: Int) {
        // The config is held by reference, so this also changes the object the caller passed to
        // setThemeConfig.
        themeConfig.themeMode = newTheme
        timeView.setTextColor(ThemeColors.getTextColor(newTheme))
        tipsRow.onThemeUpdate(newTheme)
    }

    override fun setCreateTime(createTime: Long) {
        val time = DateUtils2.formatRelativeTime(createTime)
        // A null or empty relative time hides the label rather than showing an empty string in the
        // resource template.
        if (time.isNullOrEmpty()) {
            timeView.visibility = View.GONE
        } else {
            timeView.visibility = View.VISIBLE
            timeView.text = parentView.context.getString(R.string.efp, time)
        }
    }

    override fun bind(broadcastItem: Broadcast, model: WorksResults) {
        tipsRow.apply {
            // Each listener captures this call's broadcastItem and model.
            setOnHintClickListener {
                tryClickHint(broadcastItem)
            }
            setOnEmojiClickListener {
                tryClickEmoji(model)
            }
        }
    }
}
