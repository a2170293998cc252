package com.belnevio.read.component.shortvideo.impl.kmp.weidget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import widget3.ClickListenerAction
import widget3.RequestLayoutAction

/** A short-video widget drawn with Compose; its clicks go to the listeners its host sets, and it scales with the font scale. */
class ShortVideoWidgetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AbstractComposeView(context, attrs) {

    @JvmField var clickListener: View.OnClickListener? = null
    @JvmField var secondaryClickListener: View.OnClickListener? = null
    @JvmField var tertiaryClickListener: View.OnClickListener? = null
    @JvmField var touchMode: Int = 0
    @JvmField var firstPressState: Int = 0
    @JvmField var secondPressState: Int = 0
    @JvmField val outerRect = Rect()
    @JvmField val touchRect = Rect()
    @JvmField var scale: Float = 1f

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        RequestLayoutAction(this).invoke()
    }

    fun applyScale() {
        pivotX = 0f
        pivotY = 0f
        scaleX = scale
        scaleY = scale
    }

    @Composable
    override fun Content() {
        Box(Modifier.fillMaxSize().clickable { ClickListenerAction(this@ShortVideoWidgetView).invoke() })
    }
}
