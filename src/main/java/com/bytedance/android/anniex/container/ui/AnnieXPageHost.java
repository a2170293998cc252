/*
 * Combines the status-bar and title-bar host contracts and adds bindHolder, which takes the
 * BarParams to apply.
 */
package com.bytedance.android.anniex.container.ui;

import com.bytedance.android.anniex.base.container.IStatusBarHost;
import com.bytedance.android.anniex.base.container.ITitleBarHost;

import uiparams.BarParams;

public interface AnnieXPageHost extends IStatusBarHost, ITitleBarHost {
    void bindHolder(BarParams barParams);
}
