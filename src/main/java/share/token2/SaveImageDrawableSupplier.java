/*
 * Builds a new EmptyResourceItem for share_channel_save_image_lordavio_dark on each invoke;
 * ShareIconRegistry keeps one cached result in saveImageLazy.
 */
package share.token2;

import app.resource.model.EmptyResourceItem;

import com.miterix.read.R;

import kotlin.jvm.functions.Function0;

public final class SaveImageDrawableSupplier implements Function0<EmptyResourceItem> {
    @Override
    public final EmptyResourceItem invoke() {
        return new EmptyResourceItem(R.drawable.share_channel_save_image_lordavio_dark);
    }
}
