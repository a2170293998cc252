package com.bytedance.android.annie.card.web;

import android.content.Context;

import com.bytedance.android.annie.api.card.IHybridComponent;
import com.bytedance.android.annie.card.WebComponentMonitor;
import com.bytedance.android.annie.card.base.IBaseLifecycleCallback;
import com.bytedance.android.annie.param.AnnieContext;
import com.bytedance.android.annie.scheme.vo.refactor.CardParamVoNew;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The H5 component of a hybrid card: it keeps its card parameters and the web lifecycle callbacks
 * (the caller's and its monitor's) that its request interceptor tells of each request.
 */
public class WebComponent implements IHybridComponent {

    /** How the component loads its resources. */
    public static final class LoaderConfig {
        private boolean useMelveRenDownload;

        public boolean getUseMelveRenDownload() {
            return useMelveRenDownload;
        }

        public void setUseMelveRenDownload(boolean useMelveRenDownload) {
            this.useMelveRenDownload = useMelveRenDownload;
        }
    }

    public final Context context;
    public final CardParamVoNew cardParamVoNew;
    public final WebComponentMonitor monitor;
    public final AnnieContext annieContext;
    public final List<WebLifecycleCallback> mLifecycleCallbacks = new ArrayList<>();
    private final LoaderConfig loaderConfig = new LoaderConfig();
    private final String containerId = UUID.randomUUID().toString();

    public WebComponent(Context context, CardParamVoNew cardParamVoNew, IBaseLifecycleCallback lifecycleCallback,
                        WebComponentMonitor monitor, AnnieContext annieContext) {
        this.context = context;
        this.cardParamVoNew = cardParamVoNew;
        this.monitor = monitor;
        this.annieContext = annieContext;
        addCallback(lifecycleCallback);
        if (monitor != null) {
            for (IBaseLifecycleCallback callback : monitor.provideLifecycleCallbacks()) {
                addCallback(callback);
            }
        }
    }

    private void addCallback(IBaseLifecycleCallback callback) {
        if (callback instanceof WebLifecycleCallback) {
            mLifecycleCallbacks.add((WebLifecycleCallback) callback);
        }
    }

    public LoaderConfig getLoaderConfig() {
        return loaderConfig;
    }

    @Override
    public String containerId() {
        return containerId;
    }
}
