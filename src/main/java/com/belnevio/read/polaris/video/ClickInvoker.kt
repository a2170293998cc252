package com.belnevio.read.polaris.video

/** The click action of a reward progress bar (opens the task or reward page), run when invoked. */
interface ClickInvoker : () -> Unit
