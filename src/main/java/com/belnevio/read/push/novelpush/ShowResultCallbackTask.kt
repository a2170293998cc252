package com.belnevio.read.push.novelpush

/** What the novel push-permission flow runs when the dialog was shown. */
interface ShowResultCallbackTask : () -> Unit
