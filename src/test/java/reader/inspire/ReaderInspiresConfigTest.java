package reader.inspire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belnevio.read.rpc.model.RewardType;

import java.util.Arrays;
import java.util.LinkedList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import reader.inspire.ReaderInspiresConfig.InspireEntranceConfig;

/** The chapter-end reward entrances: which entry a button shows next, and what its clicks report. */
@RunWith(RobolectricTestRunner.class)
public class ReaderInspiresConfigTest {

    private static InspireEntranceConfig entry(RewardType type, long amount, String content) {
        return new InspireEntranceConfig(type.getValue(), amount, content, null);
    }

    @Test
    public void entriesRotateSoEachLookupMovesWhatItVisitedToTheBack() {
        InspireEntranceConfig gold = entry(RewardType.GOLD_REWARD, 100, "gold");
        InspireEntranceConfig noAd = entry(RewardType.NO_AD_REWARD, 1800, "no ads");
        InspireEntranceConfig game = entry(RewardType.GAME_CENTER_REWARD, 5, "game");
        LinkedList<InspireEntranceConfig> list = new LinkedList<>(Arrays.asList(gold, noAd, game));

        assertSame(noAd, ReaderInspiresConfig.findConfigByType(list, RewardType.NO_AD_REWARD));
        assertEquals(Arrays.asList(game, gold, noAd), list);

        // Without a type the head is taken, so repeated calls cycle through the entries.
        assertSame(game, ReaderInspiresConfig.findConfigByType(list, null));
        assertSame(gold, ReaderInspiresConfig.findConfigByType(list, null));
        assertEquals(Arrays.asList(noAd, game, gold), list);

        // A type nobody has: nothing found, and a full turn leaves the order as it was.
        assertNull(ReaderInspiresConfig.findConfigByType(list, RewardType.LiveCard));
        assertEquals(Arrays.asList(noAd, game, gold), list);

        assertNull(ReaderInspiresConfig.findConfigByType(new LinkedList<>(), null));
        assertNull(ReaderInspiresConfig.findConfigByType(null, RewardType.GOLD_REWARD));
    }

    @Test
    public void onlyAConfigWithBothSidesFilledIsTwoButtons() {
        LinkedList<InspireEntranceConfig> one = new LinkedList<>(Arrays.asList(entry(RewardType.GOLD_REWARD, 1, "g")));
        assertTrue(new ReaderInspiresConfig(false, 0, one, one, null).hasBothSides());
        assertFalse(new ReaderInspiresConfig(false, 0, one, new LinkedList<>(), null).hasBothSides());
        assertFalse(new ReaderInspiresConfig(false, 0, one, null).hasBothSides());
    }

    @Test
    public void anEntryReportsItsTypeAndAmountAndOnlyANoAdRewardItsRewardTime() throws Exception {
        InspireEntranceConfig noAd = entry(RewardType.NO_AD_REWARD, 1800, "30 min no ads");
        JSONObject params = noAd.trackingParams;
        assertEquals(6, params.getInt("amount_type"));
        assertEquals(6, params.getInt("button_type"));
        assertEquals("30 min no ads", params.getString("button_name"));
        assertEquals(1800, params.getLong("amount"));
        assertEquals(1800, params.getLong("reward_time"));
        assertEquals("api", params.getString("enter_from"));

        InspireEntranceConfig gold = entry(RewardType.GOLD_REWARD, 100, "100 coins");
        assertFalse(gold.trackingParams.has("reward_time"));

        // The entrance goes on a copy; the entry's own params stay as they were.
        JSONObject shown = gold.withEntrance("chapter_end");
        assertEquals("chapter_end", shown.getString("entrance"));
        assertEquals("100 coins", shown.getString("content"));
        assertFalse(gold.trackingParams.has("entrance"));

        gold.putEnterFrom("");
        assertEquals("api", gold.trackingParams.getString("enter_from"));
        gold.putEnterFrom("reader");
        assertEquals("reader", gold.trackingParams.getString("enter_from"));
    }
}
