/*
 * Shows a failure toast for any error from the answer request, including those
 * SubmitResponseConsumer throws; the dialog stays open.
 */
package nps.survey;

import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;

import io.reactivex.functions.Consumer;

public final class SubmitErrorConsumer implements Consumer<Throwable> {
    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable throwable) {
        ToastUtils.showCommonToast(R.string.exm);
    }
}
