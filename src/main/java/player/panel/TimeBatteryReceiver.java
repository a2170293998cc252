/*
 * Broadcast receiver that keeps the full-screen status bar current: battery-change broadcasts are
 * passed straight to the bar, and time ticks rewrite its clock text.
 */
package player.panel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belnevio.read.component.shortvideo.impl.fullscreen.view.LandFullScreenStatusBarView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeBatteryReceiver extends BroadcastReceiver {
    public final LandFullScreenStatusBarView statusBar;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        // A null intent, or an intent without an action, is ignored.
        if (action != null) {
            // The hash code only narrows the case; equals then confirms the action, since distinct
            // strings can share a hash.
            switch (action.hashCode()) {
                case -1538406691:
                    if (action.equals("android.intent.action.BATTERY_CHANGED")) {
                        this.statusBar.updateBattery(intent);
                    }
                    break;
                case -1513032534:
                    if (action.equals("android.intent.action.TIME_TICK")) {
                        LandFullScreenStatusBarView view = this.statusBar;
                        // Formats the current time as 24-hour HH:mm in the default locale, so 9:05
                        // PM shows as "21:05". A new formatter is built on each tick.
                        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
                        String time = format.format(new Date());
                        view.timeView.setText(time);
                    }
            }
        }
    }

    public TimeBatteryReceiver(LandFullScreenStatusBarView statusBar) {
        super();
        this.statusBar = statusBar;
    }
}
