package memstat

import android.os.Debug

/** Reads the process's proportional set size. */
object PssReader {
    /** The process's PSS in megabytes. */
    @JvmStatic
    fun readPss(): Long = Debug.getPss() / 1024L
}
