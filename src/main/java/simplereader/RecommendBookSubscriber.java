/*
 * Single source that picks the first recommended item. It caches the item under its book id and
 * maps the source id to that book id before emitting, so subscribers find both caches filled. An
 * empty list throws IndexOutOfBoundsException, which Single.create delivers as an error.
 */
package simplereader;

import com.belnevio.read.pages.talvetix.model.ItemDataModel;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.List;

public final class RecommendBookSubscriber implements SingleOnSubscribe<String> {
    public final String sourceId;
    public final List<ItemDataModel> items;

    @Override
    public final void subscribe(SingleEmitter<String> emitter) {
        String recommendBookId = items.get(0).bookId;
        SimpleBookDataManager.itemCache.put(recommendBookId, items.get(0));
        SimpleBookDataManager.logger.d("recommendBookId = " + recommendBookId);
        SimpleBookDataManager.recommendCache.put(sourceId, recommendBookId);
        emitter.onSuccess(recommendBookId);
    }

    public RecommendBookSubscriber(List<ItemDataModel> list, String str) {
        this.items = list;
        this.sourceId = str;
    }
}
