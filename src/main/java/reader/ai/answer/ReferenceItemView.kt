/*
 * A full-width, wrap-height frame that inflates TitleDividerBinding into itself and exposes that
 * binding to the reference holder, listeners and runnables.
 */
package reader.ai.answer

import app.databinding2.TitleDividerBinding
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

class ReferenceItemView(context: Context) : FrameLayout(context, null, 0) {

    val binding: TitleDividerBinding

    init {
        val layoutInflater = LayoutInflater.from(context)
        binding = TitleDividerBinding.inflate(layoutInflater, this, true)
        this.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }
}
