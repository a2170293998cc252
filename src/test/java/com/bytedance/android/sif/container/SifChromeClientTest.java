package com.bytedance.android.sif.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.android.sif.loader.SifLoaderBuilder;
import com.bytedance.ies.bullet.kit.web.SSWebView;
import com.bytedance.ies.bullet.service.schema.model.BDXPageModel;
import com.bytedance.ies.bullet.service.sdk.param.BooleanParam;
import com.bytedance.ies.bullet.service.sdk.param.IntegerParam;
import com.bytedance.ies.bullet.service.sdk.param.UIColorParam;
import com.bytedance.ies.bullet.ui.common.ITitleBar;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import com.miterix.read.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The SIF page's chrome client (title, full-screen custom views) and its scroll hand-off to the loader's bridge. */
@RunWith(RobolectricTestRunner.class)
public class SifChromeClientTest {

    private static SifCommonRootContainer container(Activity activity) {
        SifCommonRootContainer container = new SifCommonRootContainer();
        container.activity = activity;
        container.config = new SifPageConfig();
        FrameLayout root = new FrameLayout(activity);
        FrameLayout holder = new FrameLayout(activity);
        holder.setId(R.id.i9s);
        root.addView(holder);
        container.setRootView(root);
        container.titleBarHolder.titleBar().setTitleBarRoot(new View(activity));
        container.titleBarHolder.titleBar().setTitleView(new TextView(activity));
        container.navBarRoot = new View(activity);
        container.secondaryTitleView = new TextView(activity);
        return container;
    }

    @Test
    public void pageTitleShownOnlyWhenAskedAndNotAnAddress() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SifCommonRootContainer container = container(activity);
        WebChromeClientDelegate2 client = new WebChromeClientDelegate2(container);
        SSWebView webView = new SSWebView(activity);

        client.onReceivedTitle(webView, "Shop");
        assertEquals("", container.secondaryTitleView.getText().toString());

        container.config.titleFlag = new BooleanParam(true);
        client.onReceivedTitle(webView, "https://shop.example/p");
        assertEquals("", container.secondaryTitleView.getText().toString());
        client.onReceivedTitle(webView, "Shop");
        assertEquals("Shop", container.titleBarHolder.titleBar().getTitleView().getText().toString());
        assertEquals("Shop", container.secondaryTitleView.getText().toString());
    }

    @Test
    public void customViewCoversThePageAndItsChromeComesBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SifCommonRootContainer container = container(activity);
        WebChromeClientDelegate2 client = new WebChromeClientDelegate2(container);
        FrameLayout holder = container.getRootView().findViewById(R.id.i9s);
        View titleBar = container.titleBarHolder.titleBar().getTitleBarRoot();

        View video = new View(activity);
        client.onShowCustomView(video, null);
        assertSame(holder, video.getParent());
        assertEquals(View.GONE, titleBar.getVisibility());
        assertEquals(View.GONE, container.navBarRoot.getVisibility());
        client.onHideCustomView();
        assertNull(video.getParent());
        assertEquals(View.VISIBLE, titleBar.getVisibility());
        assertEquals(View.VISIBLE, container.navBarRoot.getVisibility());

        // A full-screen page with its title bar over the page gets only its navigation bar back.
        container.config.fullscreenFlag = new BooleanParam(true);
        BDXPageModel page = new BDXPageModel();
        page.setTitleBarStyle(new IntegerParam(1));
        container.pageModel = page;
        client.onShowCustomView(new View(activity), null);
        client.onHideCustomView();
        assertEquals(View.GONE, titleBar.getVisibility());
        assertEquals(View.VISIBLE, container.navBarRoot.getVisibility());

        // Any other style gets both bars back unless the page hides its navigation bar.
        page.setTitleBarStyle(new IntegerParam(0));
        page.setHideNavBar(new BooleanParam(true));
        client.onShowCustomView(new View(activity), null);
        client.onHideCustomView();
        assertEquals(View.GONE, titleBar.getVisibility());
    }

    @Test
    public void scrollGoesToTheLoadersBridgeWithTheBuildersHeaders() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SifCommonRootContainer container = container(activity);
        SifLoaderBuilder builder = new SifLoaderBuilder("https://page.example", new ContainerHost() {
            @Override
            public ContainerType getType() {
                return ContainerType.FRAGMENT;
            }

            @Override
            public Context getContext() {
                return activity;
            }
        });
        List<String> sizes = new ArrayList<>();
        builder.setPreloadService((newValue, oldValue) -> sizes.add(newValue + "<-" + oldValue));
        try {
            builder.getExtraHttpHeaders().put("x-sif", "1");
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
        container.loaderConfig = new LoaderConfig(builder, null, new WebChromeClientDelegate2(container));
        assertEquals("1", container.loaderConfig.headers.get("x-sif"));

        SSWebView webView = new SSWebView(activity);
        new WebViewScrollListener(webView, container).onScrollChanged(0, 200, 0, 120);
        assertEquals(List.of("200<-120"), sizes);
    }

    @Test
    public void titleBarHidesItsButtonsAndTakesThePageColours() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TitleBarStyler styler = new TitleBarStyler();
        styler.attach(activity);
        BDXPageModel page = new BDXPageModel();
        page.setNavBarColor(new UIColorParam(Color.RED));
        page.setTitleColor(new UIColorParam(Color.BLUE));
        styler.bindPage(page);

        ITitleBar bar = styler.getTitleBarViews();
        assertSame(styler.titleBar, bar);
        assertEquals(View.GONE, bar.getShareView().getVisibility());
        assertEquals(Color.RED, ((ColorDrawable) bar.getTitleBarRoot().getBackground()).getColor());
        assertEquals(Color.BLUE, bar.getTitleView().getCurrentTextColor());
        assertEquals(View.VISIBLE, bar.getTitleView().getVisibility());
    }
}
