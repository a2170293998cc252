package com.belnevio.community.kmp.publish.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The shield-comment panel: the comment's keywords as chips to pick, a box to also report the
 * comment, and the submit and close buttons. The listener hears of the panel when it shows.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun KmpShieldCommentLayout(
    param: KmpShieldCommentLayoutParams,
    listener: KmpShieldCommentLayoutViewModel.KmpShieldCommentListener,
) {
    val viewModel = remember(param, listener) { KmpShieldCommentLayoutViewModel(param, listener) }
    LaunchedEffect(viewModel) { viewModel.onShown() }
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = "屏蔽关键词",
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                modifier = Modifier.weight(1f)
            )
            TextButton(onClick = { viewModel.dismiss() }) { Text("关闭") }
        }
        FlowRow(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            param.keywords.forEach { keyword ->
                val picked = keyword in viewModel.selected
                val shape = RoundedCornerShape(16.dp)
                Text(
                    text = keyword,
                    fontSize = 13.sp,
                    color = if (picked) Color(0xFFFA6725) else Color.Unspecified,
                    modifier = Modifier
                        .border(BorderStroke(0.5.dp, if (picked) Color(0xFFFA6725) else Color.LightGray), shape)
                        .background(Color.Transparent, shape)
                        .clickable { viewModel.toggle(keyword) }
                        .padding(horizontal = 12.dp, vertical = 6.dp)
                )
            }
        }
        if (param.reportEnabled) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Checkbox(checked = viewModel.reportChecked.value, onCheckedChange = { viewModel.setReport(it) })
                Text(text = "同时举报该评论", fontSize = 14.sp)
            }
        }
        TextButton(
            onClick = { viewModel.submit() },
            enabled = viewModel.canSubmit(),
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
        ) { Text("确定") }
    }
}
