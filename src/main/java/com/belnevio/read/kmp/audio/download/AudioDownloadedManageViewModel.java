package com.belnevio.read.kmp.audio.download;

import com.belnevio.read.component.download.api.downloadmodel.DownloadModel2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state of the downloaded-items manage screen: the items shown, edit mode with the items
 * picked in it, and the delete confirmation. Confirmed deletions leave the list and go to the
 * deleter handed in.
 */
public final class AudioDownloadedManageViewModel {

    /** The order of the modes as the screen's back press checks them. */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$dragon$read$kmp$audio$download$AudioDownloadedManageMode;

        static {
            int[] map = new int[AudioDownloadedManageMode.values().length];
            map[AudioDownloadedManageMode.DIRECTORY.ordinal()] = 1;
            map[AudioDownloadedManageMode.EDITING.ordinal()] = 2;
            map[AudioDownloadedManageMode.EMPTY.ordinal()] = 3;
            $SwitchMap$com$dragon$read$kmp$audio$download$AudioDownloadedManageMode = map;
        }
    }

    public final MutableStateFlow<AudioDownloadedManageUiState> uiState;

    /** A handler that takes the back press first while the screen's content sets it. */
    public final BackHandlerHolder backHandler = new BackHandlerHolder();

    private final AudioDownloadedDirectoryHost directoryHost =
            new AudioDownloadedDirectoryHost(new PlayerHistoryStateBinder());

    private final Function1<List<DownloadModel2>, Unit> deleter;

    public AudioDownloadedManageViewModel(List<DownloadModel2> items,
            Function1<List<DownloadModel2>, Unit> deleter) {
        this.deleter = deleter;
        this.uiState = StateFlowKt.MutableStateFlow(state(AudioDownloadedManageMode.DIRECTORY,
                new ArrayList<>(items), Collections.emptySet(), false));
    }

    private AudioDownloadedManageUiState state(AudioDownloadedManageMode mode,
            List<DownloadModel2> items, Set<String> selected, boolean confirming) {
        AudioDownloadedManageMode shown = items.isEmpty() ? AudioDownloadedManageMode.EMPTY : mode;
        return new AudioDownloadedManageUiState(shown, items, selected, confirming, directoryHost);
    }

    /** Enters or leaves edit mode; leaving it drops the picked items and the confirmation. */
    public void setEditing(boolean editing) {
        AudioDownloadedManageUiState current = uiState.getValue();
        uiState.setValue(state(editing ? AudioDownloadedManageMode.EDITING : AudioDownloadedManageMode.DIRECTORY,
                current.items, Collections.emptySet(), false));
    }

    /** Picks or unpicks an item in edit mode. */
    public void toggleSelected(String bookId) {
        AudioDownloadedManageUiState current = uiState.getValue();
        if (current.mode != AudioDownloadedManageMode.EDITING) {
            return;
        }
        Set<String> selected = new LinkedHashSet<>(current.selectedIds);
        if (!selected.remove(bookId)) {
            selected.add(bookId);
        }
        uiState.setValue(state(current.mode, current.items, selected, false));
    }

    /** Asks to delete the picked items: shows the confirmation when any is picked. */
    public void requestDelete() {
        AudioDownloadedManageUiState current = uiState.getValue();
        if (current.selectedIds.isEmpty()) {
            return;
        }
        uiState.setValue(state(current.mode, current.items, current.selectedIds, true));
    }

    /** Closes the confirmation without deleting. */
    public void cancelDelete() {
        AudioDownloadedManageUiState current = uiState.getValue();
        uiState.setValue(state(current.mode, current.items, current.selectedIds, false));
    }

    /** Deletes the picked items and leaves edit mode. */
    public void confirmDelete() {
        AudioDownloadedManageUiState current = uiState.getValue();
        List<DownloadModel2> kept = new ArrayList<>();
        List<DownloadModel2> removed = new ArrayList<>();
        for (DownloadModel2 item : current.items) {
            (current.selectedIds.contains(item.bookId) ? removed : kept).add(item);
        }
        uiState.setValue(state(AudioDownloadedManageMode.DIRECTORY, kept, Collections.emptySet(), false));
        if (!removed.isEmpty()) {
            deleter.invoke(removed);
        }
    }

    /** The dialog showing the screen is gone: edit mode ends. */
    public void onDialogDismissed() {
        setEditing(false);
    }
}
