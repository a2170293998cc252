package com.belnevio.community.lorderex.base.publish.editor

/** An event the rich-text editor's store handles. */
interface EditorEvent
