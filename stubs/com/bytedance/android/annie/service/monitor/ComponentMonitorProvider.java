// Stand-in for the maker's Annie hybrid container SDK (com.bytedance.android.annie, not served by any registry): what gives a hybrid component its lifecycle watchers and bridge-call monitors.
package com.bytedance.android.annie.service.monitor;

import android.view.View;

import com.bytedance.android.annie.card.base.IBaseLifecycleCallback;
import com.bytedance.ies.web.jsbridge2.IMethodInvocationListener;

import java.util.List;

public interface ComponentMonitorProvider {
    List<IBaseLifecycleCallback> provideLifecycleCallbacks();

    List<IMethodInvocationListener> provideJsbMonitors(View contentView);
}
