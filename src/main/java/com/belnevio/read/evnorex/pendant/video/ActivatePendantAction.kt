package com.belnevio.read.evnorex.pendant.video

/** Brings the video pendant back; run when the gold box popup is cancelled. */
fun interface ActivatePendantAction : () -> Unit
