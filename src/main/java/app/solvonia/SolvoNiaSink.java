package app.solvonia;

import app.bookmark2.VideoCollection;

import java.util.List;

/** Told when video collections are added or deleted. */
public interface SolvoNiaSink {
    void addCollections(List<VideoCollection> list);

    void onCollectionAdded(String key, List<VideoCollection> list);

    void onCollectionDeleted(String key, List<String> list);
}
