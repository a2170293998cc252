@file:JvmName("GroupAdminManagePageKt")

package com.belnevio.read.component.biz.im.impl.ui.groupadmin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belnevio.read.component.biz.im.impl.ui.common.IMPageLoadState
import com.belnevio.read.component.biz.im.impl.ui.detail.GroupMemberInfo
import group.admin.GroupAdminManageUiState

/** The group admin page: its admins and description, a close button; loading until the state has loaded. */
@Composable
fun groupAdminManagePage(
    uiState: GroupAdminManageUiState,
    onIntent: (GroupAdminManageIntent) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.padding(16.dp)) {
        Text("×", Modifier.clickable { onDismiss() })
        groupAdminManageContent(uiState, onIntent)
    }
}

@Composable
fun groupAdminManageContent(uiState: GroupAdminManageUiState, onIntent: (GroupAdminManageIntent) -> Unit) {
    if (uiState.loadState == IMPageLoadState.Loading) {
        Text("…")
        return
    }
    groupAdminCard(uiState, onIntent)
    groupAdminTiles(uiState, onIntent)
}

/** The description and how many of the allowed admins the group has; a tap reloads. */
@Composable
fun groupAdminCard(uiState: GroupAdminManageUiState, onIntent: (GroupAdminManageIntent) -> Unit) {
    Column(Modifier.clickable { onIntent(GroupAdminManageIntent.Refresh) }) {
        uiState.description?.let { Text(it) }
        Text("${uiState.admins.size}/${uiState.maxAdminCount}")
    }
}

@Composable
fun groupAdminTiles(uiState: GroupAdminManageUiState, onIntent: (GroupAdminManageIntent) -> Unit) {
    Row {
        for (admin in uiState.admins) {
            adminPreview(admin.member, onIntent)
        }
    }
}

/** An admin; a tap opens the admin's profile. */
@Composable
fun adminPreview(member: GroupMemberInfo, onIntent: (GroupAdminManageIntent) -> Unit) {
    Text(member.userId, Modifier.padding(8.dp).clickable { onIntent(GroupAdminManageIntent.OpenMemberProfile(member.userId)) })
}
