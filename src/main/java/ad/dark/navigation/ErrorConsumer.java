package ad.dark.navigation;

import com.belnevio.read.base.util.LogWrapper;

import io.reactivex.functions.Consumer;

/** Logs a failed image load; the view keeps what it shows. */
public final class ErrorConsumer implements Consumer<Throwable> {
    @Override
    public void accept(Throwable throwable) {
        LogWrapper.e("landing image load failed: %s", throwable == null ? null : throwable.getMessage());
    }
}
