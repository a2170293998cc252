package com.bytedance.android.sif.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bytedance.android.sif.container.prerender.SifPreRenderActivity;
import com.bytedance.android.sif.initializer.global.SifContainerProvider;
import com.bytedance.android.sif.loader.SifLoaderBuilder;
import com.bytedance.android.sif.loader.prerender.PreRenderStatus;
import com.bytedance.ies.bullet.service.base.impl.ServiceCenter;
import com.bytedance.ies.bullet.ui.common.BulletContainerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.prerender.PreRenderStatusListener;
import sifprerender.PreRenderHolder;

/** The SIF container screens (in the manifest) over the container service that the SIF SDK registers under "sif". */
@RunWith(RobolectricTestRunner.class)
public class SifContainerActivityTest {
    private final Uri uri = Uri.parse("https://example.com/ad/landing");
    private final List<PreRenderStatus> statuses = new ArrayList<>();

    @Before
    public void registerServices() {
        ServiceCenter.Companion.instance().bind("sif", SifContainerService.class, new SifContainerProvider());
        ServiceCenter.Companion.instance().bind("sif", PreRenderStatusListener.class, statuses::add);
    }

    @After
    public void clear() {
        SifContainerActivity.paramsByUri.clear();
        SifPreRenderActivity.preRenderHolders.clear();
        SifPreRenderActivity.lastPreRenderStatus = null;
    }

    @Test
    public void theContainerActivityLoadsItsPageIntoTheRootContainer() {
        SifContainerActivity.paramsByUri.put(uri, new SifActivityLoaderBundle(new SifLoaderBuilder(uri.toString(), new PopupContainer() {
            @Override
            public android.content.Context getContext() {
                return RuntimeEnvironment.getApplication();
            }
        }), null));
        SifContainerActivity activity = Robolectric.buildActivity(SifContainerActivity.class, new Intent(Intent.ACTION_VIEW, uri)).create().get();

        SifCommonRootContainer container = SifContainerActivity.containerByUri.get(uri);
        assertNotNull(container);
        assertSame(activity, container.activity);
        assertEquals(uri.toString(), container.url);
        BulletContainerView view = activity.getBulletContainerView();
        assertSame(container.getRootView(), view.getParent());
        assertSame(view, container.kitView.realView().getParent());
    }

    @Test
    public void aPreRenderedPageIsShownWithoutLoadingAgain() {
        PreRenderHolder holder = new PreRenderHolder();
        holder.bulletContainerView = new BulletContainerView(RuntimeEnvironment.getApplication());
        SifPreRenderActivity.preRenderHolders.put(7, holder);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).putExtra("key_pre_render_hash", 7);
        SifPreRenderActivity activity = Robolectric.buildActivity(SifPreRenderActivity.class, intent).create().get();

        assertSame(holder.bulletContainerView, activity.getBulletContainerView());
        assertEquals(View.VISIBLE, activity.getBulletContainerView().getVisibility());
        assertEquals(List.of(PreRenderStatus.HIT_SUCCESS), statuses);
    }

    @Test
    public void aMissReportsHowThePreRenderEndedThenLoads() {
        SifPreRenderActivity.lastPreRenderStatus = PreRenderStatus.ACTION;
        SifPreRenderActivity activity = Robolectric.buildActivity(SifPreRenderActivity.class, new Intent(Intent.ACTION_VIEW, uri)).create().get();
        assertEquals(List.of(PreRenderStatus.LOAD_CANCEL), statuses);
        assertNotNull(activity.getBulletContainerView().getKitView());

        statuses.clear();
        SifPreRenderActivity.lastPreRenderStatus = null;
        Robolectric.buildActivity(SifPreRenderActivity.class, new Intent(Intent.ACTION_VIEW, uri)).create();
        assertEquals(List.of(PreRenderStatus.ON_DESTROY), statuses);
    }
}
