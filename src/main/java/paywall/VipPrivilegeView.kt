/*
 * Builds an unlock panel that shows up to eight VIP privilege slots, filled from the preloaded
 * privilege list and tinted for the day or night skin. All setup happens once in init. The layout
 * is inflated and the slots are collected in layout order. Preloaded data is then bound to the
 * matching slot positions. Backgrounds are picked from SkinManager.isNightMode, which is read
 * during construction. setEntranceStyle lets the parent apply the style first and then replaces
 * the entrance button text when the style supplies one.
 */
package paywall

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belnevio.read.app.App
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.component.biz.impl.sreader.VipPrivilegeItem
import com.belnevio.read.component.biz.impl.vip.VipDataPreloadMgr
import com.belnevio.read.rpc.model.DynamicEntranceStyle
import com.belnevio.read.util.ImageLoaderUtils
import com.belnevio.read.util.kotlin.addOnPreDrawListenerOnce
import com.miterix.read.R

class VipPrivilegeView(context: Context) : UnlockEntranceView(context, null, 0) {
    /**
     * The order of slots here decides which preloaded privilege index each slot displays.
     */
    private val privilegeItems = mutableListOf<VipPrivilegeItem>()
    private val privilegeBackground: FrameLayout
    private val leftPoint: View
    private val rightPoint: View
    private val entranceTextView: TextView

    init {
        inflate(getContext(), R.layout.e7e, this)
        privilegeItems.add(findViewById(R.id.enf))
        privilegeItems.add(findViewById(R.id.eng))
        privilegeItems.add(findViewById(R.id.enh))
        privilegeItems.add(findViewById(R.id.eni))
        privilegeItems.add(findViewById(R.id.enj))
        privilegeItems.add(findViewById(R.id.enk))
        privilegeItems.add(findViewById(R.id.enl))
        privilegeItems.add(findViewById(R.id.enm))
        privilegeBackground = findViewById(R.id.gz8)
        leftPoint = findViewById(R.id.fx)
        rightPoint = findViewById(R.id.ft)
        run {
            // Slots are matched by index in the preloaded list, not by a running count of shown
            // items. An entry skipped for a missing picUrl or desc leaves its own slot untouched.
            // For example, with entries 0 and 2 valid and entry 1 empty, slots 0 and 2 are made
            // visible and slot 1 is not.
            for ((index, itemModel) in VipDataPreloadMgr.preloadedPrivileges.withIndex()) {
                if (itemModel.picUrl.isNullOrEmpty() || itemModel.desc.isNullOrEmpty()) {
                    continue
                }
                // Only eight slots exist, so the loop stops at the ninth entry (index 8).
                if (index >= privilegeItems.size) {
                    break
                }
                // In night mode only nightPicUrl is used. If it is missing, this falls back to an
                // empty string rather than to picUrl.
                val url =
                    if (SkinManager.isNightMode()) (itemModel.nightPicUrl
                        ?: "") else (itemModel.picUrl ?: "")
                val item = privilegeItems.get(index)
                ImageLoaderUtils.loadImageDeduplication(item.iconView, url)
                item.titleView.text = itemModel.title ?: ""
                privilegeItems.get(index).visibility = VISIBLE
            }
        }
        // With BOTTOM_TOP the first colour sits at the bottom and the last at the top. Repeating
        // the first colour keeps the lower half solid before it blends into the third colour at
        // the top.
        val colorDrawable = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(
                resources.getColor(if (SkinManager.isNightMode()) R.color.z else R.color.a3),
                resources.getColor(if (SkinManager.isNightMode()) R.color.z else R.color.a3),
                resources.getColor(if (SkinManager.isNightMode()) R.color.p7 else R.color.agj)
            )
        )
        findViewById<View>(R.id.e4g).background = colorDrawable
        entranceTextView = findViewById(R.id.me)
        entranceTextView.setOnClickListener(VipRightsClickListener(this, context))
        this.addOnPreDrawListenerOnce(ShowPrivilegeAction())
        // The panel background and both point views get dark or light drawables, using the same
        // night-mode check as the icons and the gradient.
        if (SkinManager.isNightMode()) {
            privilegeBackground
                .setBackground(
                    ContextCompat.getDrawable(
                        App.context(),
                        R.drawable.skin_privilege_bg_dark
                    )
                )
            leftPoint
                .setBackground(
                    ContextCompat.getDrawable(
                        App.context(),
                        R.drawable.skin_point_dark
                    )
                )
            rightPoint
                .setBackground(
                    ContextCompat.getDrawable(
                        App.context(),
                        R.drawable.skin_point_dark
                    )
                )
        } else {
            privilegeBackground
                .setBackground(
                    ContextCompat.getDrawable(
                        App.context(),
                        R.drawable.skin_privilege_bg_light
                    )
                )
            leftPoint
                .setBackground(
                    ContextCompat.getDrawable(
                        App.context(),
                        R.drawable.skin_point_light
                    )
                )
            rightPoint
                .setBackground(
                    ContextCompat.getDrawable(
                        App.context(),
                        R.drawable.skin_point_light
                    )
                )
        }
    }

    override fun setEntranceStyle(style: DynamicEntranceStyle?) {
        super.setEntranceStyle(style)
        // Null or blank entrance text leaves the label from the layout in place.
        if (style != null && !style.entranceText.isNullOrBlank() && style.entranceText != null) {
            entranceTextView.text = style.entranceText
        }
    }
}
