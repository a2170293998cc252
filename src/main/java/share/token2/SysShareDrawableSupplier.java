/*
 * Builds a new EmptyResourceItem for share_channel_sys_share_dark on each invoke; it backs
 * sysShareLazy, not sysShareDarkLazy, in ShareIconRegistry.
 */
package share.token2;

import app.resource.model.EmptyResourceItem;

import com.miterix.read.R;

import kotlin.jvm.functions.Function0;

public final class SysShareDrawableSupplier implements Function0<EmptyResourceItem> {
    @Override
    public final EmptyResourceItem invoke() {
        return new EmptyResourceItem(R.drawable.share_channel_sys_share_dark);
    }
}
