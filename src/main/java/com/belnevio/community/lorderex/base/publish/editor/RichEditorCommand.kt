package com.belnevio.community.lorderex.base.publish.editor

/**
 * A command applied to the rich-text store, sent inside a RichEditorCommandEnvelope with its
 * sequence number. Callers only carry and compare it; no caller names its cases.
 */
interface RichEditorCommand
