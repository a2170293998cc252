/*
 * Builds header card view holders by pairing an inflated header view with a CardHost made from the
 * feed and its scene name. The layout is chosen through a CallScope. The app-target branch stores
 * its view and sets hasMatched, and the default branch runs only when nothing matched. Both
 * branches apply the same padding, 8dp at the sides and bottom and 4dp at the top. Both also give
 * the dst child a 5dp bottom margin when its layout params support margins.
 */
package com.bytedance.android.shopping.mall.feed

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.ViewCompat

import com.bytedance.android.ec.hybrid.list.ability.SimpleViewHolderCreator
import com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder
import com.bytedance.android.ec.hybrid.list.util.ECDensityUtil
import com.bytedance.android.shopping.api.mall.common.tools.HostServiceHolder
import com.bytedance.android.shopping.mall.homepage.card.headercard.CardHost
import com.bytedance.android.shopping.mall.homepage.card.headercard.HeaderCardViewHolder
import com.miterix.read.R
import com.ss.aweme.paas.CallScope
import com.ss.aweme.paas.getCurrentAppTarget

class HeaderCardViewHolderCreator(val owner: AlriRaFeed.AlriRaFeedViewHolderFactory, clazz: Class<*>) : SimpleViewHolderCreator(clazz) {
    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val feed = owner.feed
        val cardHost = CardHost(parent.context, feed, feed.sceneName())
        val context = parent.context
        val scope = CallScope<View>()
        // App target 5 uses its own header layout and, in debug or local test builds, a visible label.
        if (5 == getCurrentAppTarget()) {
            val view = LayoutInflater.from(context).inflate(R.layout.header_card_variant, parent, false)
            // dp2btpx turns dp into pixels for this context, so the same 8dp padding gives more
            // pixels on denser screens.
            val horizontalPadding = ECDensityUtil.dp2btpx(8, context)
            ViewCompat.setPaddingRelative(
                view,
                horizontalPadding,
                ECDensityUtil.dp2btpx(4, context),
                horizontalPadding,
                horizontalPadding
            )
            view.findViewById<View>(R.id.dst)?.let {
                (it.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = ECDensityUtil.dp2btpx(5, context)
            }
            if (HostServiceHolder.iHybridHostAppInfo.isLocalTest() || HostServiceHolder.iHybridHostAppInfo.isDebug()) {
                (view as? ViewGroup)?.let { group ->
                    try {
                        val label = TextView(context)
                        label.text = "NA_HEADER"
                        label.setTextColor(Color.WHITE)
                        label.setBackgroundColor(Color.parseColor("#88FF3B52"))
                        // The label is added as the last child, so it is drawn above the header's
                        // other children.
                        group.addView(label, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                    } catch (e: Throwable) {
                        // The debug label is optional.
                    }
                }
            }
            scope.callResult.value = view
            scope.hasMatched = true
        }
        // Default header layout for every app target other than 5.
        if (!scope.hasMatched) {
            val view = LayoutInflater.from(context).inflate(R.layout.header_card, parent, false)
            val horizontalPadding = ECDensityUtil.dp2btpx(8, context)
            ViewCompat.setPaddingRelative(
                view,
                horizontalPadding,
                ECDensityUtil.dp2btpx(4, context),
                horizontalPadding,
                horizontalPadding
            )
            view.findViewById<View>(R.id.dst)?.let {
                (it.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = ECDensityUtil.dp2btpx(5, context)
            }
            scope.callResult.value = view
        }
        // The cast holds because whichever branch ran has stored an inflated view in callResult.
        return HeaderCardViewHolder(scope.callResult.value as View, cardHost)
    }
}
