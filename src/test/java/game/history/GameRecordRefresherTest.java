package game.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belnevio.read.component.biz.api.NsgameApi;
import com.belnevio.read.rpc.model.GameItem;

import app.readhistory2.LoginStateHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The game history keeps only games that can be opened, and a delete without a server path fails quietly. */
@RunWith(RobolectricTestRunner.class)
public class GameRecordRefresherTest {

    private static GameItem game(String id, String schema) {
        GameItem item = new GameItem();
        item.iD = id;
        item.schema = schema;
        return item;
    }

    @Test
    public void onlyGamesWithASchemaBecomeRecords() {
        new GameRecordRefresher().invoke(Arrays.asList(game("1", "sslocal://game"), game("2", ""), null, game("3", null)));
        assertEquals(1, GameRecordUtils.gameRecords.size());
        assertEquals("1", GameRecordUtils.gameRecords.get(0).getId());
        assertTrue(GameRecordUtils.gameListLoaded);
    }

    @Test
    public void aRefreshLeavesTheLoginFlagsAsTheyWere() {
        LoginStateHolder.flags = 5;
        try {
            new GameRecordRefresher().invoke(Arrays.asList(game("1", "sslocal://game")));
            assertEquals(5, LoginStateHolder.flags);
        } finally {
            LoginStateHolder.flags = 0;
        }
    }

    @Test
    public void theStartedListenerGetsTheEmptyHistoryOfNoGameAccount() {
        GameRecordUtils.gameRecords = Arrays.asList(new history2.GameRecordData(game("1", "s")));
        GameRecordUtils.registerGameListener();
        assertTrue(GameRecordUtils.gameRecords.isEmpty());
        // A delete goes to the RPC service; with no server path it fails when subscribed, not here.
        GameRecordUtils.deleteGameRecords(Arrays.asList(new history2.GameRecordData(game("2", "s"))));
        assertEquals(NsgameApi.IMPL.getGameUtils().getBindingId(), "");
    }
}
