package com.belnevio.read.component.shortvideo.api.subscribe;

/** The user's series subscriptions (wish list) as the short-video module tracks them. */
public interface ISeriesSubscribeManager {

    /** The series was subscribed from the scene. */
    void notifySubscribeSuccess(String scene, String seriesId);

    /** Reports the reserve card of the series. */
    void reportReserveCard(String seriesId);

    /** A series was unsubscribed. */
    void onSeriesUnsubscribed();
}
