package com.belnevio.read.component.biz.impl.ug;

import android.app.Activity;
import android.util.Log;

import com.belnevio.read.component.biz.service.IBriteTorService;

/**
 * The treasure box. Its rewards come from the maker's reward server, which the app does not reach:
 * a stand-in that requests nothing and shows no box; it only tracks whether a short-video ad page
 * is open.
 */
public final class BriteTorServiceImpl implements IBriteTorService {

    private static final String TAG = "BriteTorService";

    private volatile boolean inShortVideoAdPage;

    @Override
    public void requestBoxInfo() {
        Log.d(TAG, "no reward server, no box info");
    }

    @Override
    public void handleActivityOnResumed(Activity activity) {
        Log.d(TAG, "resumed " + (activity == null ? null : activity.getClass().getSimpleName()));
    }

    @Override
    public void onShortVideoAdPageEnter() {
        inShortVideoAdPage = true;
    }

    @Override
    public void onShortVideoAdPageExit() {
        inShortVideoAdPage = false;
    }

    /** Whether a short-video ad page is open (entered and not yet left). */
    public boolean isInShortVideoAdPage() {
        return inShortVideoAdPage;
    }
}
