package util

/** Hears the window's soft keyboard and navigation bar change. */
interface SoftInputListener {
    fun onNavigationBarChanged(visible: Boolean, barHeight: Int)

    fun onSoftInputChanged(height: Int, visibility: Int)
}
