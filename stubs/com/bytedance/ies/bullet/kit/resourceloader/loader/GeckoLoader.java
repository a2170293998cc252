// Stand-in for the Bullet container SDK's Gecko resource loader (com.bytedance.ies.bullet, not served
// by any registry): loads a resource from the Gecko offline packages; no package is downloaded here,
// so every load fails (async) or finds nothing (sync).
package com.bytedance.ies.bullet.kit.resourceloader.loader;

import com.bytedance.ies.bullet.service.base.ResourceInfo;
import com.bytedance.ies.bullet.service.base.resourceloader.config.IXResourceLoader;
import com.bytedance.ies.bullet.service.base.resourceloader.config.TaskConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class GeckoLoader extends IXResourceLoader {

    @Override
    public void cancelLoad() {
    }

    @Override
    public void loadAsync(ResourceInfo input, TaskConfig config, Function1<? super ResourceInfo, Unit> onSuccess, Function1<? super Throwable, Unit> onFailed) {
        onFailed.invoke(new IllegalStateException("no Gecko package holds the resource"));
    }

    @Override
    public ResourceInfo loadSync(ResourceInfo input, TaskConfig config) {
        return null;
    }
}
