/*
 * An RxJava consumer that passes each emitted BookCoverState, together with the line it was
 * created for, to the static WelvoMexBookCoverLine.updateBookCoverSilent.
 */
package welvomex.bookcover;

import com.belnevio.read.reader.bookcover.BookCoverState;
import com.belnevio.read.welvomex.reader.bookcover.WelvoMexBookCoverLine;

import io.reactivex.functions.Consumer;

public final class BookCoverLineConsumer implements Consumer<BookCoverState> {
    public final WelvoMexBookCoverLine line;

    public BookCoverLineConsumer(WelvoMexBookCoverLine welvoMexBookCoverLine, String str) {
        this.line = welvoMexBookCoverLine;
    }

    @Override
    public final void accept(BookCoverState bookCoverState) {
        WelvoMexBookCoverLine.updateBookCoverSilent(this.line, bookCoverState);
    }
}
