package comment.playlet.depend

/** Holds what the short-drama comment area gets from the host; its switches default to off. */
class PlayletDependHolder private constructor() {

    interface SeriesDepend {
        fun isSupportStar(): Boolean = false
        fun isSupportCommentCancel(): Boolean = false
    }

    interface CommentConfigDepend {
        fun hideUnratedAverageScoreOnKmpStarCard(): Boolean = false
    }

    var seriesDepend: SeriesDepend = object : SeriesDepend {}
    var commentConfigDepend: CommentConfigDepend = object : CommentConfigDepend {}

    companion object {
        private val instance = PlayletDependHolder()

        @JvmStatic
        fun get(): PlayletDependHolder = instance
    }
}
