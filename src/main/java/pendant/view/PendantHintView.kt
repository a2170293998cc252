/*
 * A hint with a text and a mask image that switches between a selected and an unselected look.
 * updateSelected stores the state and calls updateColors only when the state actually changes, and
 * a switch to selected also vibrates for 50 ms. updateColors tints the mask background and sets
 * the text color from config, or from color resources when config is null. It scales the mask up
 * to 1.1 while selected and resets the text to a per-state string, which overwrites any earlier
 * setText value.
 */
package pendant.view

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Vibrator
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.classload.ApiHooks
import app.pendant3.PendantMargins
import com.miterix.read.R

class PendantHintView(context: Context) : RelativeLayout(context, null, 0) {
    val textView: TextView
    val maskView: ImageView
    @JvmField
    var selected = false

    /** True when a container covers part of the hint. */
    var overlapped = false
    /**
     * Carries colors, not margins: left and top are the unselected mask and text colors, right and
     * bottom the selected ones. A change here shows only after the next updateColors call.
     */
    var config: PendantMargins?  = null
    init {
        LayoutInflater.from(context).inflate(R.layout.cmq, this, true)
        textView = findViewById(R.id.n5)
        maskView = findViewById(R.id.etm)
        // At this point selected is false and config is null, so the unselected resource colors
        // and text apply.
        updateColors()
        setClipChildren(false)
    }

    fun getIvImageMask():ImageView{
        return maskView
    }

    fun updateColors() {
        if (selected) {
            // Scale changes only from exactly 1.0 to 1.1 and back, so a mask at any other scale is
            // left alone.
            if (maskView.scaleX == 1.0f) {
                maskView.scaleX = 1.1f
                maskView.scaleY = 1.1f
            }
            // 从配置中获取选中状态的颜色
            val maskColor = config?.rightMargin ?: ContextCompat.getColor(context, R.color.u7)
            val textColor = config?.bottomMargin ?: ContextCompat.getColor(context, R.color.agr)

            // A null background means the tint is skipped, while the text still updates.
            maskView.background?.colorFilter = PorterDuffColorFilter(maskColor, PorterDuff.Mode.SRC_IN)
            textView.text = context.getString(R.string.eth)
            textView.setTextColor(textColor)
        } else {
            if (maskView.scaleX == 1.1f) {
                maskView.scaleX = 1.0f
                maskView.scaleY = 1.0f
            }
            // 从配置中获取未选中状态的颜色
            val maskColor = config?.leftMargin ?: ContextCompat.getColor(context, R.color.sg)
            val textColor = config?.topMargin ?: ContextCompat.getColor(context, R.color.cw)

            maskView.background?.colorFilter = PorterDuffColorFilter(maskColor, PorterDuff.Mode.SRC_IN)
            textView.text = context.getString(R.string.cro)
            textView.setTextColor(textColor)
        }
    }

    fun setText(text: String) {
        textView.text = text
    }

    fun updateSelected(selected: Boolean) {
        // The state is compared before it is assigned, so a repeated value neither recolors nor
        // vibrates.
        val selectStateChanged = selected != this.selected
        this.selected = selected
        if (selectStateChanged) {
            updateColors()
        }
        if (selectStateChanged && selected) {
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            ApiHooks.vibrateForDuration(vibrator, 50)
        }
    }
}
