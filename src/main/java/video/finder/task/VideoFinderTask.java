/*
 * Task lifecycle hooks: prepare, finish, cancel, auto-play toggle, type name.
 */
package video.finder.task;

public interface VideoFinderTask {
    void onPrepare();

    void setAutoPlay(boolean autoPlay);

    void onFinish();

    void onCancel();

    String getTaskType();
}
