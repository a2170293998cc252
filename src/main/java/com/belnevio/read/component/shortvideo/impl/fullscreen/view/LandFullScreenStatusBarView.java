package com.belnevio.read.component.shortvideo.impl.fullscreen.view;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.read.util.NetworkUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import player.panel.TimeBatteryReceiver;

/**
 * The landscape full-screen player's own status bar: the clock, the network type and the battery
 * level. While attached it listens for the clock's ticks and the battery's changes
 * ({@link TimeBatteryReceiver}).
 */
public class LandFullScreenStatusBarView extends LinearLayout {
    public final TextView timeView;
    public final TextView networkView;
    public final TextView batteryView;
    /** The network update posted last and not yet run. */
    public Runnable timeTickRunnable;
    private TimeBatteryReceiver receiver;

    public LandFullScreenStatusBarView(Context context) {
        this(context, null);
    }

    public LandFullScreenStatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        timeView = new TextView(context);
        networkView = new TextView(context);
        batteryView = new TextView(context);
        addView(timeView);
        addView(networkView);
        addView(batteryView);
        timeView.setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date()));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (receiver == null) {
            receiver = new TimeBatteryReceiver(this);
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_BATTERY_CHANGED);
            filter.addAction(Intent.ACTION_TIME_TICK);
            Intent battery = getContext().registerReceiver(receiver, filter);
            if (battery != null) {
                updateBattery(battery);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (receiver != null) {
            getContext().unregisterReceiver(receiver);
            receiver = null;
        }
    }

    /** Shows the battery level that a battery-changed broadcast carries, in percent. */
    public void updateBattery(Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        if (level >= 0 && scale > 0) {
            batteryView.setText(level * 100 / scale + "%");
        }
    }

    /** Shows the kind of network; nothing while there is none. */
    public void updateNetworkType(NetworkUtils.NetworkType type) {
        String text;
        if (type == null || type == NetworkUtils.NetworkType.NONE) {
            text = "";
        } else if (type == NetworkUtils.NetworkType.WIFI) {
            text = "WiFi";
        } else if (type.name().startsWith("MOBILE_")) {
            text = type.name().substring("MOBILE_".length());
        } else {
            text = type.name();
        }
        networkView.setText(text);
    }
}
