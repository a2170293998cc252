package app.preload4

import java.util.ArrayDeque

/** The preloaded views of the UGC topic cards, which their holder takes when the setting allows. */
class StaggeredUgcTopicPreloader {

    /** Whether a topic card asked for a view yet. */
    @Volatile
    var loaded: Boolean = false

    val pool: ArrayDeque<StaggeredKmpPreloader.PreloadHolder> = ArrayDeque()

    companion object {
        @JvmStatic
        val instance: StaggeredUgcTopicPreloader by lazy { StaggeredUgcTopicPreloader() }
    }
}
