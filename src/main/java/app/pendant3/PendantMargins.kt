package app.pendant3

/**
 * A pendant style's margin block as the pendant config carries it. The reader's bottom pendant
 * sets [bottom] (dp) when it lays out; the close mask and hint views read the four margin slots as
 * their ARGB colours (left: inactive mask, top: inactive text, right: active mask, bottom: active
 * text), each null when the config leaves it out.
 */
class PendantMargins {
    @JvmField
    var leftMargin: Int? = null

    @JvmField
    var topMargin: Int? = null

    @JvmField
    var rightMargin: Int? = null

    @JvmField
    var bottomMargin: Int? = null

    /** Offset of the pendant from the bottom edge, in dp. */
    @JvmField
    var bottom: Float = 0f
}
