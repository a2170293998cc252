package com.belnevio.read.component.biz.api;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

import android.content.Context;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.pages.preview.ImageData;
import com.belnevio.read.report.PageRecorder;

import java.util.ArrayList;
import java.util.List;

import app.push.base.EvteLinProvider;

/** What the reader module needs from the app. */
public interface NsReaderDepend extends IService {

    NsReaderDepend IMPL = ServiceManager.getService(NsReaderDepend.class);

    /** The AB-experiment values (stored settings read by key) that the reader's features read. */
    default EvteLinProvider abSetting() {
        return EvteLinProvider.INSTANCE;
    }

    /** The reader's way to the app's pages. */
    default NavigatorDepend navigatorDepend() {
        return NavigatorDepend.INSTANCE;
    }

    /** Opens the app's pages for the reader, through the app navigator. */
    interface NavigatorDepend {
        NavigatorDepend INSTANCE = new NavigatorDepend() {
        };

        /**
         * Shows images full screen from the first, for the page of recorder, with their save reports;
         * a context that is no activity shows nothing.
         */
        default void openPreview(Context context, PageRecorder recorder, List<ImageData> images, List<?> saveReports,
                Object animArgs, boolean isSingle) {
            if (context instanceof android.app.Activity) {
                NsCommonDepend.IMPL.appNavigator().preview((android.app.Activity) context, new ArrayList<>(images), 0,
                        recorder, null, saveReports, false, null);
            }
        }
    }
}
