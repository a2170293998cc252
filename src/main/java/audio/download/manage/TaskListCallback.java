package audio.download.manage;

/** The task list that download.ui.DownloadPanelContract's panel is given; no caller names a member. */
public interface TaskListCallback {
}
