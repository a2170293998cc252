package com.belnevio.read.evnorex.pendant.video

/** Hides the video pendant; run when the gold box popup is confirmed. */
fun interface HidePendantAction : () -> Unit
