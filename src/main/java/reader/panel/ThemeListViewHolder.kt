/*
 * Shows a horizontal row of seven reader themes as colored circles. init hides the tips view,
 * binds SelectableOptionsAdapter to ThemeConfig items through ThemeHolderFactory2, chooses
 * dividers or spacing by screen width, and adds ThemeSwitchHolder as a touch listener. Each
 * ThemeItemViewHolder builds its circle from its theme's background color. It then sets the
 * selection, dimming and border color from the adapter's selectedTheme and the panel's current
 * theme.
 */
package reader.panel

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.FormatUtils
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.ui.menu.SelectableOptionsAdapter
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.read.widget.decoration.DividerItemDecorationFixed
import com.miterix.read.R
import java.util.Objects

class ThemeListViewHolder(
    val activity: ReaderActivity,
    val container: ViewGroup,
) : BaseReaderPanel(LayoutInflater.from(activity).inflate(R.layout.aum, container, false)) {
    /**
     * Equality, hash and toString all go through toArgs, so two configs with the same id are equal
     * and hash the same.
     */
    class ThemeConfig(val themeId: Int) {
        fun toArgs(): Array<Any?> = arrayOf(themeId)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ThemeConfig) return false
            return FormatUtils.arraysEqual(other.toArgs(), this.toArgs())
        }

        override fun hashCode(): Int {
            return Objects.hash(*toArgs())
        }

        override fun toString(): String {
            return FormatUtils.format("ThemeViewHolderV2\$ThemeConfig:%s", *toArgs())
        }
    }

    val titleView = containerView.findViewById<TextView>(R.id.ik)
    val themeAdapter = SelectableOptionsAdapter()
    val normalRecyclerView = containerView.findViewById<RecyclerView>(R.id.hpn)
    val tips = containerView.findViewById<ViewGroup>(R.id.j1j)
    /**
     * One item is created per id, in this order.
     */
    val themeIds: List<Int> = listOf(1, 2, 3, 4, 5, 6, 7)

    init {
        tips.visibility = View.GONE
        normalRecyclerView.visibility = View.VISIBLE
        titleView.setText(R.string.fyy)
        normalRecyclerView.adapter = themeAdapter
        themeAdapter.register(ThemeConfig::class.java, ThemeHolderFactory2(this))
        normalRecyclerView.tag = activity.readerClient
        normalRecyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        // Screens narrower than 360dp get drawable dividers. Wider screens get SpacingDecoration
        // plus a DecorationInvalidator posted to the list's message queue.
        if (ScreenUtils.getScreenWidthDp() < 360) {
            val divider = DividerItemDecorationFixed(activity, RecyclerView.HORIZONTAL)
            divider.setDrawable(ContextCompat.getDrawable(activity, R.drawable.auu))
            divider.setStartDivider(ContextCompat.getDrawable(activity, R.drawable.aut))
            normalRecyclerView.addItemDecoration(divider)
        } else {
            normalRecyclerView.addItemDecoration(SpacingDecoration())
            normalRecyclerView.post(DecorationInvalidator(this))
        }
        normalRecyclerView.addOnItemTouchListener(ThemeSwitchHolder(this, normalRecyclerView))
        val data = themeIds.map { ThemeConfig(themeId = it) }
        themeAdapter.dispatchDataUpdate(data)
        // The theme is applied after the data is sent, so the adapter has both the items and the
        // theme.
        setTheme(theme)
    }

    override fun onSlide(progress: Float) {
        super.onSlide(progress)
    }

    override fun setTheme(theme: Int) {
        super.setTheme(theme)
        titleView.setTextColor(ReaderCommonColor.getGlobalTextColor(theme))
        themeAdapter.applyTheme(theme)
    }

    override fun onPanelShown() {
    }

    inner class ThemeItemViewHolder(parent: RecyclerView) : AbsRecyclerViewHolder<ThemeConfig>(
        LayoutInflater.from(parent.context).inflate(R.layout.auj, parent, false)
    ) {

        val themeView: View = itemView.findViewById(R.id.j1l)

        override fun onBind(data: ThemeConfig, pos: Int, adapter: RecyclerView.Adapter<*>) {
            super.onBind(data, pos, adapter)

            adapter as SelectableOptionsAdapter

            // This is compared with themeId below, so it holds a theme id rather than a position.
            val selectedIndex = adapter.selectedTheme
            val bgColor = ReaderCommonColor.getGlobalBgColor(data.themeId)
            themeView.apply {
                val selectedStrokeColor = ContextCompat.getColor(activity, R.color.z)

                // Both states draw a 30dp oval in the theme's background color; only the selected
                // state has a 1.3dp border.
                background = StateListDrawable().apply {
                    addState(intArrayOf(android.R.attr.state_selected),
                        LayerDrawable(arrayOf(
                            //background
                            GradientDrawable().apply {
                                shape = GradientDrawable.OVAL
                                setColor(bgColor)
                                setStroke(ScreenUtils.dpToPxInt(activity, 1.3f), selectedStrokeColor)
                                setSize(ScreenUtils.dpToPxInt(activity, 30f), ScreenUtils.dpToPxInt(activity, 30f))
                            },
                        ))
                    )

                    addState(intArrayOf(),
                        LayerDrawable(arrayOf(
                            //background
                            GradientDrawable().apply {
                                shape = GradientDrawable.OVAL
                                setColor(bgColor)
                                setSize(ScreenUtils.dpToPxInt(activity, 30f), ScreenUtils.dpToPxInt(activity, 30f))
                            },
                        ))
                    )
                }

                val isDarkMode = activity.readerSettings().themeSettings().isDarkMode()
                // In dark mode no circle is marked selected, even the current theme.
                val isSelected = (selectedIndex == data.themeId) && !isDarkMode
                this.isSelected = isSelected

                // When the selected theme counts as black, circles for themes that are not black
                // are dimmed to 0.6 alpha. All others stay fully opaque.
                if (ReaderCommonColor.isBlackTheme(selectedIndex)
                    && !ReaderCommonColor.isBlackTheme(data.themeId)
                ) {
                    alpha = 0.6f
                } else {
                    alpha = 1f
                }
                if (this.isSelected) {
                    val currentThemeTextColor = ReaderCommonColor.getGlobalTextColor(theme)
                    // 选中和未选中的底色一样，选中时将背景边框改为文字色，
                    // 未选中时将背景边框改为文字色+低透明度组合
                    val backgroundDrawable = this.background?.mutate()?.current
                    if (backgroundDrawable is LayerDrawable) {
                        val layerDrawable = backgroundDrawable.getDrawable(0)
                        if (layerDrawable is GradientDrawable) {
                            layerDrawable.setStroke(
                                ScreenUtils.dpToPxInt(this.context, 1f),
                                currentThemeTextColor
                            )
                        }
                    }
                } else {
                    val currentThemeTextColor = ReaderCommonColor.getGlobalTextColor(theme)
                    // The alpha is 255 × 0.2 = 51, so the border is the text color at about 20%
                    // opacity.
                    val unselectedStrokeColor = ColorUtils.setAlphaComponent(currentThemeTextColor, (255 * 0.2f).toInt())
                    // The default state had no border, so this adds a 1dp faint border to
                    // unselected circles.
                    val backgroundDrawable = this.background?.mutate()?.current
                    if (backgroundDrawable is LayerDrawable) {
                        val layerDrawable = backgroundDrawable.getDrawable(0)
                        if (layerDrawable is GradientDrawable) {
                            layerDrawable.setStroke(
                                ScreenUtils.dpToPxInt(this.context, 1f),
                                unselectedStrokeColor
                            )
                        }
                    }
                }
            }
        }
    }
}
