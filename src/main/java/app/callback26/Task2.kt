package app.callback26

/** A piece of work handed to the host's thread config. */
fun interface Task2 {
    fun run()
}
