package com.belnevio.read.component.shortvideo.impl.rightview.comment

import component.host.BaseHost

/** The short-video comment dialog's helper: its host and the extras the dialog reports with. */
class CommentDialogHelper(val host: BaseHost, val extras: Map<String, Any>)
