/*
 * Page data whose line list holds just the one WelvoMexBookCoverLine passed in. The superclass
 * gets an empty string and two nulls, and toString returns a fixed label that shows no state.
 */
package welvomex.bookcover;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.welvomex.reader.bookcover.WelvoMexBookCoverLine;
import com.belnevio.reader.lib.parserlevel.model.page.InterceptPageData;

public final class BookCoverPageData extends InterceptPageData {
    static {
        Covode.recordClassIndex(680587);
    }

    public BookCoverPageData(WelvoMexBookCoverLine welvoMexBookCoverLine) {
        super("", null, null);
        getLineList().add(welvoMexBookCoverLine);
    }

    @Override
    public final String toString() {
        return "WelvoMexBookCoverPageData{}";
    }

}
