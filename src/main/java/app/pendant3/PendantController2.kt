package app.pendant3

/** A pendant as its owners see it: its panel, which side it keeps to, shown or hidden. */
interface PendantController2 {

    /** The panel showing the pendant's content, or null before it is built. */
    fun getPanel(): PendantPanel?

    /** Shows (true) or hides (false) the pendant. */
    fun setVisible(visible: Boolean)

    /** True when the pendant sits at the right edge of its container. */
    fun isOnRight(): Boolean

    /** True while the pendant is hidden. */
    fun isActive(): Boolean

    /** Default flags that callers of the controller pass along. */
    object PendantControllerConstants {
        const val DEFAULT_VALUE: Int = 0
    }

    /** The hide type callers pass when they hide the pendant themselves. */
    object Defaults {
        const val HIDE_TYPE: Int = 0
    }
}
