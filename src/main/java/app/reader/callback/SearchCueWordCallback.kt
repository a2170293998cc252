package app.reader.callback

import com.belnevio.read.search.SearchCueWordExtend

/** Receives the search box's cue words as they load, fail or go stale. */
interface SearchCueWordCallback {
    /** The words shown so far are stale; the next request will replace them. */
    fun onCueWordsEmpty()

    fun onCueWordsError(throwable: Throwable)

    fun onCueWordsLoaded(cueWords: List<SearchCueWordExtend>)
}
