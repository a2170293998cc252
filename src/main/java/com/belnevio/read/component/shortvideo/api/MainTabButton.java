package com.belnevio.read.component.shortvideo.api;

import android.view.View;

/** A bottom-tab button of the main page. */
public final class MainTabButton {
    public final View view;

    public MainTabButton(View view) {
        this.view = view;
    }
}
