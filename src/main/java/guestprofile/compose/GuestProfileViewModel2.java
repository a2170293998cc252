/*
 * Tracks a checked state for each album shown in a guest profile tab, in a Compose snapshot map
 * that the UI can observe. Showing items rebuilds the map from the album ids found in the items,
 * taking each state from SolvoNiaService.isInCollection. Hiding items re-reads those ids without
 * clearing the map. Collect-state callbacks arrive through CollectStateListener once attachScope
 * registers this object with CollectBtnHelper, and onCleared unregisters it. The check and uncheck
 * callbacks only update ids that are already in the map.
 */
package guestprofile.compose;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.profile.guestprofile.tabContent.viewmodel.TabContentViewModel;

import app.profile11.CollapsibleTabParams;
import app.profile11.CollapsibleTabStyle;
import app.profile9.ProfileAlbumListItemModel;
import app.profile9.TimedAlbumItem;
import app.solvonia.SolvoNiaService;
import community.model2.AlbumData2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collect.CollectBtnHelper;
import collect.CollectStateListener;

import kotlinx.coroutines.CoroutineScope;

public final class GuestProfileViewModel2 extends TabContentViewModel implements CollectStateListener {
    /**
     * Maps album id to checked state; as a snapshot map, reads during composition are tracked and
     * writes cause recomposition.
     */
    public final SnapshotStateMap<String, Boolean> selectionState = SnapshotStateKt.mutableStateMapOf();

    static {
        Covode.recordClassIndex(637427);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Pairs with the register call in attachScope, so the helper stops calling back into a
        // cleared view model.
        CollectBtnHelper.unregister(this);
    }

    @Override
    public final void showItems(List<? extends Object> items) {
        updateSelection(items, true);
    }

    @Override
    public final void hideItems(List<? extends Object> items) {
        updateSelection(items, false);
    }

    @Override
    public final void attachScope(CoroutineScope coroutineScope) {
        super.attachScope(coroutineScope);
        CollectBtnHelper.register(this);
    }

    /**
     * Ids that are not in the map, including ids never shown, read as unchecked.
     */
    public final boolean isChecked(String albumId) {
        Boolean checked = this.selectionState.get(albumId);
        if (checked == null) {
            return false;
        }
        return checked.booleanValue();
    }

    @Override
    public final void uncheckItems(List<String> albumIds) {
        for (String albumId : albumIds) {
            // Ids that are not shown here are skipped, so a callback never adds an entry and only
            // flips entries already tracked.
            if (this.selectionState.containsKey(albumId)) {
                this.selectionState.put(albumId, false);
            }
        }
    }

    @Override
    public final void checkItems(List<String> albumIds) {
        for (String albumId : albumIds) {
            if (this.selectionState.containsKey(albumId)) {
                this.selectionState.put(albumId, true);
            }
        }
    }

    public final void updateSelection(List<? extends Object> items, boolean showing) {
        // Only the show path clears, so hideItems refreshes the given ids and keeps every other
        // entry.
        if (showing) {
            this.selectionState.clear();
        }
        ArrayList arrayList = new ArrayList();
        for (Object item : items) {
            AlbumData2 albumData2 = null;
            // Only these two item types carry an album; any other item, and an item whose album is
            // null, is skipped.
            if (item instanceof ProfileAlbumListItemModel) {
                albumData2 = ((ProfileAlbumListItemModel) item).album;
            } else if (item instanceof TimedAlbumItem) {
                albumData2 = ((TimedAlbumItem) item).model;
            }
            if (albumData2 != null) {
                arrayList.add(albumData2);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String albumId = ((AlbumData2) it.next()).albumId;
            // Albums with a null id get no entry, so they stay unchecked.
            if (albumId != null) {
                SnapshotStateMap<String, Boolean> snapshotStateMap = this.selectionState;
                snapshotStateMap.put(albumId, SolvoNiaService.isInCollection(albumId));
            }
        }
    }

    public GuestProfileViewModel2(CollapsibleTabParams collapsibleTabParams, CollapsibleTabStyle collapsibleTabStyle) {
        super(collapsibleTabParams, collapsibleTabStyle);
    }
}
