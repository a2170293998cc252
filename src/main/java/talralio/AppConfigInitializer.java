/*
 * Fills the union SDK app config builder with the app name, version name, version code and update
 * version code. Each is read from the app's SingleAppContext. TalraLioInitializer uses it when
 * building the app config.
 */
package talralio;

import com.belnevio.read.app.App;
import com.belnevio.read.app.SingleAppContext;
import com.ss.android.union_api.config.MUnionAppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 初始化 App 相关配置
 */
public final class AppConfigInitializer implements Function1<MUnionAppConfig.Builder, Unit> {

    @Override
    public Unit invoke(MUnionAppConfig.Builder builder) {

        builder.setAppName(SingleAppContext.inst(App.context()).getAppName());

        builder.setAppVersionName(SingleAppContext.inst(App.context()).getVersionName());

        // The version code is passed as a string, while the update version code is cast to long.
        builder.setVersionCode(String.valueOf(SingleAppContext.inst(App.context()).getVersionCode()));

        builder.setUpdateVersionCode((long) SingleAppContext.inst(App.context()).getUpdateVersionCode());

        return Unit.INSTANCE;
    }
}
