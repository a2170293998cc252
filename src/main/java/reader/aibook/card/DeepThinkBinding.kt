package reader.aibook.card

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.belnevio.bdtext.richtext.BDRichTextView

/** The views of a deep-think card: its thoughts as rich text, and the error line under them. */
class DeepThinkBinding(val root: LinearLayout, val richText: BDRichTextView, val contentText: TextView) {
    companion object {
        fun inflate(context: Context): DeepThinkBinding {
            val root = LinearLayout(context)
            root.orientation = LinearLayout.VERTICAL
            val richText = BDRichTextView(context)
            root.addView(richText, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            val contentText = TextView(context)
            contentText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            contentText.visibility = View.GONE
            root.addView(contentText, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            return DeepThinkBinding(root, richText, contentText)
        }
    }
}
