/*
 * Registers four router callbacks, for live, EC page, chat and mini-app entry. Each of them sends
 * its target to the live plugin's handleSchema and returns TRUE.
 */
package talralio;

import com.ss.android.union_api.config.MUnionRouterConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouterConfigInitializer implements Function1<MUnionRouterConfig.Builder, Unit> {
    @Override
    public Unit invoke(MUnionRouterConfig.Builder builder) {

        builder.setEnterLive(new EnterLiveHandler());

        builder.setEnterEcPage(new EnterEcPageHandler());

        builder.setEnterChat(new EnterChatHandler());

        builder.setEnterMiniApp(new EnterMiniAppHandler());

        return Unit.INSTANCE;
    }
}
