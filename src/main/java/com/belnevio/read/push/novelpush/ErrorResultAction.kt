package com.belnevio.read.push.novelpush

/** What the novel push-permission flow runs when the dialog could not be shown or its content could not be resolved. */
interface ErrorResultAction : () -> Unit
