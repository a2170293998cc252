package feedbackdialog

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable

/** The feedback dialog's reason-button style: text colours and the normal and selected backgrounds. */
class CardProvider(
    val textColors: ColorStateList,
    val normalBackground: Drawable,
    val selectedBackground: Drawable,
)
