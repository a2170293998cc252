// Stand-in for the Bullet container SDK's resource loader base (com.bytedance.ies.bullet, not served
// by any registry): loads a resource for a task config, synchronously or with callbacks, through the
// resource service that it is given.
package com.bytedance.ies.bullet.service.base.resourceloader.config;

import com.bytedance.ies.bullet.kit.resourceloader.ResourceLoaderService;
import com.bytedance.ies.bullet.service.base.ResourceInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;

public abstract class IXResourceLoader {
    private ResourceLoaderService service;

    public ResourceLoaderService getService() {
        return service;
    }

    public void setService(ResourceLoaderService service) {
        this.service = service;
    }

    public abstract void cancelLoad();

    public abstract void loadAsync(ResourceInfo input, TaskConfig config, Function1<? super ResourceInfo, Unit> onSuccess, Function1<? super Throwable, Unit> onFailed) throws JSONException;

    public abstract ResourceInfo loadSync(ResourceInfo input, TaskConfig config) throws InterruptedException, JSONException;
}
