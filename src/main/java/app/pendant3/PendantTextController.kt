package app.pendant3

import android.widget.TextView

/** The texts of a pendant: its capsule text and the texts of its components. */
interface PendantTextController {
    fun setText(text: String?)

    fun resetCapsuleText()

    fun playCapsuleAnim()

    fun getCapsuleTextView(): TextView?

    /** The ids of the pendant's components. */
    fun getTextInfoList(): List<String>
}
