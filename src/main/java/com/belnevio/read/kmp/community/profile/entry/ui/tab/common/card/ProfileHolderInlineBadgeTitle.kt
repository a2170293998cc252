package com.belnevio.read.kmp.community.profile.entry.ui.tab.common.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A title led by a small badge (e.g. "话题" before a topic's name). */
@Composable
fun ProfileHolderInlineBadgeTitle(
    badge: String,
    title: String,
    iconDesc: String,
    modifier: Modifier = Modifier,
    titleMaxLines: Int = 1,
    titleLineHeight: TextUnit = 20.sp,
    titleFontWeight: FontWeight = FontWeight.Medium,
    titleColor: Color = Color(0xE6000000),
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = badge,
            modifier = Modifier
                .semantics { contentDescription = iconDesc }
                .background(Color(0x14FA6725), RoundedCornerShape(4.dp))
                .padding(horizontal = 4.dp, vertical = 1.dp),
            color = Color(0xFFFA6725),
            fontSize = 11.sp,
        )
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = title,
            color = titleColor,
            fontSize = 16.sp,
            fontWeight = titleFontWeight,
            lineHeight = titleLineHeight,
            maxLines = titleMaxLines,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
