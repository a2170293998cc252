/*
 * Parameters for building a bridged card view: source URL, card name, fallback URL, preload and
 * view-reuse flags, extra values and a view factory. A second constructor fills defaults chosen by
 * bit flags, then hands off to the main one. All seven fields take part in equals, hashCode and
 * toString through components(), including the mutable fallbackUrl and extras. Changing either of
 * those while an instance sits in a hash-based collection changes its hash.
 */
package lynx.card2;

import com.bytedance.android.ec.hybrid.card.util.ActionDialog;
import com.bytedance.covode.number.Covode;
import com.bytedance.lynx.hybrid.base.IKitView;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;
import java.util.Objects;

import util.FormatUtils2;

public final class OriginBridgeParams {
    public final boolean preload;
    public final boolean reuseView;
    public final ActionDialog<? extends IKitView> viewFactory;
    public final String sourceUrl;
    public final String cardName;
    public String fallbackUrl;
    public Map<String, ?> extras;

    static {
        Covode.recordClassIndex(521601);
    }

    public OriginBridgeParams(String sourceUrl, String cardName, String fallbackUrl, boolean preload,
            Map<String, ?> extras, boolean reuseView, ActionDialog<? extends IKitView> viewFactory) {
        // Only cardName, fallbackUrl and viewFactory go to the null check, so sourceUrl and extras
        // may be null.
        CheckNpeV2.p(cardName, fallbackUrl, viewFactory);
        this.sourceUrl = sourceUrl;
        this.cardName = cardName;
        this.fallbackUrl = fallbackUrl;
        this.preload = preload;
        this.extras = extras;
        this.reuseView = reuseView;
        this.viewFactory = viewFactory;
    }

    // Each set bit of i selects the default for the matching argument.
    public OriginBridgeParams(String sourceUrl, String cardName, String fallbackUrl,
            boolean preload, Map extras, boolean reuseView, ActionDialog viewFactory, int i) {
        // Bit 1 makes sourceUrl null, 4 makes fallbackUrl empty, 8 clears preload, 16 makes extras
        // null and 32 clears reuseView. Bit 2 is never tested, so cardName and viewFactory always
        // pass through as given. For example, i = 5 gives a null sourceUrl and an empty
        // fallbackUrl, and every other argument is kept.
        this((i & 1) != 0 ? null : sourceUrl, cardName, (i & 4) != 0 ? "" : fallbackUrl,
                (i & 8) != 0 ? false : preload, (i & 16) != 0 ? null : extras,
                (i & 32) != 0 ? false : reuseView, viewFactory);
    }

    // Values used by equals, hashCode and toString.
    public final Object[] components() {
        // The field order here fixes the order of the values in toString's output.
        return new Object[]{this.sourceUrl, this.cardName, this.fallbackUrl, this.preload, this.extras, this.reuseView, this.viewFactory};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OriginBridgeParams)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((OriginBridgeParams) obj).components(), this.components());
    }

    @Override
    public final int hashCode() {
        // Hashes the seven fields as separate varargs values, not the array as one object.
        return Objects.hash(this.components());
    }

    public final String toString() {
        return FormatUtils2.format("MakeOriginBridgeNeedParams:%s,%s,%s,%s,%s,%s,%s", this.components());
    }
}
