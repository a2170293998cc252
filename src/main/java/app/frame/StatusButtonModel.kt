package app.frame

import android.content.Context
import com.bytedance.android.sif.views.statusview.ButtonStyle

/**
 * What a status view shows: an icon, a title, an optional message and a button with its action.
 */
class StatusButtonModel {
    var iconRes: Int = 0
    var title: String? = null
    var message: String? = null
    var showMessage: Boolean = false
    var buttonStyle: ButtonStyle? = null
    var buttonText: String? = null
    var onButtonClick: (() -> Unit)? = null

    class Builder(val context: Context) {
        val model = StatusButtonModel()

        fun setDefaultIcon(): Builder = apply { model.iconRes = android.R.drawable.ic_dialog_alert }

        fun setTitle(titleRes: Int): Builder = apply { model.title = context.getString(titleRes) }

        fun setButton(style: ButtonStyle, textRes: Int, onClick: () -> Unit): Builder = apply {
            model.buttonStyle = style
            model.buttonText = context.getString(textRes)
            model.onButtonClick = onClick
        }
    }
}
