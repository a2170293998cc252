/*
 * Ignores its input and returns the result of PubVipBannerPresenter.checkPubVip for the held
 * presenter, so a stream step can call that check.
 */
package reader.banner;

import kotlin.jvm.functions.Function1;

public final class PubVipCheckFunction implements Function1 {
    public final PubVipBannerPresenter presenter;

    public PubVipCheckFunction(PubVipBannerPresenter pubVipBannerPresenter) {
        this.presenter = pubVipBannerPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        return PubVipBannerPresenter.checkPubVip(this.presenter);
    }
}
