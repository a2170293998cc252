package com.belnevio.read.component.biz.service;

import android.app.Activity;

/** The treasure-box service of the user-growth module. */
public interface IBriteTorService {

    void requestBoxInfo();

    void handleActivityOnResumed(Activity activity);

    void onShortVideoAdPageEnter();

    void onShortVideoAdPageExit();
}
