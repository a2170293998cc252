package com.belnevio.read.component.biz.api.community;

import android.content.Context;

import app.reader.bridge.AsyncLoaderFactory;
import app.reader.bridge.LoaderHost;

/** Makes the like (digg) widgets of the community's feed cards. */
public interface CommunityInteractiveService {

    /**
     * A new like widget in {@code context}; a tap on it asks {@code callback} whether the like may
     * go on, handing it the widget's callbacks for a like, an undone like and an error.
     */
    LoaderHost.InteractiveAnimHolder createLoader(Context context, AsyncLoaderFactory.LoadCallback callback);
}
