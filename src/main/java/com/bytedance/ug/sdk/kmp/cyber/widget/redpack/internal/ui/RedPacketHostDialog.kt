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
import app.polaris3.PolarisUtil
import app.redpacket.FollowSyncContext
import app.redpacket2.RedPacketHelper
import app.theme.TextCallback
import options.RedPacketOptions

/**
 * The KMP main red packet of a helper: the options' amount and the open button; opening it tells
 * the helper's callback the packet was taken and ends the followed flow as claimed, the close mark
 * (when the settings let it close) dismisses it. The queue hears "redpacket_main" come and go.
 */
@Composable
fun RedPacketDialog(
    syncContext: FollowSyncContext,
    helper: RedPacketHelper,
    options: RedPacketOptions,
    textCallback: TextCallback?,
    onDismiss: () -> Unit,
) {
    DisposableEffect(helper) {
        textCallback?.notifySecondary("redpacket_main")
        helper.callback?.onShow()
        onDispose { textCallback?.notifyPrimary("redpacket_main") }
    }
    Box(
        modifier = Modifier.fillMaxSize().background(Color(0x99000000)),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.width(280.dp).background(Color(0xFFF04B3C), RoundedCornerShape(16.dp)).padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (options.buttonInfo.dismissed) {
                Text(
                    text = "×",
                    color = Color.White,
                    fontSize = 20.sp,
                    textAlign = TextAlign.End,
                    modifier = Modifier.fillMaxWidth().clickable {
                        helper.callback?.onReject()
                        onDismiss()
                    },
                )
            }
            if (options.redAmount > 0) {
                Text(PolarisUtil.formatRmb(options.redAmount) + "元", color = Color.White, fontSize = 32.sp)
            }
            Text(
                text = "开",
                color = Color(0xFFF04B3C),
                fontSize = 24.sp,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(top = 16.dp).width(80.dp)
                    .background(Color(0xFFFFE3B0), RoundedCornerShape(40.dp))
                    .clickable {
                        helper.callback?.onAccept()
                        syncContext.flow?.end("ok", "claim_user")
                        onDismiss()
                    }
                    .padding(vertical = 24.dp),
            )
        }
    }
}
