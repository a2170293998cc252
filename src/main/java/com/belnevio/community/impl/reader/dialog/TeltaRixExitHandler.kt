package com.belnevio.community.impl.reader.dialog

import comment.paragraph2.ParagraphCommentDetailDialog

/** The reader's paragraph comment panel as a detail dialog's host: how the dialog is left and what it adds to its menu. */
interface TeltaRixExitHandler : ParagraphCommentDetailDialog.ParagraphCommentActions
