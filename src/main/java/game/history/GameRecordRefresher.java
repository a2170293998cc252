/*
 * Receives the game history list and keeps only items with a non-empty schema. Each kept item is
 * wrapped as a GameRecordData, and the result is published into the static state of
 * GameRecordUtils. It then marks the list as loaded and may post two bus events: a
 * RecordPlaceholder when the login flag bit with value 2 is clear, and a sidebar tab change when a
 * refresh was pending and the sidebar tab is shown.
 */
package game.history;

import com.belnevio.read.component.biz.api.NsgameApi;
import com.belnevio.read.rpc.model.GameItem;
import com.ss.android.messagebus.BusProvider;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import app.readhistory2.LoginStateHolder;
import event.ChangeSidebarTabEvent;
import history2.GameRecordData;
import history2.RecordPlaceholder;

public final class GameRecordRefresher implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a List of GameItem; any other type fails this cast.
        Iterable<GameItem> list = (List) obj;
        CheckNpeV2.throwNpe1(list, 0);
        ArrayList<GameItem> gameItems = new ArrayList<>();
        for (GameItem item : list) {
            // only games that carry a non-empty schema are kept
            boolean valid;
            if (item == null) {
                valid = false;
            } else {
                String schema = item.schema;
                valid = schema != null && schema.length() != 0;
            }
            if (valid) {
                gameItems.add(item);
            }
        }
        ArrayList<GameRecordData> gameRecords = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gameItems, 10));
        for (GameItem item : gameItems) {
            gameRecords.add(new GameRecordData(item));
        }
        // Replaces the shared list as a whole rather than appending, so records from an earlier
        // reply do not survive.
        GameRecordUtils.gameRecords = gameRecords;
        if ((LoginStateHolder.flags & 2) == 0) {
            BusProvider.post(new RecordPlaceholder());
        }
        GameRecordUtils.gameListLoaded = true;
        if (GameRecordUtils.isRefreshPending && NsgameApi.IMPL.getGameUtils().isSidebarTabShown()) {
            BusProvider.post(new ChangeSidebarTabEvent(false));
        }
        return Unit.INSTANCE;
    }
}
