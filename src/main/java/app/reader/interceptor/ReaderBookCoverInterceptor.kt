package app.reader.interceptor

import com.belnevio.read.component.biz.interfaces.NsReaderActivity

/**
 * A feature that follows the reader's cover page: told when the cover shows and hides and when
 * its screen pauses and resumes. Registered for a reader through
 * app.reader.ui.ReaderInterceptorLookup.
 */
interface ReaderBookCoverInterceptor {

    fun onBookCoverShow(activity: NsReaderActivity)

    fun onBookCoverHide(activity: NsReaderActivity)

    fun onBookCoverPause(activity: NsReaderActivity)

    fun onBookCoverResume(activity: NsReaderActivity)
}
