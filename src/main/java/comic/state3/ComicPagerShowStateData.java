/*
 * Wraps the reader pager's show state in one mutable field. The constructor passes the argument
 * through a CheckNpeV2 call before storing it, and the field can be replaced later.
 */
package comic.state3;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.comic.biz.model.ComicReaderPagerShowState;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ComicPagerShowStateData {

    static {
        Covode.recordClassIndex(612592);
    }

    public ComicPagerShowStateData(ComicReaderPagerShowState comicReaderPagerShowState) {
        CheckNpeV2.throwNpe1(comicReaderPagerShowState, 0);
        this.pagerShowState = comicReaderPagerShowState;
    }

    public ComicReaderPagerShowState pagerShowState;
}
