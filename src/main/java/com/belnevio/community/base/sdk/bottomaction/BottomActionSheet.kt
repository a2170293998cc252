package com.belnevio.community.base.sdk.bottomaction

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A bottom sheet of [actions], one icon with its text each, in a row that scrolls sideways when
 * it is wider than the screen, and a cancel line under it. Tapping an action runs it with the
 * sheet as its host (an action closes the sheet through it); cancel calls [onDismiss].
 * [cornerRadius] (dp) rounds the sheet's top corners.
 */
@Composable
fun BottomActionSheet(
    modifier: Modifier = Modifier,
    actions: List<BottomAction>,
    cornerRadius: Float = 12f,
    onDismiss: () -> Unit,
) {
    val currentDismiss = rememberUpdatedState(onDismiss)
    val host = remember {
        object : BottomActionSheetHost {
            override fun dismiss() {
                currentDismiss.value()
            }
        }
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = cornerRadius.dp, topEnd = cornerRadius.dp))
            .background(Color.White),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = 8.dp, vertical = 20.dp),
            horizontalArrangement = Arrangement.Start,
        ) {
            actions.forEach { action ->
                BottomActionItem(action) { action.onClick(host) }
            }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(0.5.dp)
                .background(Color(0x14000000)),
        )
        Text(
            text = "取消",
            fontSize = 16.sp,
            color = Color(0xFF222222),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .clickable { currentDismiss.value() }
                .padding(vertical = 16.dp),
        )
    }
}

@Composable
private fun BottomActionItem(action: BottomAction, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .width(76.dp)
            .clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .background(Color(0x0A000000)),
            contentAlignment = Alignment.Center,
        ) {
            val resId = action.getLabel()?.resId ?: 0
            if (resId != 0) {
                Image(
                    painter = painterResource(resId),
                    contentDescription = action.getText(),
                    modifier = Modifier.size(24.dp),
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = action.getText().orEmpty(),
            fontSize = 12.sp,
            color = Color(0xFF666666),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center,
        )
    }
}
