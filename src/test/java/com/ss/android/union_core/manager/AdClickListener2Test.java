package com.ss.android.union_core.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.ss.android.union_core.component.handler.ClickHandlerListener;
import com.ss.android.union_core.component.handler.DownloadAppClickHandler;
import com.ss.android.union_core.model.MUnionAdModel;

import ad.click.AdClickHandler;

@RunWith(RobolectricTestRunner.class)
public class AdClickListener2Test {

    @Test
    public void aHandledClickReachesTheAdsListenerUnlessADownloadTookIt() {
        List<View> clicked = new ArrayList<>();
        MUnionAdModel model = new MUnionAdModel();
        model.setAdInteractListener((view, type) -> {
            assertEquals(1, type);
            clicked.add(view);
        });
        NativeAdManager manager = new NativeAdManager();
        manager.adModel = model;
        View view = new View(RuntimeEnvironment.getApplication());
        ClickHandlerListener listener = new AdClickListener2(manager, view);

        AdClickHandler download = new DownloadAppClickHandler();
        download.name = "download";
        listener.onHandled(download);
        assertEquals(0, clicked.size());
        assertEquals("current click handler: download, status: success",
                manager.logInfoBuilder.logInfo.getMessage());

        AdClickHandler app = new AdClickHandler() {
            @Override
            public boolean meetCondition(com.ss.android.union_data.model.AdData data, android.content.Context context) {
                return true;
            }

            @Override
            public boolean realHandle(ad.click.AdClickParams params, android.content.Context context) {
                return true;
            }
        };
        app.name = "open_app";
        listener.onHandled(app);
        assertEquals(1, clicked.size());
        assertSame(view, clicked.get(0));

        listener.onFailed();
        assertEquals("handle click failure", manager.logInfoBuilder.logInfo.getMessage());
    }
}
