package com.belnevio.read.component.comic.impl.comic.download.impl;

import com.belnevio.read.component.comic.impl.comic.download.viewmodel.ComicDownloadListenerViewModel;
import com.belnevio.read.component.download.model.DownloadTask;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import download.ui.DownloadTaskListener;

/**
 * Keeps the comic chapter tasks, one per book and chapter, in the order they were started, with
 * their status (DownloadTask's codes: 0 waiting, 1 downloading, 2 paused, 3 finished, 4 failed).
 * Each change is told to the listeners of {@link ComicDownloadListenerViewModel}.
 */
public final class ComicDownloadManager {
    public static final int STATUS_DOWNLOADING = 1;
    public static final int STATUS_PAUSED = 2;
    public static final int STATUS_FINISHED = 3;

    private final Map<String, DownloadTask> tasks = new LinkedHashMap<>();

    private static String keyOf(DownloadTask task) {
        return task.bookId + "/" + task.chapterId;
    }

    /** Starts each of [list]. */
    public void startTasks(List<? extends DownloadTask> list) {
        if (list == null) {
            return;
        }
        List<DownloadTask> started = new ArrayList<>();
        synchronized (this) {
            for (DownloadTask task : list) {
                tasks.put(keyOf(task), task);
                task.status = STATUS_DOWNLOADING;
                started.add(task);
            }
        }
        notifyTasks(started);
    }

    /** Starts [task]: it is kept and downloading. */
    public void startTask(DownloadTask task) {
        synchronized (this) {
            tasks.put(keyOf(task), task);
            task.status = STATUS_DOWNLOADING;
        }
        notifyTask(task);
    }

    /** Pauses [task]. */
    public void pauseTask(DownloadTask task) {
        task.status = STATUS_PAUSED;
        notifyTask(task);
    }

    /** Tells the listeners every kept task again. */
    public void refreshTasks() {
        notifyTasks(getTasks());
    }

    public synchronized List<DownloadTask> getTasks() {
        return new ArrayList<>(tasks.values());
    }

    synchronized void removeBooks(List<String> bookIds) {
        if (bookIds != null) {
            tasks.values().removeIf(task -> bookIds.contains(task.bookId));
        }
    }

    synchronized void removeTasks(List<? extends DownloadTask> list) {
        if (list != null) {
            for (DownloadTask task : list) {
                tasks.remove(keyOf(task));
            }
        }
    }

    private static void notifyTask(DownloadTask task) {
        for (DownloadTaskListener listener : ComicDownloadListenerViewModel.taskListeners) {
            listener.onDownloadTaskUpdated(task);
        }
    }

    private static void notifyTasks(List<DownloadTask> list) {
        for (DownloadTaskListener listener : ComicDownloadListenerViewModel.taskListeners) {
            listener.onDownloadTasksUpdated(list);
        }
    }
}
