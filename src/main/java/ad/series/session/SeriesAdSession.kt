package ad.series.session

/** What an ad session keeps of its page: the play state of the current episode and the first episode loaded. */
class SeriesAdSession {
    val playState = PlayState()
    var firstVidIndex: Int? = null
    var firstSeriesId: String? = null
    var firstVid: String? = null

    fun onFirstDataLoaded(vidIndex: Int?, seriesId: String?, vid: String?) {
        firstVidIndex = vidIndex
        firstSeriesId = seriesId
        firstVid = vid
    }

    /** Whether the current episode plays and whether it has ended (stopped or played to its end). */
    class PlayState {
        var playing = false
        var ended = false

        fun onShortEnd() {
            playing = false
            ended = true
        }
    }
}
