package app.frame

import android.content.Context
import android.view.Gravity
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A centred column showing a status model: its icon, title, message (when shown) and button.
 */
class StatusView(context: Context) : LinearLayout(context) {
    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }

    fun setStatus(model: StatusButtonModel) {
        removeAllViews()
        if (model.iconRes != 0) {
            addView(ImageView(context).apply { setImageResource(model.iconRes) })
        }
        addView(TextView(context).apply { text = model.title })
        if (model.showMessage) {
            addView(TextView(context).apply { text = model.message })
        }
        model.buttonText?.let { label ->
            addView(Button(context).apply {
                text = label
                setOnClickListener { model.onButtonClick?.invoke() }
            })
        }
    }
}
