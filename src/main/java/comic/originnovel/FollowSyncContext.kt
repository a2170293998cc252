package comic.originnovel

import java.util.concurrent.CopyOnWriteArraySet

/**
 * The chapters whose end gets the original novel's page when the reader scrolls up and down;
 * none until the reader names some.
 */
object FollowSyncContext {
    @JvmField
    val chapterIds: MutableSet<String> = CopyOnWriteArraySet()
}
