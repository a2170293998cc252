/*
 * Lets the first key that asks claim a line cache: that key, and later calls with the same key,
 * get a fresh line from create, while any other key gets null until the stored key is cleared.
 */
package reader.chapterend2

import ad.button.api.BaseReaderPageView
import java.util.concurrent.atomic.AtomicReference

abstract class KeyedLineCache<T : BaseReaderPageView> {
    val value = AtomicReference("")

    abstract fun create(
        snapshot: PageSnapshot,
        marker: ChapterEndMarker
    ): T

    fun getOrCreate(key: String, snapshot: PageSnapshot, marker: ChapterEndMarker): T? {
        return if (value.get().isNullOrEmpty()) {
            value.set(key)
            create(snapshot, marker)
        } else if (key == value.get()) {
            create(snapshot, marker)
        } else {
            null
        }
    }
}
