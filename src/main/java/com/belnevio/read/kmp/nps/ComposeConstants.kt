package com.belnevio.read.kmp.nps

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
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
 * The series NPS card's drawing.
 */
object ComposeConstants {
    /**
     * The NPS question with one button per score of the scale and the scale's end words below.
     * A tap marks the score and hands it to [onScore].
     */
    @JvmStatic
    @Composable
    fun SeriesNpsContent(params: SeriesNpsCardParams, onScore: ((Int) -> Unit)?) {
        var selected by remember(params.cardKey) { mutableStateOf(params.selectedScore) }
        val textStyle = TextStyle(color = Color.White, fontSize = 14.sp)
        Column(
            Modifier
                .fillMaxWidth()
                .background(Color(0xFF161823), RoundedCornerShape(12.dp))
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            BasicText(params.title, style = textStyle.copy(fontSize = 17.sp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                for (score in params.minScore..params.maxScore) {
                    val on = score == selected
                    BasicText(
                        score.toString(),
                        modifier = Modifier
                            .size(26.dp)
                            .background(if (on) Color(0xFFFA6725) else Color(0x22FFFFFF), RoundedCornerShape(4.dp))
                            .clickable {
                                selected = score
                                onScore?.invoke(score)
                            }
                            .padding(top = 4.dp),
                        style = textStyle.copy(textAlign = androidx.compose.ui.text.style.TextAlign.Center),
                    )
                }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                BasicText(params.minScoreText, style = textStyle.copy(color = Color(0x99FFFFFF), fontSize = 12.sp))
                BasicText(params.maxScoreText, style = textStyle.copy(color = Color(0x99FFFFFF), fontSize = 12.sp))
            }
        }
    }
}
