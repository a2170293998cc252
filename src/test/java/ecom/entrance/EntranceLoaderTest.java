package ecom.entrance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.belnevio.read.rpc.model.GetEntranceInfoData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import app.jalbetix.MineEcomCard;
import io.reactivex.Observable;

/** The mine tab's ecom entrance: loaded data feeds the card, a failure hides a card with nothing shown. */
@RunWith(RobolectricTestRunner.class)
public class EntranceLoaderTest {

    @Test
    public void loadedEntranceResizesAndLoadsTheCard() {
        MineEcomCard card = new MineEcomCard(RuntimeEnvironment.getApplication(), true);
        card.showCard = true;
        EntranceLoader loader = new EntranceLoader(card);
        GetEntranceInfoData data = new GetEntranceInfoData();
        data.mineEcomEntranceHeight = 80;
        data.dataGeneric = "{}";
        data.mineEcomEntranceData = Collections.emptyList();
        loader.load(Observable.just(data));
        assertFalse(loader.loading);
        assertEquals(80L, card.prefs.getLong("card_height", 0));
        assertEquals("", loader.prefs.getString("last_ecom_show_types", null));
        assertEquals(80L, card.annieCardView.getData().get("ecomEntranceHeight"));
    }

    @Test
    public void failureHidesACardThatShowsNothing() {
        MineEcomCard card = new MineEcomCard(RuntimeEnvironment.getApplication(), true);
        EntranceLoader loader = new EntranceLoader(card);
        loader.load(Observable.error(new RuntimeException("offline")));
        assertEquals(View.GONE, card.annieCardView.getVisibility());
        assertFalse(loader.loading);
    }
}
