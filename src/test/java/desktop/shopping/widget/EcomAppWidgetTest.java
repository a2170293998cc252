package desktop.shopping.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import com.belnevio.read.app.App;
import com.belnevio.read.base.util.ThreadUtils;
import com.bytedance.widget.template.AppWidgetKey;
import com.bytedance.widget.template.AppWidgetRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EcomAppWidgetTest {

    /** App start registers the shopping icon widget; its manifest receiver takes an update and its views inflate. */
    @Test
    public void appStartRegistersTheShoppingIconWidgetAndItsProviderUpdates() throws Exception {
        shadowOf(ThreadUtils.getBackgroundHandler().getLooper()).idle();
        Context context = App.context();
        assertSame(EcomAppWidget.class, AppWidgetRegistry.getProviderClass(AppWidgetKey.DESKTOP_ICON_SHOPPING));
        assertSame(ShoppingIconWidget.INSTANCE, AppWidgetRegistry.getAction(AppWidgetKey.DESKTOP_ICON_SHOPPING));
        assertNotNull(context.getPackageManager().getReceiverInfo(new ComponentName(context, EcomAppWidget.class), 0));

        EcomAppWidget provider = new EcomAppWidget();
        assertEquals(AppWidgetKey.DESKTOP_ICON_SHOPPING, AppWidgetRegistry.getWidgetKey(provider));
        provider.onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {7}));
        assertNotNull(ShoppingIconWidget.INSTANCE.buildRemoteViews(context, AppWidgetKey.DESKTOP_ICON_SHOPPING, 7)
                .apply(context, new FrameLayout(context)));
    }
}
