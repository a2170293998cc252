package com.belnevio.read.component.biz.impl.talvetix.widge;

import android.app.Activity;

import app.ui.view.TopicEntranceController;

import com.belnevio.read.base.Args;

import kotlin.jvm.functions.Function0;

/**
 * The editor entrance of a page: its activity, extra report args, entrance controller and the
 * publisher it opens (none when publishing is not offered there).
 */
public class EditorEntranceDialogHolder {
    public final Activity activity;
    public final Args extraInfo;
    public final TopicEntranceController controller;
    public final Function0 publisher;

    public EditorEntranceDialogHolder(Activity activity, Args extraInfo, TopicEntranceController controller, Function0 publisher) {
        this.activity = activity;
        this.extraInfo = extraInfo;
        this.controller = controller;
        this.publisher = publisher;
    }
}
