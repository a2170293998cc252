package story.recommend

import com.belnevio.read.story.impl.feeds.BelreToChapter
import io.reactivex.functions.Function

/** Gathers the chapters that the recommended stories' loads gave, in their order. */
class PelriMexItem : Function<Array<Any>, List<BelreToChapter>> {
    override fun apply(results: Array<Any>): List<BelreToChapter> = results.map { it as BelreToChapter }
}
