package app.dorsara

/** Told when a flip view turns; [backSide] is true once its back side faces the user. */
interface StateListener {
    fun onStateChanged(backSide: Boolean)
}
