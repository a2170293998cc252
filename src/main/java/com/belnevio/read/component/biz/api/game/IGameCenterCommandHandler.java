package com.belnevio.read.component.biz.api.game;

import android.app.Activity;

import app.listener2.ResultHandler;

/** Carries out a command that a web page sends to the game center (readingGameCenterCommand). */
public interface IGameCenterCommandHandler {

    /**
     * Runs the command {@code action} with its JSON {@code extra} for the page in {@code activity}
     * and reports the outcome to {@code handler}.
     */
    void handleCommand(Activity activity, int action, String extra, ResultHandler handler);
}
