package reader.session

import android.content.Context
import app.reader.events.DelegatingReaderHost
import app.settings.config.ContentSectionList
import com.belnevio.read.component.biz.api.NsReaderServiceApi
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.reader.lib.ReaderClient

/** Follows the reader session that is open: the section of the reader screen in front. */
object ReaderSessionTracker {

    /** The section of the reader screen in front, or null when no reader is open. */
    fun getCurrent(): ContentSectionList? {
        val reader = NsReaderServiceApi.IMPL.readerLifecycleService().getCurrentReader() ?: return null
        return ReaderSection(reader)
    }

    /** A reader screen as a section: its context, host and client. */
    private class ReaderSection(private val reader: NsReaderActivity) : ContentSectionList {
        override fun getContext(): Context = reader

        override fun getReaderHost(): DelegatingReaderHost? = reader as? DelegatingReaderHost

        override fun getReaderContext(): ReaderClient? = reader.readerClient
    }
}
