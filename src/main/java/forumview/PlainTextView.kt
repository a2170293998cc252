/*
 * Inflates a layout into this frame and shows one string in its inner TextView; setText only
 * replaces that text, and view returns the frame itself.
 */
package forumview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.miterix.read.R

class PlainTextView(context: Context) : FrameLayout(context), TextItemView {
    private val textView: TextView

    init {
        // Passing this as the root attaches the inflated layout directly inside this FrameLayout.
        val root = LayoutInflater.from(context).inflate(R.layout.a5z, this)
        textView = root.findViewById(R.id.b3s)
    }

    override fun setText(text: String) {
        textView.text = text
    }

    override val view: View
        get() = this
}
