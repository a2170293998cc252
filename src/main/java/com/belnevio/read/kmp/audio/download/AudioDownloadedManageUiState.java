package com.belnevio.read.kmp.audio.download;

import com.belnevio.read.component.download.api.downloadmodel.DownloadModel2;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * What the downloaded-audio manage screen shows: its mode, the downloaded items, the ids picked
 * in edit mode, whether the delete confirmation is up, and the directory list's host.
 */
public final class AudioDownloadedManageUiState {
    public final AudioDownloadedManageMode mode;
    public final List<DownloadModel2> items;
    public final Set<String> selectedIds;
    public final boolean deleteConfirmationVisible;
    public final AudioDownloadedDirectoryHost directoryHost;

    public AudioDownloadedManageUiState(AudioDownloadedManageMode mode, List<DownloadModel2> items,
            Set<String> selectedIds, boolean deleteConfirmationVisible,
            AudioDownloadedDirectoryHost directoryHost) {
        this.mode = mode;
        this.items = Collections.unmodifiableList(items);
        this.selectedIds = Collections.unmodifiableSet(selectedIds);
        this.deleteConfirmationVisible = deleteConfirmationVisible;
        this.directoryHost = directoryHost;
    }
}
