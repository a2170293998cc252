/*
 * Converts a bookmark adapter's reading position to remote progress and hands it to the progress
 * proxy, tagged with a label naming the book-end visibility change as its caller.
 * BookEndRecommendMapper wraps it and casts the returned value to an ObservableSource.
 */
package reader.bookend2;

import com.belnevio.read.progress.ReaderProgressProxy;
import com.belnevio.read.reader.simplenesseader.lines.SimpleBookEndRecommendLine;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.reader.prepare.ProgressConverter;
import app.reader.prepare.BookmarkAdapterBase;

import kotlin.jvm.functions.Function1;

public final class BookEndVisibilityMapper implements Function1 {
    @Override
    public final Object invoke(Object value) {
        BookmarkAdapterBase adapter = (BookmarkAdapterBase) value;
        SimpleBookEndRecommendLine.Companion companion = SimpleBookEndRecommendLine.Companion;
        CheckNpeV2.throwNpe1(adapter, 0);
        return ReaderProgressProxy.updateProgress(ProgressConverter.toRemoteProgress(adapter), "SimpleBookEnd-onVisibilityChanged-updateReadProgress");
    }
}
