/*
 * Shows a coloured hint row. The constructor inflates a layout and keeps three views from it: a
 * text, an arrow and a container. update() then repaints all three from a HintData, using one
 * parsed colour for both the text and the arrow tint.
 */
package com.bytedance.novel.story.container.multiple.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bytedance.covode.number.Covode
import com.miterix.read.R
import welnovo.HintData

class HintLayout @JvmOverloads constructor(context: Context, set: AttributeSet? = null) : LinearLayout(context, set) {

    private val hintText: TextView
    private val hintContainer: LinearLayout
    private val hintArrow: View

    init {
        // The three views are looked up once here, and the !! casts make construction fail if the
        // inflated layout lacks any of them.
        LayoutInflater.from(context).inflate(R.layout.a6s, this)
        hintText = findViewById<TextView>(R.id.gf9)!!
        hintContainer = findViewById<LinearLayout>(R.id.gf8)!!
        hintArrow = findViewById<View>(R.id.gf7)!!
    }

    companion object {
        init {
            Covode.recordClassIndex(556985)
        }
    }

    fun update(hintData: HintData) {
        // Color.parseColor throws IllegalArgumentException on a malformed colour string, which
        // happens before any view is changed.
        val hitColor = Color.parseColor(hintData.hitColor)
        hintText.text = hintData.hintContent
        hintText.setTextColor(hitColor)

        val drawable = ContextCompat.getDrawable(context!!, hintData.arrowID)
        // The tint goes onto the loaded drawable itself. A null drawable leaves the arrow with no
        // background.
        drawable?.setTint(hitColor)
        hintArrow.background = drawable

        // A null background keeps the container's current background rather than clearing it.
        hintData.background?.let {
            hintContainer.background = it
        }
    }
}
