package com.bytedance.user.engagement.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Rect;

import com.belnevio.read.app.App;
import com.bytedance.user.engagement.UserEngagement;
import com.bytedance.user.engagement.common.service.SettingsServiceImpl;
import com.bytedance.user.engagement.common.settings.widget.WidgetAddAbilityType;
import com.bytedance.user.engagement.service.WidgetService;
import com.bytedance.user.engagement.widget.service.impl.IconWidgetRenderer;
import com.bytedance.user.engagement.widget.service.impl.WidgetAddService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.device5.DeviceInfo2;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class WidgetServiceImplTest {

    @After
    public void tearDown() {
        IconWidgetRenderer.widgetCallback = null;
        IconWidgetRenderer.cachedConfig = null;
        WidgetAddService.config = null;
        WidgetAddService.abilityMap.clear();
    }

    /** The SDK's own lookup finds the widget service; with no add ability in the settings a request fails at once. */
    @Test
    public void sdkLookupFindsTheServiceAndARequestWithoutAbilityFails() {
        WidgetService service = UserEngagement.getWidgetService();
        assertSame(WidgetServiceImpl.INSTANCE, service);

        List<Object> results = new ArrayList<>();
        boolean requested = service.requestAddWidget(new ComponentName(App.context(), "x.Provider"), "scene", null, null,
                false, (type, status, msg) -> {
                    results.add(type);
                    results.add(status);
                    results.add(msg);
                    return Unit.INSTANCE;
                }, null, false);
        assertFalse(requested);
        assertEquals(WidgetAddAbilityType.UNKNOWN, results.get(0));
        assertEquals(1, results.get(1));
        assertEquals("no available widget add ability", results.get(2));
    }

    /** The icon size comes from the launcher's icon bounds; once it is known the listener hears the next status. */
    @Test
    public void iconStartIntentStoresTheIconSizeAndTellsTheListener() {
        WidgetServiceImpl service = WidgetServiceImpl.INSTANCE;
        assertEquals(WidgetService.IconWidgetAbilityStatus.ICON_START_INTENT_NOT_INJECT, service.getIconWidgetAbilityStatus());

        List<WidgetService.IconWidgetAbilityStatus> heard = new ArrayList<>();
        service.setIconWidgetAbilityStatusListener(heard::add);
        Intent intent = new Intent();
        intent.setSourceBounds(new Rect(100, 200, 244, 344));
        service.injectIconStartIntent(intent, new DeviceInfo2("d", "i"), false);

        assertEquals(144, SettingsServiceImpl.localSettings().getIconSizeW());
        assertEquals(144, SettingsServiceImpl.localSettings().getIconSizeH());
        // The online settings don't turn the icon widget on.
        assertEquals(WidgetService.IconWidgetAbilityStatus.NOT_ENABLE, heard.get(0));
    }
}
