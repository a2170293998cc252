package app.onestop;

import com.bytedance.tomato.onestop.base.model.OneStopAdModel;

/** Handles one-stop ads of a kind: whether one can show, its show, click and close, errors, and inserts. */
public interface FenvoRioOperator {
    boolean isAvailable(OneStopAdModel model);

    void onShow(OneStopAdModel model, String scene, boolean isFirst, boolean isCached);

    void onClick(OneStopAdModel model, String scene);

    void onError(int errorCode, String errorMsg);

    void onClose(OneStopAdModel model, String scene, boolean isAutoClose);

    boolean insert(int index, OneStopAdModel model);
}
