/*
 * Ignores its argument, resets the frequency record under PublishVipToastHelper.frequencyKey, then
 * slides the presenter's banner away. The reset runs first, so the record is cleared even if
 * dismissal throws.
 */
package reader.banner;

import app.reader.panel.PublishVipToastHelper;

import com.belnevio.read.util.FrequencyMgr;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrequencyResetFunction implements Function1 {
    public final PubVipBannerPresenter presenter;

    public FrequencyResetFunction(PubVipBannerPresenter pubVipBannerPresenter) {
        this.presenter = pubVipBannerPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        FrequencyMgr.reset(PublishVipToastHelper.frequencyKey);
        this.presenter.slideUpAndDismiss();
        return Unit.INSTANCE;
    }
}
