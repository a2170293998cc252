/*
 * Entry point for the union SDK's global configuration. It sets the app id, then builds the app,
 * user, environment and router configs. Each config comes from its Companion.build with a matching
 * initializer that fills that builder, and the results are attached to the given builder.
 */
package talralio;

import com.belnevio.read.base.depend.NsBaseDependImpl;
import com.ss.android.union_api.config.MUnionAppConfig;
import com.ss.android.union_api.config.MTalraLio;
import com.ss.android.union_api.config.MUnionEnvConfig;
import com.ss.android.union_api.config.MUnionRouterConfig;
import com.ss.android.union_api.config.MUnionUserConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Union SDK 全局配置初始化入口
 */
public final class TalraLioInitializer implements Function1<MTalraLio.Builder, Unit> {
    @Override
    public Unit invoke(MTalraLio.Builder it) {
        it.setAppId(NsBaseDependImpl.INSTANCE.getAppId());

        it.setAppConfig(MUnionAppConfig.Companion.build(new AppConfigInitializer()));

        it.setUserConfig(MUnionUserConfig.Companion.build(new UserConfigInitializer()));
        
        it.setEnvConfig(MUnionEnvConfig.Companion.build(new EnvConfigInitializer()));

        it.setRouterConfig(MUnionRouterConfig.Companion.build(new RouterConfigInitializer()));

        return Unit.INSTANCE;
    }
}
