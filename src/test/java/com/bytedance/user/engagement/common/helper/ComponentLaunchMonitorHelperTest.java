package com.bytedance.user.engagement.common.helper;

import static org.junit.Assert.assertEquals;

import android.appwidget.AppWidgetManager;
import android.content.Intent;

import com.belnevio.read.app.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import desktop.shopping.widget.EcomAppWidget;
import launch.LaunchComponent;

@RunWith(RobolectricTestRunner.class)
public class ComponentLaunchMonitorHelperTest {

    private static final class Recorder implements ComponentLaunchMonitorHelper.Listener {
        final int priority;
        final List<String> heard;

        Recorder(int priority, List<String> heard) {
            this.priority = priority;
            this.heard = heard;
        }

        @Override
        public int getPriority() {
            return priority;
        }

        @Override
        public void onComponentLaunch(LaunchComponent launchComponent) {
            heard.add(priority + ":" + launchComponent.getComponentType() + ":"
                    + launchComponent.getIntent().getComponent().getClassName());
        }
    }

    /** An app widget provider's broadcast reaches the launch monitor's listeners, the higher priority first, each once. */
    @Test
    public void providerBroadcastReachesListenersByPriority() {
        List<String> heard = new ArrayList<>();
        Recorder low = new Recorder(1, heard);
        Recorder high = new Recorder(5, heard);
        ComponentLaunchMonitorHelper.addListener(low);
        ComponentLaunchMonitorHelper.addListener(high);
        ComponentLaunchMonitorHelper.addListener(high);
        try {
            new EcomAppWidget().onReceive(App.context(), new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {3}));
        } finally {
            ComponentLaunchMonitorHelper.removeListener(low);
            ComponentLaunchMonitorHelper.removeListener(high);
        }
        String provider = EcomAppWidget.class.getName();
        assertEquals(2, heard.size());
        assertEquals("5:2:" + provider, heard.get(0));
        assertEquals("1:2:" + provider, heard.get(1));
    }
}
