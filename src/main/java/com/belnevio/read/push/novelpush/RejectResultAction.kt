package com.belnevio.read.push.novelpush

/** What the novel push-permission flow runs when the user declined the dialog. */
interface RejectResultAction : () -> Unit
