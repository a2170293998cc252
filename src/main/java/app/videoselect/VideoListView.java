package app.videoselect;

import app.bookmark2.VideoCollection;

import java.util.List;

/** The video collection list that its presenter fills. */
public interface VideoListView {
    void addItems(List<VideoCollection> items);

    void removeItems(List<String> ids);

    void showLoadError(Throwable error);

    void showRetry();
}
