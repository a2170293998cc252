/*
 * A Single source that reads the collected posts from the bookshelf post service. It emits a new
 * list holding only the ThreeRowInfinitePicTextPostModel entries, in service order.
 */
package postdata;

import com.belnevio.read.component.biz.api.model.PostBookshelfDataType;
import com.belnevio.read.component.biz.api.service.BsPostDataService;
import com.belnevio.read.component.biz.impl.bookshelf.minetab.post.threerow.ThreeRowInfinitePicTextPostModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectPostSingle implements SingleOnSubscribe {

    @Override
    public final void subscribe(SingleEmitter it) {
        CheckNpeV2.throwNpe1(it, 0);
        Iterable postBookshelfData = BsPostDataService.IMPL.getPostBookshelfData(PostBookshelfDataType.COLLECT);
        // A null result from the service is treated as an empty list, so the Single succeeds with
        // an empty list instead of failing.
        Iterable posts = postBookshelfData == null ? CollectionsKt.emptyList() : postBookshelfData;
        Collection result = new ArrayList();

        for (Object element : posts) {
            if (element instanceof ThreeRowInfinitePicTextPostModel) {
                result.add(element);
            }
        }
        it.onSuccess(result);
    }
}
