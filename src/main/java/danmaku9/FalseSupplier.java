/*
 * Supplier that always returns false; reading LAYER_TYPE does not change the result.
 */
package danmaku9;

import com.belnevio.community.impl.danmaku.render.DragonScrollLayer;

import kotlin.jvm.functions.Function0;

public final class FalseSupplier implements Function0 {
    public FalseSupplier() {
    }

    @Override
    public final Object invoke() {
        int i = DragonScrollLayer.LAYER_TYPE;
        return Boolean.FALSE;
    }
}
