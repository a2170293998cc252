package performance.utils

import java.util.concurrent.CopyOnWriteArrayList

/** The listeners of a performance hook, safe to walk while they are added and removed. */
class ListenerList<T> : CopyOnWriteArrayList<T>()
