/*
 * Resource loader that hands each load to a new GeckoLoader sharing this loader's service, after
 * putting an access key into the task config. The key comes from an AccessKeyProvider looked up in
 * the config's task context, and without a context the config passes through unchanged. The sync
 * and async paths run the same key step, and cancelling does nothing.
 */
package rifle.bullet;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.kit.resourceloader.loader.GeckoLoader;
import com.bytedance.ies.bullet.service.base.ResourceInfo;
import com.bytedance.ies.bullet.service.base.resourceloader.config.IXResourceLoader;
import com.bytedance.ies.bullet.service.base.resourceloader.config.TaskConfig;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;

public final class GeckoResourceLoader extends IXResourceLoader {
    static {
        Covode.recordClassIndex(535592);
    }

    // copies the config and sets the access key supplied by the task context
    public final TaskConfig withAccessKey(TaskConfig taskConfig) {
        // With no task context there is nothing to look up, so the caller's own config object is
        // returned as is.
        if (taskConfig.getTaskContext() == null) {
            return taskConfig;
        }
        ft0.a_2 taskContext = taskConfig.getTaskContext();
        AccessKeyProvider accessKeyProvider = taskContext != null ? taskContext.a(AccessKeyProvider.class) : null;
        // setAccessKey then acts on this new config, not the caller's.
        TaskConfig configWithKey = new TaskConfig(null);
        configWithKey.from(taskConfig);
        String accessKey = accessKeyProvider != null ? accessKeyProvider.getAccessKey() : null;
        // A missing provider and a provider returning null both end up as an empty string, never
        // null.
        if (accessKey == null) {
            accessKey = "";
        }
        configWithKey.setAccessKey(accessKey);
        return configWithKey;
    }

    @Override
    public final void cancelLoad() {
    }

    @Override
    public final void loadAsync(ResourceInfo input, TaskConfig config, Function1<? super ResourceInfo, Unit> onSuccess, Function1<? super Throwable, Unit> onFailed) throws JSONException {
        CheckNpeV2.q(input, config, onSuccess, onFailed);
        // A fresh GeckoLoader per call; the only setup it gets is this loader's service.
        GeckoLoader geckoLoader = new GeckoLoader();
        geckoLoader.setService(getService());
        geckoLoader.loadAsync(input, withAccessKey(config), onSuccess, onFailed);
    }

    @Override
    public final ResourceInfo loadSync(ResourceInfo input, TaskConfig config) throws InterruptedException, JSONException {
        CheckNpeV2.n(input, config);
        GeckoLoader geckoLoader = new GeckoLoader();
        geckoLoader.setService(getService());
        return geckoLoader.loadSync(input, withAccessKey(config));
    }
}
