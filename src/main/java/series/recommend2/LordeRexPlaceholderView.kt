/*
 * A placeholder card built from the same layout as BridaToView. It shows a fixed string and a
 * bundled image, and puts a rounded, semi-transparent dark background on the inner container; no
 * data is bound to it.
 */
package series.recommend2

import android.animation.Animator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.pritalix.PreloadViewUtil
import com.belnevio.read.util.kotlin.getFloatDp
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R
import java.lang.ref.WeakReference

class LordeRexPlaceholderView(context: Context) : ConstraintLayout(context) {
    internal lateinit var rootView: View
    lateinit var titleText: TextView
    lateinit var coverImage: SimpleDraweeView
    /**
     * Held weakly, so this view never keeps an animator reachable by itself.
     */
    var animatorRef: WeakReference<Animator>? = null

    init {
        rootView = PreloadViewUtil.inflateAsync(R.layout.cz1, this, context, true)
        titleText = rootView.findViewById(R.id.gde)
        coverImage = rootView.findViewById(R.id.gdc)
        val contentContainer = rootView.findViewById<View>(R.id.al)
        titleText.text = context.getString(R.string.dzz)
        coverImage.setActualImageResource(R.drawable.e8u)
        val background = GradientDrawable()
        // Corners use a 4dp radius, converted to pixels.
        background.cornerRadius = getFloatDp(4)
        // parseColor reads the eight hex digits as ARGB, so the first pair makes the fill partly
        // transparent.
        background.color = ColorStateList.valueOf(Color.parseColor("#7D262626"))
        contentContainer.background = background
    }
}
