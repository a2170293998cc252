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
     * Maps album id to its collected flag. Because this is a snapshot map, Compose readers
     * recompose when an entry changes.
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
        // Pairs with the register call in attachScope, so the helper keeps no reference once the
        // model is cleared.
        CollectBtnHelper.unregister(this);
    }

    @Override
    public final void showItems(List<? extends Object> list) {
        updateSelection(list, true);
    }

    @Override
    public final void hideItems(List<? extends Object> list) {
        updateSelection(list, false);
    }

    @Override
    public final void attachScope(CoroutineScope coroutineScope) {
        super.attachScope(coroutineScope);
        // Collection-state callbacks start only once a scope is attached.
        CollectBtnHelper.register(this);
    }

    public final boolean isChecked(String str) {
        Boolean bool = this.selectionState.get(str);
        // Ids that were never shown read as unchecked.
        if (bool == null) {
            return false;
        }
        return bool.booleanValue();
    }

    @Override
    public final void uncheckItems(List<String> list) {
        for (String str : list) {
            // Only ids already in the map are updated. Callbacks for albums not on screen are
            // ignored.
            if (this.selectionState.containsKey(str)) {
                this.selectionState.put(str, false);
            }
        }
    }

    @Override
    public final void checkItems(List<String> list) {
        for (String str : list) {
            if (this.selectionState.containsKey(str)) {
                this.selectionState.put(str, true);
            }
        }
    }

    public final void updateSelection(List<? extends Object> list, boolean z) {
        // Showing replaces the whole map. Hiding keeps existing entries and only refreshes the
        // albums passed in.
        if (z) {
            this.selectionState.clear();
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            AlbumData2 albumData2 = null;
            // Only these two item types carry an album. Other objects, and items whose album is
            // null, are skipped.
            if (obj instanceof ProfileAlbumListItemModel) {
                albumData2 = ((ProfileAlbumListItemModel) obj).album;
            } else if (obj instanceof TimedAlbumItem) {
                albumData2 = ((TimedAlbumItem) obj).model;
            }
            if (albumData2 != null) {
                arrayList.add(albumData2);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str = ((AlbumData2) it.next()).albumId;
            // An album without an id gets no entry, so isChecked reports it as unchecked.
            if (str != null) {
                SnapshotStateMap<String, Boolean> snapshotStateMap = this.selectionState;
                snapshotStateMap.put(str, SolvoNiaService.isInCollection(str));
            }
        }
    }

    public GuestProfileViewModel2(CollapsibleTabParams collapsibleTabParams, CollapsibleTabStyle collapsibleTabStyle) {
        super(collapsibleTabParams, collapsibleTabStyle);
    }
}
