package com.belnevio.community.lorderex.base.publish.editor

/**
 * A command the editor sends to the platform text field, sent inside a PlatformEditorCommandEnvelope
 * with its sequence id. Callers only carry and compare it; no caller names its cases.
 */
interface PlatformEditorCommand
