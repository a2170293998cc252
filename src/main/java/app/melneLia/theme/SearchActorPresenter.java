package app.melneLia.theme;

import bridge3.ServiceRegistry;

/**
 * Told when the user selects an episode of a series from a bridge call: the bridge's services,
 * the video id and the selected index.
 */
public interface SearchActorPresenter {
    void onSelected(ServiceRegistry service, int vid, int index);
}
