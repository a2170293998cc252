package com.belnevio.read.kmp.community.profile.entry.ui.tab.common.card

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The book a profile item talks about: its title, then its rating, readers and completion (or,
 * for a hidden book, that it is under review), and its subtitle. clickModifier carries the tap of
 * a visible book; onBookCardClick the tap of a hidden one.
 */
@Composable
fun ProfileHolderBookInfoCard(
    state: ProfileHolderBookInfoCardState,
    modifier: Modifier = Modifier,
    clickModifier: Modifier = Modifier,
    onBookCardClick: (() -> Unit)? = null,
) {
    val tap = if (state.isHidden && onBookCardClick != null) Modifier.clickable(onClick = onBookCardClick) else clickModifier
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color(0x0A000000), RoundedCornerShape(8.dp))
            .then(tap)
            .padding(12.dp),
    ) {
        Text(
            text = state.title,
            color = Color(0xE6000000),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Row(modifier = Modifier.padding(top = 4.dp)) {
            if (state.isHidden) {
                Text(text = "书籍审核中", color = Color(0x66000000), fontSize = 12.sp)
            } else {
                val parts = listOf(state.rating, state.readersCount, state.completeText).filter { it.isNotBlank() }
                parts.forEachIndexed { index, part ->
                    if (index > 0) Spacer(modifier = Modifier.width(8.dp))
                    Text(text = part, color = Color(0x66000000), fontSize = 12.sp)
                }
            }
        }
        if (state.subTitle.isNotBlank()) {
            Text(
                text = state.subTitle,
                modifier = Modifier.padding(top = 4.dp),
                color = Color(0x66000000),
                fontSize = 12.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
