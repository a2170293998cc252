package com.belnevio.read.kmp.mine.qrcodescan

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.belnevio.read.base.util.LogWrapper

/**
 * The QR-code scan page: a dark screen with the square viewfinder in its middle. Logs how long the
 * page took from [startTime] (ms) to its first composition.
 */
@Composable
fun renderPage(startTime: Long) {
    LaunchedEffect(Unit) {
        LogWrapper.info("QrCodeScanPage", "first composed after %d ms", System.currentTimeMillis() - startTime)
    }
    Box(Modifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
        Box(Modifier.size(240.dp).border(2.dp, Color.White))
    }
}
