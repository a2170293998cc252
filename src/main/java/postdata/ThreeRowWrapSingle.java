/*
 * A Single source that wraps each model from the list given at construction in a PostIdKeyModel.
 * It emits the wrapped models as a new list in the same order.
 */
package postdata;

import com.belnevio.read.component.biz.impl.bookshelf.minetab.post.threerow.ThreeRowInfinitePicTextPostModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.bookshelf.select.PostIdKeyModel;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ThreeRowWrapSingle implements SingleOnSubscribe {

    public final List models;

    @Override
    public final void subscribe(SingleEmitter emitter) {
        Iterable source = models;
        CheckNpeV2.throwNpe1(emitter, 0);
        Iterable items = source;
        // The output list is presized to the source's size, or to 10 if the source is not a
        // Collection. An empty source emits an empty list.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));

        for (Object item : items) {
            // Every element must be a ThreeRowInfinitePicTextPostModel; any other type throws
            // ClassCastException.
            ThreeRowInfinitePicTextPostModel model = (ThreeRowInfinitePicTextPostModel) item;
            destination.add(new PostIdKeyModel(model));
        }
        emitter.onSuccess((List) destination);
    }

    public ThreeRowWrapSingle(List models) {
        this.models = models;
    }
}
