package app.overscroll

/** Hears the comic reader's list scrolled past its first or last page (the overscroll edges). */
interface EdgeScrollListener {
    fun onReachTop()

    fun onReachBottom()
}
