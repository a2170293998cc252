package com.belnevio.read.reader.component.biz.impl;

import android.app.Activity;

import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.component.biz.api.NsReaderBusinessService;
import com.belnevio.read.component.biz.api.reader.IReaderNavigatorService;
import com.belnevio.read.component.common.ActivityKinds;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;

import java.util.List;

/** The reader's business service: the page recorder of the reader that is open. */
public class NsReaderBusinessServiceImpl implements NsReaderBusinessService {

    private final IReaderNavigatorService navigatorService = new IReaderNavigatorService() {
        /** The recorder that the most recent open reader was started with, or null when no reader is open. */
        @Override
        public PageRecorder getCurrentPageRecorder() {
            List<Activity> activities = ActivityRecordManager.inst().getActivityRecord();
            for (int i = activities.size() - 1; i >= 0; i--) {
                Activity activity = activities.get(i);
                if (ActivityKinds.is(activity, ActivityKinds.READER) || ActivityKinds.is(activity, ActivityKinds.NS_READER)) {
                    return PageRecorderUtils.getParentFromActivity(activity);
                }
            }
            return null;
        }
    };

    @Override
    public IReaderNavigatorService navigatorService() {
        return navigatorService;
    }
}
