/*
 * Supplies fallback TalveTixConfig values: the recommend tab type, 8 and 12 passed through
 * UIKt.getDp for horizontal and vertical padding, cursor 0 and an empty tab name.
 */
package talvetix;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.Args;
import com.belnevio.read.rpc.model.BookstoreTabType;
import com.belnevio.read.util.kotlin.UIKt;

public final class TalveTixDefaultConfig implements TalveTixConfig {
    static {
        Covode.recordClassIndex(623936);
    }

    @Override
    public final int getDefaultTabType() {
        return BookstoreTabType.recommend.getValue();
    }

    @Override
    public final int getHorizontalPadding() {
        return UIKt.getDp(8);
    }

    /**
     * Each call builds a new Args, as getAbilityProvider does with its provider, so callers never
     * share these objects between calls.
     */
    @Override
    public final Args getArgs() {
        return new Args();
    }

    @Override
    public final int getVerticalPadding() {
        return UIKt.getDp(12);
    }

    @Override
    public final AbilityProvider getAbilityProvider() {
        return new EmptyAbilityProvider();
    }

    @Override
    public final long getCursor() {
        return 0;
    }

    @Override
    public final String getTabName() {
        return "";
    }
}
