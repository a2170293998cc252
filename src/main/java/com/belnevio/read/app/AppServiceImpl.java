package com.belnevio.read.app;

import android.app.Activity;

import com.belnevio.read.plugin.common.host.IAppService;

/** What plugins may ask of the app: the activity now shown, as ActivityRecordManager tracks it. */
public class AppServiceImpl implements IAppService {

    @Override
    public Activity getCurrentVisibleActivity() {
        return ActivityRecordManager.inst().getCurrentVisibleActivity();
    }
}
