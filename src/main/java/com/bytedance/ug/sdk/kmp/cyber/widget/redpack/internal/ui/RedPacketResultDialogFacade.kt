@file:JvmName("RedPacketResultDialogKt")
@file:JvmMultifileClass

package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.controller.DefaultRedPackController
import app.polaris3.PolarisUtil
import app.state.RedPacketResultState
import app.theme.RedPackController
import app.theme.TextCallback

/**
 * The red packet result dialog of a claim's state, as the native result flow draws it: the title,
 * the amount, the footer and hint, the button and a close mark, dark or light. While it is on
 * screen the queue hears "redpacket_result" shows and the controller holds the result; the button
 * opens the result's jump, and both the button and the close mark dismiss it.
 */
@JvmName("i")
@Composable
fun RedPacketStateResultDialog(
    state: RedPacketResultState,
    controller: RedPackController,
    dialogQueue: TextCallback?,
    onDismiss: () -> Unit,
    darkMode: Boolean = false,
) {
    DisposableEffect(state) {
        dialogQueue?.notifySecondary("redpacket_result")
        controller.addListener(state)
        onDispose {
            controller.removeListener(state)
            dialogQueue?.notifyPrimary("redpacket_result")
        }
    }
    val cardColor = if (darkMode) Color(0xFF8A2A22) else Color(0xFFF04B3C)
    val textColor = if (darkMode) Color(0xFFCCCCCC) else Color.White
    Box(
        modifier = Modifier.fillMaxSize().background(Color(0x99000000)),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.width(280.dp).background(cardColor, RoundedCornerShape(16.dp)).padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = "×",
                color = textColor,
                fontSize = 20.sp,
                textAlign = TextAlign.End,
                modifier = Modifier.fillMaxWidth().clickable {
                    controller.setCallback(state)
                    controller.setTitle("result_cancel")
                    onDismiss()
                },
            )
            if (state.title.isNotEmpty()) Text(state.title, color = textColor, fontSize = 16.sp)
            val amountText = state.currency.ifEmpty { if (state.amount > 0) PolarisUtil.formatRmb(state.amount) else "" }
            if (amountText.isNotEmpty()) Text(amountText + "元", color = textColor, fontSize = 32.sp)
            if (state.footer.isNotEmpty()) Text(state.footer, color = textColor, fontSize = 14.sp)
            if (state.hint.isNotEmpty()) Text(state.hint, color = textColor, fontSize = 12.sp)
            if (state.buttonText.isNotEmpty()) {
                Text(
                    text = state.buttonText,
                    color = cardColor,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(top = 12.dp).fillMaxWidth()
                        .background(Color(0xFFFFE3B0), RoundedCornerShape(22.dp))
                        .clickable {
                            controller.setTitle("result_confirm")
                            (controller as? DefaultRedPackController)?.onResultButton(state)
                            onDismiss()
                        }
                        .padding(vertical = 10.dp),
                )
            }
        }
    }
}
