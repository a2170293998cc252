package ugc.tag;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.rpc.model.UgcTagOptionData;
import com.belnevio.read.util.NetReqUtil;

import io.reactivex.disposables.Disposable;

/**
 * State of the reader action dialog's crowd-sourced tag section: the tag options fetched for the
 * current book and the request that fetches them (see TagFetchTask).
 */
public class ActionDialog {
    public final LogHelper logger = new LogHelper("UgcTagDialog");

    /** The fetch in flight or last made; replaced by each new fetch. */
    public Disposable disposable;

    /** The options of the last successful fetch, or null. */
    public UgcTagOptionData tagData;

    private String requestedBookId;

    /**
     * True when the options of this book should be fetched: a book id is given, no fetch is
     * running, and the options held are not already this book's. Answering true records the book.
     */
    public boolean shouldRequest(String bookId) {
        if (bookId == null || bookId.isEmpty()) {
            return false;
        }
        if (NetReqUtil.isRequesting(disposable)) {
            return false;
        }
        if (bookId.equals(requestedBookId) && tagData != null) {
            return false;
        }
        if (!bookId.equals(requestedBookId)) {
            tagData = null;
        }
        requestedBookId = bookId;
        return true;
    }

    /** Stops a running fetch. */
    public void release() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
