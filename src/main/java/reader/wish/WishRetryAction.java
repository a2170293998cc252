/*
 * Provides an RxJava Action that reloads wishlist data through the helper's loadData with the
 * captured Args, wish and callback, so each run repeats the load with the same inputs.
 */
package reader.wish;

import com.belnevio.read.base.Args;
import com.belnevio.read.reader.menu.relative.wishlist.RelativeWishlistHelper;

import io.reactivex.functions.Action;

import kotlin.jvm.functions.Function1;

public final class WishRetryAction implements Action {
    public final WishContentModel $wish;
    public final Args $args;
    public final Function1 $callback;

    @Override
    public final void run() {
        RelativeWishlistHelper.INSTANCE.loadData($args, $wish, $callback);
    }

    public WishRetryAction(Args args, WishContentModel wishContentModel, Function1 function1) {
        this.$wish = wishContentModel;
        this.$args = args;
        this.$callback = function1;
    }
}
