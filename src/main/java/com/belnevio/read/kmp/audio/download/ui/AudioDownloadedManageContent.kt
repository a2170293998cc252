package com.belnevio.read.kmp.audio.download.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belnevio.read.kmp.audio.download.AudioDownloadedManageMode
import com.belnevio.read.kmp.audio.download.AudioDownloadedManageViewModel
import com.belnevio.read.kmp.service.KmpPageBridge

/**
 * The downloaded-items manage screen: the downloads with their sizes, an edit mode that picks
 * items for deletion, and the delete confirmation.
 */
@Composable
fun AudioDownloadedManageContent(viewModel: AudioDownloadedManageViewModel, bridge: KmpPageBridge) {
    val state by viewModel.uiState.collectAsState()
    val editing = state.mode == AudioDownloadedManageMode.EDITING
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(text = "Downloads")
            if (state.mode != AudioDownloadedManageMode.EMPTY) {
                Text(
                    text = if (editing) "Done" else "Edit",
                    modifier = Modifier.clickable { viewModel.setEditing(!editing) },
                )
            }
            Text(text = "Close", modifier = Modifier.clickable { bridge.close() })
        }
        if (state.mode == AudioDownloadedManageMode.EMPTY) {
            Text(text = "Nothing downloaded", modifier = Modifier.padding(vertical = 24.dp))
        }
        for (item in state.items) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)
                    .clickable(enabled = editing) { viewModel.toggleSelected(item.bookId) },
            ) {
                if (editing) {
                    Checkbox(
                        checked = state.selectedIds.contains(item.bookId),
                        onCheckedChange = { viewModel.toggleSelected(item.bookId) },
                    )
                }
                Text(text = (item.title ?: item.bookId ?: "") + "  " + (item.downloadedSize / 1024) + " KB")
            }
        }
        if (editing) {
            if (state.deleteConfirmationVisible) {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                    Text(text = "Delete " + state.selectedIds.size + "?")
                    Text(text = "Delete", modifier = Modifier.clickable { viewModel.confirmDelete() })
                    Text(text = "Cancel", modifier = Modifier.clickable { viewModel.cancelDelete() })
                }
            } else {
                Text(
                    text = "Delete (" + state.selectedIds.size + ")",
                    modifier = Modifier.padding(top = 8.dp).clickable { viewModel.requestDelete() },
                )
            }
        }
    }
}
