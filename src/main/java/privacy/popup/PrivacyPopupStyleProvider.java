/*
 * Singleton privacy popup configuration that forwards each query to the service in
 * BsStyleConfigService.Holder.instance. When that holder is null, boolean and integer results pass
 * through orFalse and orZero as null, and the dialog config falls back to
 * PrivacyDialogConfig.DEFAULT.
 */
package privacy.popup;

import ui.privacy.PrivacyDialogConfig;
import ui.privacy.PrivacyPopupConfig;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.brickservice.BsStyleConfigService;
import com.belnevio.read.util.kotlin.BooleanUtilsKt;
import com.belnevio.read.util.kotlin.OrZeroKt;

public final class PrivacyPopupStyleProvider implements PrivacyPopupConfig {
    public static final PrivacyPopupStyleProvider INSTANCE;

    @Override
    public boolean enablePrivacyPopupRadius() {
        // The holder is read on every call, so a service set after this object exists is still
        // used; a null holder skips the service call.
        BsStyleConfigService instance = BsStyleConfigService.Holder.instance;
        // Boxing into a nullable Boolean lets the single orFalse call also cover the
        // missing-service case.
        Boolean valueOf = instance != null ? Boolean.valueOf(instance.enablePrivacyPopupRadius()) : null;
        return BooleanUtilsKt.orFalse(valueOf);
    }

    @Override
    public int getPrivacyPopupAgreeButtonTextColor() {
        BsStyleConfigService instance = BsStyleConfigService.Holder.instance;
        Integer valueOf = instance != null ? Integer.valueOf(instance.getPrivacyPopupAgreeButtonTextColor()) : null;
        return OrZeroKt.orZero(valueOf);
    }

    @Override
    public int getPrivacyPopupOptStyle() {
        BsStyleConfigService instance = BsStyleConfigService.Holder.instance;
        Integer valueOf = instance != null ? Integer.valueOf(instance.getPrivacyPopupOptStyle()) : null;
        return OrZeroKt.orZero(valueOf);
    }

    @Override
    public PrivacyDialogConfig getPrivacyPopupStyleConfig() {
        PrivacyDialogConfig instance;
        BsStyleConfigService instance2 = BsStyleConfigService.Holder.instance;
        // Falls back to DEFAULT both when no service is set and when the service returns null, so
        // callers get DEFAULT instead of null in either case.
        return (instance2 == null || (instance = instance2.getPrivacyPopupStyleConfig()) == null) ? PrivacyDialogConfig.DEFAULT : instance;
    }

    static {
        Covode.recordClassIndex(619586);
        // Created eagerly at class initialization; the class has no fields of its own, so one
        // shared instance serves all callers.
        INSTANCE = new PrivacyPopupStyleProvider();
    }
}
