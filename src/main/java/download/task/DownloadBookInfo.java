package download.task;

/** The book a download task is for (DownloadTask2.getDownloadInfo); no caller names a member. */
public final class DownloadBookInfo {
}
