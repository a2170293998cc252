package bannerad;

import adrequest.AdResponse;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a banner ad response to the load callback that parses and caches its ads.
 */
public final class BannerAdSuccessConsumer implements Consumer<AdResponse> {
    public final Function1<AdResponse, Unit> loadCallback;

    public BannerAdSuccessConsumer(Function1<AdResponse, Unit> loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void accept(AdResponse response) {
        loadCallback.invoke(response);
    }
}
