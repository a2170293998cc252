package doglistener

/** Hears the lucky tab's status. */
interface Observer2 {
    fun onChanged(status: Int)
}
