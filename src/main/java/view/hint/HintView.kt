/*
 * A hint bar that inflates its own layout, starts hidden, and reports a dismissal through its
 * callback when its text is tapped. Taps elsewhere on the bar are consumed by a listener that does
 * nothing.
 */
package view.hint

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import callback.view.CallbackSetter
import callback.view.DismissCallback
import com.miterix.read.R
import app.ui5.ViewUtils

class HintView(context: Context) : LinearLayout(context), CallbackSetter {
    private val hintText: TextView
    /**
     * Null until setCallback is called. A tap while it is null does nothing.
     */
    private var callback: DismissCallback? = null

    init {
        inflate(context, R.layout.c8q, this)
        hintText = findViewById(R.id.jkc)
        gravity = Gravity.CENTER
        visibility = View.GONE
        setBackgroundResource(R.color.cz)
        // The listener reads callback at tap time, so setCallback can be called after
        // construction.
        ViewUtils.setThrottledClickListener(hintText, HintClickListener(this))
        // Setting a listener makes the bar clickable, so touches on it do not fall through to
        // views beneath.
        setOnClickListener(HintNoopClickListener())
    }

    override fun setCallback(callback: DismissCallback?) {
        this.callback = callback
    }

    // Taps on the hint text dismiss, as in melrano.LoadFailView.
    class HintClickListener(private val view: HintView) : OnClickListener {
        override fun onClick(v: View?) {
            view.callback?.onDismissed()
        }
    }

    class HintNoopClickListener : OnClickListener {
        override fun onClick(v: View?) {}
    }
}
