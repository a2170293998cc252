/*
 * Behaves the same as SuccessToastConsumer: it ignores the received Boolean and shows the same
 * string resource as a common toast.
 */
package lorderex.morepanel.actions;

import com.belnevio.read.app.App;
import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;

import io.reactivex.functions.Consumer;

public final class SuccessToastConsumerAlt implements Consumer<Boolean> {
    @Override
    public final void accept(final Boolean b) {
        ToastUtils.showCommonToast(App.context().getString(R.string.dzk));
    }
}
