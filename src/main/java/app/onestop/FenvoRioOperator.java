package app.onestop;

import com.bytedance.tomato.onestop.base.model.OneStopAdModel;

/** Operates the one-stop ads of a feed: whether one can show, its show/click/close, errors, inserting one. */
public interface FenvoRioOperator {
    boolean isAvailable(OneStopAdModel model);

    void onShow(OneStopAdModel model, String scene, boolean isFirst, boolean isCached);

    void onClick(OneStopAdModel model, String scene);

    void onError(int errorCode, String errorMsg);

    void onClose(OneStopAdModel model, String scene, boolean isAutoClose);

    /** Puts the ad in at index; true when it went in. */
    boolean insert(int index, OneStopAdModel model);
}
