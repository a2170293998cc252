/*
 * Holds a comic detail response and a loaded flag. Each instance starts with its own newly built
 * response, and loaded starts false.
 */
package comic.state3;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.model.ComicDetailResponse;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ComicDetailData2 {

    static {
        Covode.recordClassIndex(612596);
    }

    public ComicDetailData2() {
        // Delegates with 0. The other constructor never reads its int argument, so both
        // constructors give the same result.
        this(0);
    }

    public ComicDetailData2(int i) {
        ComicDetailResponse comicDetailResponse = new ComicDetailResponse();
        CheckNpeV2.throwNpe1(comicDetailResponse, 0);
        detailResponse = comicDetailResponse;
        loaded = false;
    }

    public ComicDetailResponse detailResponse;
    public boolean loaded;
}
