package app.btm.pagestack

import com.bytedance.android.btm.api.PageProp
import com.bytedance.android.btm.impl.page.BtmPageRecorder
import com.bytedance.android.btm.impl.page.model.PageInfoStack
import com.bytedance.android.btm.impl.util.ActivityRef
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps one page info stack per page name (the page's class name): the stack of the latest live
 * page of that name, else the one restored from the disk cache after the process was recycled
 * (ProcessRecycleDiskCache saves these under "singleton_cache", BackProcessResumer puts them back).
 */
object PageStackRecorder {

    /** The latest live page of each name; its stack is read when the stacks are read. */
    private val livePages = ConcurrentHashMap<String, ActivityRef<Any>>()

    private val stacks: MutableMap<String, PageInfoStack?> = LinkedHashMap()

    /** Stacks by page name, refreshed from the live pages on each read. */
    val stacksByName: MutableMap<String, PageInfoStack?>
        get() {
            synchronized(stacks) {
                val iterator = livePages.entries.iterator()
                while (iterator.hasNext()) {
                    val (name, ref) = iterator.next()
                    val page = ref.get()
                    if (page == null) {
                        iterator.remove()
                        continue
                    }
                    BtmPageRecorder.getPageInfoStack(page)?.let { stacks[name] = it }
                }
            }
            return stacks
        }

    /**
     * The page was created with prop: it becomes the live page of its name. A page the system
     * recreated keeps the stack restored for its name until its own stack is recorded.
     */
    @JvmStatic
    fun recordPageStack(page: Any, prop: PageProp, isSystemCreated: Boolean) {
        val name = nameOf(page)
        livePages[name] = ActivityRef(page)
        val stack = BtmPageRecorder.getPageInfoStack(page)
        synchronized(stacks) {
            if (stack != null) {
                stacks[name] = stack
            } else if (!isSystemCreated) {
                // A fresh page (not a restore) starts a new stack: the old one no longer applies.
                stacks.remove(name)
            }
        }
    }

    private fun nameOf(page: Any): String = page.javaClass.name
}
