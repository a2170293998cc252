/*
 * Runnable download task exposing its progress notifier, book info, status and key, plus status
 * updates, pause and stop.
 */
package download.task;

import com.belnevio.read.pages.download.Status;

public interface DownloadTask2 extends Runnable {
    ProgressNotifier getProgressNotifier();

    DownloadBookInfo getDownloadInfo();

    Status getStatus();

    String getTaskKey();

    void setStatus(Status status);

    void pause();

    void stop();
}
