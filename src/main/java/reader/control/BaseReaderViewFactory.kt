package reader.control

import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.reader.ui.ReaderActivity

/** Makes the reader screen's optional views once it is attached to the screen ([activity], null before). */
open class BaseReaderViewFactory {

    var activity: ReaderActivity? = null
        private set

    open fun attach(activity: NsReaderActivity) {
        this.activity = activity as? ReaderActivity
    }
}
