/*
 * Builds a new EmptyResourceItem for the dark loading-banner ad drawable on each invoke;
 * SkinDrawableLazies caches one through a lazy.
 */
package skin.resources;

import com.miterix.read.R;

import kotlin.jvm.functions.Function0;
import app.resource.model.EmptyResourceItem;

public final class LoadingBannerAdDarkSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new EmptyResourceItem(R.drawable.fqbase_bg_loading_banner_common_ad_v_dark);
    }
}
