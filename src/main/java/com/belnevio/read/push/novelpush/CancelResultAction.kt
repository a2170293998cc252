package com.belnevio.read.push.novelpush

/** What the novel push-permission flow runs when the dialog went away without an answer (dismissed, or a fallback after a failed show). */
interface CancelResultAction : () -> Unit
