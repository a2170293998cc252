package com.belnevio.read.kmp.nps

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The series satisfaction survey as a full-screen card of the short-video list: the question, one
 * choice per score, the picked score's recommendation text and options, and the submit and skip
 * buttons. Each step is handed to [onAction]; the card keeps its picks per [SeriesPririVioCardParams.cardKey].
 */
@Composable
fun SeriesPririVioKmpFullScreenCard(
    params: SeriesPririVioCardParams,
    onAction: ((SeriesPririVioCardAction) -> Unit)?,
) {
    var score by remember(params.cardKey) { mutableStateOf<String?>(null) }
    var picked by remember(params.cardKey) { mutableStateOf(emptySet<String>()) }
    var input by remember(params.cardKey) { mutableStateOf("") }
    val textStyle = TextStyle(color = Color.White, fontSize = 16.sp)
    Column(
        Modifier
            .fillMaxSize()
            .background(Color(0xFF161823))
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BasicText(params.title, style = textStyle.copy(fontSize = 20.sp))
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            for ((key, emoji) in params.scoreEmojiMap) {
                val selected = key == score
                BasicText(
                    emoji,
                    modifier = Modifier
                        .background(if (selected) Color(0x33FFFFFF) else Color.Transparent, RoundedCornerShape(8.dp))
                        .clickable {
                            score = key
                            picked = emptySet()
                            onAction?.invoke(SeriesPririVioCardAction.SelectScore(key))
                        }
                        .padding(8.dp),
                    style = textStyle.copy(fontSize = 28.sp),
                )
            }
        }
        val current = score
        if (current != null) {
            params.scoreRecTextMap[current]?.let { BasicText(it, style = textStyle) }
            params.scoreRemarks[current]?.let { BasicText(it, style = textStyle.copy(color = Color(0x99FFFFFF), fontSize = 13.sp)) }
            val options = params.scoreOptionInfo[current] ?: params.optionNames
            for (option in options) {
                val on = option in picked
                BasicText(
                    option,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(if (on) Color(0x55FFFFFF) else Color(0x22FFFFFF), RoundedCornerShape(8.dp))
                        .clickable { picked = if (on) picked - option else picked + option }
                        .padding(12.dp),
                    style = textStyle,
                )
            }
            if (params.optionNameWithInput != null && params.optionNameWithInput in picked) {
                BasicTextField(
                    value = input,
                    onValueChange = { input = it },
                    textStyle = textStyle,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color(0x22FFFFFF), RoundedCornerShape(8.dp))
                        .padding(12.dp),
                )
            }
            BasicText(
                params.submitBtnText ?: "提交",
                modifier = Modifier
                    .background(Color(0xFFFA6725), RoundedCornerShape(20.dp))
                    .clickable {
                        val typed = if (params.optionNameWithInput != null && params.optionNameWithInput in picked) input else null
                        onAction?.invoke(SeriesPririVioCardAction.Submit(current, picked.toList(), typed))
                    }
                    .padding(horizontal = 32.dp, vertical = 10.dp),
                style = textStyle,
            )
        }
        BasicText(
            params.skipOptionText,
            modifier = Modifier
                .clickable { onAction?.invoke(SeriesPririVioCardAction.Skip) }
                .padding(8.dp),
            style = textStyle.copy(color = Color(0x99FFFFFF), fontSize = 14.sp),
        )
    }
}
