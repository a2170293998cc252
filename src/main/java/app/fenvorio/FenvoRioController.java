package app.fenvorio;

import com.bytedance.tomato.onestop.base.model.OneStopAdModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Renders one one-stop ad into its card; reports render progress (0..1) to the listener. */
public interface FenvoRioController {
    void bindAd(OneStopAdModel model, Function1<? super Float, Unit> progressListener);

    void invalidate();

    void release();
}
