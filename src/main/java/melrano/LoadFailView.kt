/*
 * Builds a hidden, centered failure panel from a layout resource and passes taps on its message
 * text to the DismissCallback last given to setCallback. The background listener takes all other
 * taps so they stop at this panel.
 */
package melrano

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import callback.view.CallbackSetter
import callback.view.DismissCallback
import com.miterix.read.R

class LoadFailView @JvmOverloads constructor(
    context: Context
) : LinearLayout(context), CallbackSetter {
    private lateinit var messageView: TextView
    private var callback: DismissCallback? = null

    init {
        inflate(getContext(), R.layout.dh8, this)
        messageView = findViewById(R.id.jkc)
        gravity = Gravity.CENTER
        visibility = View.GONE
        setBackgroundResource(R.color.ie)
        messageView.setOnClickListener {
            // With no callback set, or after it is cleared to null, a tap on the message does
            // nothing.
            callback?.onDismissed()
        }
        setOnClickListener {
            // Consumes clicks on the background
        }
    }


    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun setCallback(callback: DismissCallback?) {
        this.callback = callback
    }
}
