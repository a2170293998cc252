/*
 * Click action that turns the page in the open reader through its client's frame pager. The
 * context is fetched from AppContextHolder at click time, not stored. Because of the instanceof
 * check, a context that is not a ReaderActivity ends the call with no effect and no error.
 */
package copyright;

import android.content.Context;

import com.belnevio.read.reader.ui.ReaderActivity;
import com.belnevio.reader.lib.ReaderClient;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.belnevio.read.kmp.reader.state.BookCoverState;
import com.belnevio.read.kmp.utils.IntConstantsTwo;
import app.reader.events.ReaderDefaults;
import app.reader.progress.TurnPageArgs;
import appcontext.AppContextHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReaderAbstractAction implements Function0 {
    public final BookCoverState state;

    @Override
    public final Object invoke() {
        BookCoverState state = this.state;
        int index = IntConstantsTwo.zero;
        Context context = AppContextHolder.getContext();
        String bookId = state.bookId;
        // A null book id is replaced by an empty string before it goes to CheckNpeV2.throwNpe1, so
        // that call never receives null.
        if (bookId == null) {
            bookId = "";
        }
        int firstScreenAnchor = ReaderDefaults.DEFAULT_VALUE;
        CheckNpeV2.throwNpe1(bookId, 0);
        ReaderActivity activity = context instanceof ReaderActivity ? (ReaderActivity) context : null;
        if (activity != null) {
            ReaderClient client = activity.readerClient;
            // Only act when the current context is a reader with a live client.
            if (client != null && activity.isReaderReady()) {
                // The page turn takes true as its first argument and a TurnPageArgs built from
                // fixed values only; nothing from state reaches it.
                client.getFrameController().framePager.turnPage(true, new TurnPageArgs(null, true, false, true, 21));
            }
        }
        return Unit.INSTANCE;
    }

    public ReaderAbstractAction(BookCoverState state) {
        this.state = state;
    }
}
