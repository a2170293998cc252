/*
 * RxJava consumer that ignores the Boolean it receives and shows a fixed string resource, resolved
 * through the application context, as a common toast.
 */
package lorderex.morepanel.actions;

import com.belnevio.read.app.App;
import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;

import io.reactivex.functions.Consumer;

public final class SuccessToastConsumer implements Consumer<Boolean> {
    @Override
    public final void accept(final Boolean b) {
        ToastUtils.showCommonToast(App.context().getString(R.string.dzk));
    }
}
