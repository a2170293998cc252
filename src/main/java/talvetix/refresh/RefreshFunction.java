/*
 * Turns any Integer signal into a call to the static AnchorPopup2.refresh for the stored instance,
 * ignoring the Integer's value.
 */
package talvetix.refresh;

import kotlin.jvm.functions.Function1;

public final class RefreshFunction implements Function1<Integer, Object> {
    public final AnchorPopup2 refresher;
    public RefreshFunction(AnchorPopup2 anchorPopup) { this.refresher = anchorPopup; }
    @Override
    public final Object invoke(Integer it) { return AnchorPopup2.refresh(this.refresher); }
}
