package com.belnevio.community;

/** The media feed page; its callback is handed the page's media items. */
public final class MediaFeedPage {

    /** One media item of the page. */
    public interface IMedia {
    }
}
