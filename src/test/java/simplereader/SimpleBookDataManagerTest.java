package simplereader;

import static org.junit.Assert.assertEquals;

import com.belnevio.read.pages.talvetix.model.ItemDataModel;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SimpleBookDataManagerTest {

    @Test
    public void recommendationFillsBothCachesAndCachedIdIsServedBack() {
        ItemDataModel next = new ItemDataModel();
        next.bookId = "202";
        List<ItemDataModel> items = new ArrayList<>(Collections.singletonList(next));
        assertEquals("202", Single.create(new RecommendBookSubscriber(items, "101")).blockingGet());
        assertEquals("202", SimpleBookDataManager.recommendCache.get("101"));
        assertEquals(next, SimpleBookDataManager.itemCache.get("202"));
        assertEquals("202", Observable.create(new CachedBookSubscriber("202")).blockingSingle());
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void emptyRecommendationEndsInError() {
        Single.create(new RecommendBookSubscriber(new ArrayList<>(), "101")).blockingGet();
    }

    @Test
    public void offlineLoadAnswersTheNoBookMarker() {
        assertEquals("-1024", SimpleBookDataManager.INSTANCE.loadNextBook("101").blockingGet());
    }
}
