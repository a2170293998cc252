package com.belnevio.read.push.novelpush

/** What the novel push-permission flow runs when the user agreed to turn on push (the system prompt or settings follow). */
interface ProceedResultTask : () -> Unit
