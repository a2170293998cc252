package com.ss.android.update;

import android.app.Activity;

import com.bytedance.news.common.service.manager.IService;

/** Shows the update prompts of the update module. */
public interface UpdateService extends IService {

    void showUpdateDialog(int type, Activity activity, boolean force, String source, String extra);
}
