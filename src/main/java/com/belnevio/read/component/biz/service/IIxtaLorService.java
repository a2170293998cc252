package com.belnevio.read.component.biz.service;

import android.app.Activity;

import org.json.JSONObject;

import app.callback34.LoginListener;
import app.push.base.InitializationListener;
import luckytimer.LuckyTimerActionService;
import luckytimer.LuckyTimerRuleService;
import quanotia.LuckyBridge;

/**
 * The user-growth "lucky" SDK as the app reaches it (NsUgApi's getIxtaLor): whether it has
 * initialised, its timer rules and timing, its scenes and tasks, its login and its praise dialog.
 */
public interface IIxtaLorService {
    /** Whether the SDK has finished initialising. */
    boolean isInit();

    /** Runs {@code listener} once the SDK has initialised. */
    void addLuckyInitCallback(InitializationListener listener);

    LuckyTimerRuleService getLuckyTimerRuleService();

    LuckyTimerActionService getLuckyTimerActionService();

    /** The SDK's scenes and tasks. */
    LuckyBridge getQuanoTiaService();

    /** Asks the user to log in on {@code platform} for {@code from}; the listener hears the login. */
    void login(Activity activity, String platform, String from, JSONObject extra, LoginListener listener);

    /**
     * Asks the user to log in for a polaris (gold coin) flow coming from {@code enterFrom}, on any
     * platform; the page recorder names the login page's parent. The listener hears the login.
     */
    default void loginWithPolarisEnterFrom(Activity activity, String enterFrom, JSONObject extra,
            com.belnevio.read.report.PageRecorder pageRecorder, LoginListener listener) {
        login(activity, "all", enterFrom, extra, listener);
    }

    /** Offers the app-rating dialog after a positive action in {@code scene}, when it may show. */
    void tryShowPraiseDialogOnPositiveAction(String scene);
}
