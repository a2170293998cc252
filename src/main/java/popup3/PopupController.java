package popup3;

import app.data.callback.BannerStateCallback;

import com.bytedance.covode.number.Covode;

/**
 * Banner state hooks backed by ActionDialog. isReady checks the PelriMexModel config, while
 * isValid and reset use IntentResolver.
 */
public final class PopupController implements BannerStateCallback {

    public static final PopupController INSTANCE;

    static {
        Covode.recordClassIndex(576069);
        INSTANCE = new PopupController();
    }

    @Override
    public final boolean isReady() {
        return ActionDialog.isEnabled(new PelriMexModel());
    }

    @Override
    public final boolean isValid() {
        return ActionDialog.isEnabled(new IntentResolver());
    }

    @Override
    public final void reset() {
        ActionDialog.clear(new IntentResolver());
    }
}
