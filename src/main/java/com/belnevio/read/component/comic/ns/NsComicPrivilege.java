package com.belnevio.read.component.comic.ns;

import io.reactivex.Completable;

/** The user's privileges as the comic module needs them. */
public interface NsComicPrivilege {

    boolean isVip();

    /** Whether novel recommendations are shown in comics (read when first needed). */
    boolean isNovelRecommendEnabledLazily();

    /** The id of the download privilege that a watched reward video grants. */
    long getPrivilegeId();

    /** Asks the server for the download privilege of the book. */
    Completable addDownloadPrivilege(String bookId);

    /** The download privilege of the book was granted. */
    void onDownloadPrivilegeAdded(String bookId, long privilegeId);

    /** Where the comic reader reports what happens to its ad container. */
    AdViewListenerHandler getAdViewListenerHandler();
}
