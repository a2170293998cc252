package app.sync2

import java.util.Collections

/** A list whose every call is locked on the list, so registrations may come from any thread. */
class SynchronizedList<T> : MutableList<T> by Collections.synchronizedList(ArrayList<T>())
