package com.belnevio.read.component.comic.impl.comic.download.impl;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.download.model.DownloadTask;

import java.util.List;

import comic.download.reward.PrivilegeListener;
import reader.download2.DownloadRepository2;

/**
 * The comic download repository: the comic downloads' data source (none until the download module
 * sets one), the manager that keeps the chapter tasks, and the queries and removals that the comic
 * download bridge asks of them.
 */
public final class DownloadRepository {

    public static final LogHelper logger = new LogHelper("ComicDownloadRepository");

    private static volatile DownloadRepository2 dataSource;

    private static final ComicDownloadManager downloadManager = new ComicDownloadManager();

    private DownloadRepository() {
    }

    /** The downloads' data source, or null while none is set. */
    public static DownloadRepository2 getDataSource() {
        return dataSource;
    }

    public static void setDataSource(DownloadRepository2 source) {
        dataSource = source;
    }

    public static ComicDownloadManager getDownloadManager() {
        return downloadManager;
    }

    /** Drops every task of the books [bookIds]. */
    public static void deleteBook(List<String> bookIds) {
        downloadManager.removeBooks(bookIds);
    }

    /** Drops the tasks [tasks]. */
    public static void deleteBatchDownloadTask(List<? extends DownloadTask> tasks) {
        downloadManager.removeTasks(tasks);
    }

    /** Whether every task of [tasks] has finished (status 3); true for none. */
    public static boolean isAllDownloadFinished(List<? extends DownloadTask> tasks) {
        if (tasks == null) {
            return true;
        }
        for (DownloadTask task : tasks) {
            if (task.status != ComicDownloadManager.STATUS_FINISHED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Receives the download page's actions and the reward dialog's visible and privilege-granted
     * flags.
     */
    public interface PrivilegeCallback extends PrivilegeListener {
    }
}
