package com.bytedance.bitmapmonitor;

import android.app.Application;

/**
 * The floating widget that shows the bitmap monitor's figures: set up when the monitor starts,
 * told each new value by type, and torn down when it stops.
 */
public interface IMonitorWidget {
    void init(Application application);

    void updateFloatUI(int type, long value);

    void destroy();
}
