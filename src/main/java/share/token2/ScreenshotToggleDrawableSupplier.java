/*
 * Builds a new EmptyResourceItem for screenshot_share_series_toggle_checked_dark on each invoke;
 * ShareIconRegistry's screenshotToggleLazy holds the single cached result.
 */
package share.token2;

import app.resource.model.EmptyResourceItem;

import com.miterix.read.R;

import kotlin.jvm.functions.Function0;

public final class ScreenshotToggleDrawableSupplier implements Function0<EmptyResourceItem> {
    @Override
    public final EmptyResourceItem invoke() {
        return new EmptyResourceItem(R.drawable.screenshot_share_series_toggle_checked_dark);
    }
}
