package com.bytedance.android.shopping.mall.homepage.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.android.ec.hybrid.popup.Popup2;
import com.bytedance.android.ec.hybrid.popup.PopupListenerRegistry;
import com.bytedance.android.ec.hybrid.service.ECAppStateManager;
import com.bytedance.android.shopping.mall.homepage.AlriRaFragment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import ability.AbilityRegistry;
import ability.PopupLayerAbility;
import card.HybridCardContext;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The mall page's shared state: its skin (dark mode, background, cached skin) and the popup layer its component registers. */
@RunWith(RobolectricTestRunner.class)
public class ECFMiddlewareTest {

    private static ECFMiddleware middleware() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AlriRaFragment fragment = new AlriRaFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "mall").commitNow();
        return new ECFMiddleware(fragment);
    }

    @Test
    public void skinSetsDarkModeAndIsCachedUntilCleared() {
        ECFMiddleware middleware = middleware();
        String skin = "{\"extra\":\"{\\\"isDarkMode\\\":true}\",\"light\":{\"pageStyle\":{\"bgUrl\":\"l.png\"}},"
                + "\"dark\":{\"pageStyle\":{\"bgUrl\":\"d.png\"}}}";
        middleware.updateSkin(skin, false);
        assertTrue(middleware.isDarkSkin());
        assertEquals("dark", middleware.getSkinMode());
        assertEquals("d.png", middleware.getSkinBgUrl());
        SharedPreferences prefs = middleware.getFragment().requireContext()
                .getSharedPreferences("ec_mall_cache_storage", Context.MODE_PRIVATE);
        assertEquals(skin, prefs.getString("default_douyin_skin", null));

        // A skin without the dark extra is light; a silent update leaves the cache alone.
        middleware.updateSkin("{\"light\":{\"pageStyle\":{\"bgUrl\":\"l2.png\"}}}", true);
        assertFalse(middleware.isDarkSkin());
        assertEquals("l2.png", middleware.getSkinBgUrl());
        assertEquals(skin, prefs.getString("default_douyin_skin", null));

        middleware.updateSkin(null, false);
        assertFalse(prefs.contains("default_douyin_skin"));
        assertNull(middleware.getSkinBgUrl());
    }

    @Test
    public void popupComponentRegistersALayerThatHoldsPopupsWhileHidden() {
        ECFMiddleware middleware = middleware();
        PopupLayerComponent component = new PopupLayerComponent();
        component.setPresenter(middleware);
        component.onCreate(null);
        PopupLayerAbility layer = AbilityRegistry.obtain(middleware.getFragment(), PopupLayerAbility.class);
        Context context = middleware.getFragment().requireContext();
        FrameLayout popLayer = new FrameLayout(context);
        layer.initialize(new HybridCardContext(), new FrameLayout(context), popLayer, new ECAppStateManager(),
                new PopupListenerRegistry(), middleware.getSceneId(), true, (a, b, c) -> Unit.INSTANCE);
        assertSame(popLayer, layer.getPopupContainer());

        List<String> started = new ArrayList<>();
        Popup2 popup = (Popup2) Proxy.newProxyInstance(Popup2.class.getClassLoader(), new Class<?>[]{Popup2.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "start":
                            started.add("start");
                            return true;
                        case "stop":
                            started.add("stop");
                            return 0L;
                        case "getId":
                            return "p1";
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        default:
                            return null;
                    }
                });
        layer.setVisible(false);
        layer.addPopup(popup);
        assertTrue(started.isEmpty());
        layer.setVisible(true);
        layer.remove("p1");
        assertEquals(List.of("start", "stop"), started);
        // The page without the new component flag keeps using its own popup manager.
        assertNull(middleware.getPopupLayer());
    }
}
