package com.belnevio.read.openanim

import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.base.util.ThreadUtils
import java.util.concurrent.CopyOnWriteArrayList

/** The book-open animations under way, newest last, and the main-thread work they post. */
object BookOpenAnimHelper {

    @JvmField
    val tasks: MutableList<BookOpenAnimTask> = CopyOnWriteArrayList()

    /** The animation [task] has ended. */
    @JvmStatic
    fun finish(task: BookOpenAnimTask) {
        tasks.remove(task)
    }

    /** Runs [runnable] (named [name] in the log) on the main thread. */
    @JvmStatic
    fun post(runnable: Runnable, name: String?) {
        LogWrapper.info("BookOpenAnimHelper", "post $name")
        ThreadUtils.postInForeground(runnable)
    }
}
