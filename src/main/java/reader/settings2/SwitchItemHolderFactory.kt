/*
 * Builds recycler rows for on/off settings. The factory inflates a row into a SwitchItemHolder,
 * whose onBind fills the title, the optional subtitle and the switch state, then calls onProgress
 * with the adapter's selected index as the theme. onProgress derives every colour from that theme
 * number (title text, a 40% alpha subtitle, the highlight, and theme-specific switch colours) and
 * pushes them into the views. Because onBind ends with onProgress, every rebind also repaints the
 * row for the current theme.
 */
package reader.settings2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.math.MathUtils
import androidx.recyclerview.widget.RecyclerView
import reader.callback2.ProgressListener2
import com.bytedance.covode.number.Covode
import com.belnevio.read.base.util.AppUtils
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.recyler.IHolderFactory
import com.belnevio.read.ui.menu.SelectableOptionsAdapter
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.widget.SwitchButtonV2
import com.miterix.read.R
import app.readermenu2.SwitchTypedItem
import app.reader.support.ReaderThemeColors
import kotlin.math.ceil

class SwitchItemHolderFactory : IHolderFactory<SwitchTypedItem> {
    override fun createHolder(parent: ViewGroup): AbsRecyclerViewHolder<SwitchTypedItem> {
        // Inflates with attachToRoot false, because RecyclerView attaches the row itself.
        return SwitchItemHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.atz, parent, false)
        )
    }

    class SwitchItemHolder(view: View) :
        AbsRecyclerViewHolder<SwitchTypedItem>(view), ProgressListener2 {
        /**
         * The views are looked up once per holder and reused across binds.
         */
        val titleView: TextView = itemView.findViewById(R.id.jwe)
        val subtitleView: TextView = itemView.findViewById(R.id.lg)
        val switchButton: SwitchButtonV2 = itemView.findViewById(R.id.is4)

        /**
         * Colours depend only on the theme number, so calling this again with another theme fully
         * repaints the row.
         */
        override fun onProgress(theme: Int) {
            val defaultTextColor = ReaderThemeColors.defaultValue
            val titleColor = ReaderCommonColor.getGlobalTextColor(theme)
            val subtitleColor = ReaderThemeColors.getGlobalTextColorWithAlpha(
                theme,
                0.4f
            )
            val switchColor = ReaderCommonColor.getHighlightColor(theme)
            // Alpha for the unchecked color; only applied when not fully opaque
            val alpha =
                MathUtils.clamp(ceil(255f).toInt(), 0, 255)
            // Themes 2 to 5 map to fixed colour resources. Any other theme falls back to a0p for
            // black themes and to a3 otherwise, so theme 5 and black themes share a0p. For
            // example, theme 3 yields a6s.
            val unchecked = when (theme) {
                2 -> ContextCompat.getColor(AppUtils.context(), R.color.a8k)
                3 -> ContextCompat.getColor(
                    AppUtils.context(),
                    R.color.a6s
                )
                4 -> ContextCompat.getColor(AppUtils.context(), R.color.a5k)
                5 -> ContextCompat.getColor(
                    AppUtils.context(),
                    R.color.a0p
                )
                else -> ContextCompat.getColor(
                    AppUtils.context(),
                    if (ReaderCommonColor.isBlackTheme(theme)) R.color.a0p else R.color.a3
                )
            }.let {
                if (alpha == 255) {
                    it
                } else {
                    ColorUtils.setAlphaComponent(it, alpha)
                }
            }
            // Black themes use the text colour at 20% alpha and all others use it at 10%, giving
            // the third colour passed to the switch.
            val uncheck = when {
                ReaderCommonColor.isBlackTheme(theme) ->
                    ReaderThemeColors.getGlobalTextColorWithAlpha(
                        theme,
                        0.2f
                    )
                else -> ReaderThemeColors.getGlobalTextColorWithAlpha(
                    theme,
                    0.1f
                )
            }

            titleView.setTextColor(titleColor)
            subtitleView.setTextColor(subtitleColor)
            switchButton.setColor(unchecked, switchColor, uncheck)
        }

        override fun onBind(data: SwitchTypedItem, position: Int, adapter: RecyclerView.Adapter<*>) {
            super.onBind(data, position, adapter)
            titleView.text = data.name
            // A null or empty description hides the subtitle and pads the row by 17dp top and
            // bottom; with a subtitle the padding is 14dp.
            if (data.description.isNullOrEmpty()) {
                subtitleView.visibility = View.GONE
                itemView.setPadding(0, 17.getDp(), 0, 17.getDp())
            } else {
                subtitleView.visibility = View.VISIBLE
                subtitleView.text = data.description
                itemView.setPadding(0, 14.getDp(), 0, 14.getDp())
            }
            // A new Action2 built from the current item is attached on every bind, so the listener
            // always matches the item now shown in this holder.
            switchButton.setOnCheckedChangeListener(Action2(data))
            switchButton.setChecked(data.checked, false, false)
            // The adapter's selectedIndex serves as the theme number; the cast throws if this
            // holder is placed in any other adapter.
            onProgress((adapter as SelectableOptionsAdapter).selectedIndex)
        }

        companion object {
            init {
                Covode.recordClassIndex(683207)
            }
        }
    }

    companion object {
        init {
            Covode.recordClassIndex(683206)
        }
    }
}
