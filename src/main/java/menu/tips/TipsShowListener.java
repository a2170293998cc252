/*
 * Reacts to a Boolean signal by asking the controller to try showing the tips. It does so only
 * when the value is true and the offline toast config loaded from ReaderToastOfflineConfig is
 * disabled.
 */
package menu.tips;

import jalbero.template.ReaderToastOfflineConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TipsShowListener implements Function1<Boolean, Unit> {

    public final ReaderMenuTips controller;

    @Override
    public final Unit invoke(Boolean value) {
        if (value) {
            ReaderToastOfflineConfig.Companion.getClass();
            if (!ReaderToastOfflineConfig.Companion.loadToastOfflineConfig().enable) {
                controller.tryShowTips();
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    public TipsShowListener(ReaderMenuTips controller) {
        this.controller = controller;
    }
}
