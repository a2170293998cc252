package com.belnevio.read.component.comic.impl.comic.download.viewmodel

import download.ui.DownloadTaskListener
import reader.download2.QueueTypeListener
import java.util.concurrent.CopyOnWriteArraySet

/** The listeners of the comic downloads: of their tasks, and of the download queue. */
object ComicDownloadListenerViewModel {
    @JvmField
    val taskListeners: MutableSet<DownloadTaskListener> = CopyOnWriteArraySet()

    @JvmField
    val queueListeners: MutableSet<QueueTypeListener> = CopyOnWriteArraySet()
}
