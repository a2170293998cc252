package com.bytedance.android.sif.container.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.android.sif.container.DynamicViewContainer;
import com.bytedance.android.sif.container.FragmentContainer;
import com.bytedance.android.sif.container.PopupContainer;
import com.bytedance.android.sif.container.SifContainerFragment;
import com.bytedance.android.sif.container.SifContainerView;
import com.bytedance.android.sif.loader.SifLoaderBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SIF loaders of a view added at run time and of a fragment. */
@RunWith(RobolectricTestRunner.class)
public class SifContainerLoaderTest {
    private static final String URL = "https://example.com/ad/card";

    @Test
    public void theDynamicLoaderReplacesTheHostsChildrenWithALoadedContainerView() {
        FrameLayout host = new FrameLayout(RuntimeEnvironment.getApplication());
        host.addView(new View(host.getContext()));
        DynamicViewContainer strategy = new DynamicViewContainer() {
            @Override
            public ViewGroup getContainerView() {
                return host;
            }
        };
        SifContainerViewByDynamicAddLoader loader = new SifContainerViewByDynamicAddLoader();

        assertNotNull(loader.load(new SifLoaderBuilder(URL, strategy)));
        assertEquals(1, host.getChildCount());
        SifContainerView view = (SifContainerView) host.getChildAt(0);
        assertNotNull(view.getKitView());

        assertNull(loader.load(new SifLoaderBuilder(URL, new PopupContainer() {
            @Override
            public Context getContext() {
                return host.getContext();
            }
        })));
    }

    @Test
    public void theFragmentLoaderHandsAConfiguredFragmentToItsHost() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SifContainerFragment[] attached = new SifContainerFragment[1];
        SifLoaderBuilder builder = new SifLoaderBuilder(URL, new FragmentContainer() {
            @Override
            public android.app.Activity getContext() {
                return activity;
            }

            @Override
            public void attachFragment(SifContainerFragment fragment) {
                attached[0] = fragment;
            }
        });

        assertTrue(new SifContainerFragmentLoader().load(builder) instanceof SifContainerFragmentLoader.FragmentLoaderHandle);
        assertSame(builder, attached[0].getLoaderBuilder());
        assertEquals(URL, attached[0].getUri().toString());
    }
}
