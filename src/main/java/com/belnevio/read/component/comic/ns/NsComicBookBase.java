package com.belnevio.read.component.comic.ns;

import io.reactivex.Completable;

/** The signed-in user as the comic module needs it. */
public interface NsComicBookBase {

    /** The user id, or "" when signed out. */
    String getUserId();

    /** Fetches the user's info again. */
    Completable updateUserInfo();
}
