package com.belnevio.community.lorderex.base.publish.editor

/** An event the editor reports to its host. The built callers only check it and ignore it. */
interface EditorEvent2
