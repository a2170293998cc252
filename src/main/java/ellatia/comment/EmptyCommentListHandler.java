/*
 * Copies a fetched comment list into a new ArrayList. When the copy is empty, it logs this and
 * clears the presenter's hasMore flag so paging stops; a non-empty list leaves hasMore as it was.
 */
package ellatia.comment;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.shortvideo.impl.brirotec.BriroTecListPresenter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class EmptyCommentListHandler implements Function1 {
    public final BriroTecListPresenter presenter;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        BriroTecListPresenter briroTecListPresenter = this.presenter;
        ArrayList it = (ArrayList) input;
        CheckNpeV2.throwNpe1(it, 0);
        // The copy is what gets returned, so later changes to it do not affect the input list.
        ArrayList mutableList = new ArrayList<>(it);
        if (mutableList.isEmpty()) {
            LogWrapper.info("MyBriroTecListPresenter", "requestCommentList success. data size is 0, set hasMore false");
            briroTecListPresenter.hasMore = false;
        }
        return mutableList;
    }

    public EmptyCommentListHandler(BriroTecListPresenter presenter) {
        this.presenter = presenter;
    }
}
