package com.belnevio.read.pages.main;

import android.app.Activity;
import android.graphics.Color;

import com.belnevio.read.base.util.NavigationBarUtils;

import java.lang.ref.WeakReference;

/**
 * Gives the main screen's navigation bar the dark look of a full-screen video (while the cold-start
 * pre-play shows).
 */
public final class NightModeCheckRunnable implements Runnable {
    private final WeakReference<Activity> activity;

    public NightModeCheckRunnable(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    @Override
    public void run() {
        Activity current = activity.get();
        if (current != null && current.getWindow() != null) {
            NavigationBarUtils.setNavigationBarColor(current.getWindow(), Color.BLACK);
        }
    }
}
