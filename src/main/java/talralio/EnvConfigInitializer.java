/*
 * Configures the union SDK environment builder. Debug mode follows whether the app is on a local
 * test channel. First install time is supplied lazily by FirstInstallTimeProvider. Six bundled
 * sub-SDK initializations are switched off. Live and SaaS support are forced on through suppliers
 * that return true, and the Windmill and live game SDKs are enabled.
 */
package talralio;

import com.belnevio.read.app.App;
import com.belnevio.read.app.SingleAppContext;
import com.ss.android.union_api.config.MUnionEnvConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 初始化 环境 相关配置
 */
public final class EnvConfigInitializer implements Function1<MUnionEnvConfig.Builder, Unit> {

    @Override
    public Unit invoke(MUnionEnvConfig.Builder builder) {

        builder.setIsDebug(SingleAppContext.inst(App.context()).isLocalTestChannel());

        // Passed as a provider, so the install time is read when the SDK asks for it rather than
        // at configuration time.
        builder.setGetFirstInstallTime(new FirstInstallTimeProvider());

        builder.setDisableInitRuntimeSDK(true);

        builder.setDisableInitTrackSDK(true);

        builder.setDisableInitLokiSDK(true);

        builder.setDisableInitRewardSDK(true);

        builder.setDisableInitAppLinkSDK(true);

        builder.setDisableInitSifSDK(true);

        builder.setForceIsSupportedLiveSdk(new AlwaysTrueSupplier());

        builder.setForceIsSupportedSaasSdk(new AlwaysTrueSupplier());

        builder.setSupportWindmillSdk(true);

        builder.setSupportLiveGameSdk(true);

        return Unit.INSTANCE;
    }
}
