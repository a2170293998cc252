package bannerad;

import io.reactivex.functions.Consumer;

/**
 * Hands a banner ad request's error to its handler.
 */
public final class BannerAdErrorConsumer implements Consumer<Throwable> {
    public final BannerAdErrorHandler handler;

    public BannerAdErrorConsumer(BannerAdErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public void accept(Throwable error) {
        handler.handle(error);
    }
}
