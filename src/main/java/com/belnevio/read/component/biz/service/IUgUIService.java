package com.belnevio.read.component.biz.service;

import android.app.Activity;
import android.app.Dialog;

/** The user-growth module's UI side: the app's launcher shortcuts and its gold-coin dialogs. */
public interface IUgUIService {

    /** Removes every dynamic launcher shortcut of the app, then adds the one with the given id. */
    void deleteAllShortcutAndAddNew(String shortcutId);

    /** The app's home-screen widgets, or null when there is no context to reach them. */
    app.push.base.VideoDetailRouter getAppWidgetModuleMgr();

    /**
     * The dialog of a gold-coin reward: {@code header} over {@code goldCoinText}, and a button
     * with {@code extraGoldCoinText} offering {@code extraAmount} more coins for the task
     * {@code extraTaskKey}.
     */
    Dialog getGoldCoinRewardDialogOther(Activity activity, String goldCoinText, String extraGoldCoinText, String popupType,
            String extraTaskKey, boolean showExtra, long extraAmount, String header, String enterFrom);
}
