package com.belnevio.read.component.download.impl.dialog;

import android.content.Context;

import com.belnevio.read.widget.dialog.AnimationBottomDialog;

import reader.download2.QueueTypeListener;

/**
 * The base of the download manager dialogs (the bottom panel listing a book's download tasks).
 * While it is shown it listens to the download queue: the download bridge adds it as the queue's
 * listener and removes it again when the dialog goes, and each dialog updates its task list in
 * {@link #onQueueChanged} as tasks enter or leave the queue.
 */
public abstract class DownloadMgrDialog extends AnimationBottomDialog implements QueueTypeListener {

    public DownloadMgrDialog(Context context) {
        super(context);
    }
}
