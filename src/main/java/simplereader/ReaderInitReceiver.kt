/*
 * Listens for reader LoadState events and logs the started flag, the success flag and the
 * throwable. After a successful init it copies the fragment's chapter title into the activity
 * header. This happens only when the host is a SimpleReaderActivity and this fragment is the page
 * container's current fragment.
 */
package simplereader

import com.belnevio.read.reader.simplenesseader.SimpleReaderActivity
import com.belnevio.read.reader.simplenesseader.SimpleReaderFragment
import com.belnevio.reader.lib.dispatcher.IReceiver
import com.belnevio.reader.lib.model.LoadState

class ReaderInitReceiver(private val fragment: SimpleReaderFragment) : IReceiver<Any> {
    override fun onReceive(o: Any) {
        // Any payload that is not a LoadState throws ClassCastException here.
        val loadState = (o as LoadState)
        val logger = SimpleReaderFragment.logger
        val isStarted = loadState.isStarted
        val isSuccess = loadState.isInitSuccess
        val throwable = loadState.throwable
        logger.d("override process ReaderInitArgs " + isStarted + ", isInitSuccess= " + isSuccess + ", throwable = " + throwable)
        if (isSuccess) {
            val activity = fragment.getActivity()
            if (activity is SimpleReaderActivity) {
                // A null pageContainer makes this comparison false, so no title is set.
                val isCurrent = fragment.pageContainer?.getCurrentFragment() == fragment
                if (isCurrent) {
                    val chapterTitle = fragment.getChapterTitle()
                    // A null title leaves the header's existing text unchanged.
                    if (chapterTitle != null) {
                        val readerActivity = fragment.getActivity()!! as SimpleReaderActivity
                        val header = readerActivity.header
                        if (header != null) {
                            header.setTitleText(chapterTitle)
                        }
                    }
                }
            }
        }
    }
}
