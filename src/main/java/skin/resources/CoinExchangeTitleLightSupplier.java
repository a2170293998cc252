/*
 * Builds a new EmptyResourceItem for the light coin-exchange title drawable on each invoke;
 * SkinDrawableLazies caches one through a lazy.
 */
package skin.resources;

import com.miterix.read.R;

import kotlin.jvm.functions.Function0;
import app.resource.model.EmptyResourceItem;

public final class CoinExchangeTitleLightSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new EmptyResourceItem(R.drawable.kmp_ic_book_coin_exchange_title_light);
    }
}
