package com.belnevio.read.kmp.mine.sidebar

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belnevio.read.component.biz.impl.mine.qrcodescan.DorriNoQrCodeScanAuthActivity
import com.belnevio.read.kmp.mine.migration.MineMigrationGuideSession
import com.belnevio.read.kmp.mine.migration.MineMigrationGuideState
import com.belnevio.read.kmp.mine.migration.sidebarSettingGuide
import com.belnevio.read.kmp.mine.model.MineItemModel
import com.belnevio.read.rpc.model.MyTabCellType
import mine.guide.MigrationGuideCheckAction
import mine.ui.FunctionPageDataHelper

/**
 * The mine page's sidebar: a header that opens and closes it and, while open, the migration guide's
 * hint and the sidebar function list (FunctionPageDataHelper), whose settings, feedback and scan
 * entries it opens.
 */
class MineSidebarController(private val activity: () -> Activity?) {

    @Composable
    fun Content(session: MineMigrationGuideSession, sidebarState: MutableState<Boolean>) {
        Column(Modifier.fillMaxWidth()) {
            BasicText(
                text = "我的",
                style = TextStyle(fontSize = 18.sp),
                modifier = Modifier.clickable { setOpened(session, sidebarState, !sidebarState.value) }.padding(16.dp),
            )
            if (sidebarState.value) {
                sidebarSettingGuide(session)
                for (item in FunctionPageDataHelper.getSideBarFunctionList()) {
                    BasicText(
                        text = item.title.orEmpty(),
                        style = TextStyle(fontSize = 15.sp),
                        modifier = Modifier.fillMaxWidth().clickable { onItemClick(session, item) }.padding(16.dp),
                    )
                }
            }
        }
    }

    /** Opens or closes the sidebar; opening shows the guide's hint while its setting step is pending. */
    fun setOpened(session: MineMigrationGuideSession, sidebarState: MutableState<Boolean>, opened: Boolean) {
        sidebarState.value = opened
        val state = session.stateFlow.value
        session.updateState(MineMigrationGuideState.`copy$default`(state, null, opened, opened, null, null, 0L, 1 or 8 or 16 or 32))
    }

    fun onItemClick(session: MineMigrationGuideSession, item: MineItemModel) {
        val activity = activity() ?: return
        when (item.type) {
            MyTabCellType.Setting.value -> FunctionPageDataHelper.openSetting2(
                activity, FunctionPageDataHelper.getMinePageRecorder(activity), MigrationGuideCheckAction(session).invoke(),
            )
            MyTabCellType.FeedbackHelp.value -> FunctionPageDataHelper.openFeedback(activity)
            MyTabCellType.Scanner.value -> activity.startActivity(Intent(activity, DorriNoQrCodeScanAuthActivity::class.java))
        }
    }
}
