package com.belnevio.read.kmp.mine.migration

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private const val DEFAULT_HINT = "原“我的”页入口已移至侧边栏"

/**
 * The migration guide's hint inside the mine page's sidebar: while the session's state shows the
 * hint and the guide isn't completed, a bubble tells the user where the mine page's entries moved
 * (the state's hint text, or the default one). Nothing is drawn once the session is disposed.
 */
@Composable
fun sidebarSettingGuide(session: MineMigrationGuideSession) {
    val state by session.stateFlow.collectAsState()
    if (session.disposed || !state.hintVisible || state.phase == MineMigrationGuidePhase.Completed) {
        return
    }
    val text = state.hintText?.takeIf { it.isNotEmpty() } ?: DEFAULT_HINT
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .background(Color(0xE6000000), RoundedCornerShape(8.dp))
            .padding(horizontal = 12.dp, vertical = 8.dp),
    ) {
        BasicText(text = text, style = TextStyle(color = Color.White, fontSize = 13.sp, lineHeight = 18.sp))
    }
}
