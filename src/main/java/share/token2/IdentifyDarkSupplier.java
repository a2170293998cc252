/*
 * Each invoke returns a new EmptyResourceItem built from the screenshot_share_identify_dark
 * drawable resource.
 */
package share.token2;

import app.resource.model.EmptyResourceItem;
import com.miterix.read.R;

import kotlin.jvm.functions.Function0;

public final class IdentifyDarkSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new EmptyResourceItem(R.drawable.screenshot_share_identify_dark);
    }
}
