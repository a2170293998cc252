package com.belnevio.read.component.contentdetail.impl.pictext

/**
 * Runs the comment host's updates of a pic-text detail page where the page wants them (on its
 * main thread, once its list is ready); without one the host runs them at once.
 */
fun interface PicTextCommentLaunchHandler : (() -> Unit) -> Unit
