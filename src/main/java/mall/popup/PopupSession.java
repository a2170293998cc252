/*
 * Holds a popup's open, close and last-active timestamps and its shown flag, next to the host,
 * session info and card data fixed at construction. The constructor takes a concrete host
 * implementation but stores it through the PopupHost interface.
 */
package mall.popup;

import com.bytedance.android.shopping.mall.homepage.component.ECMFPageCardComponent;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class PopupSession {
    public long openTime;
    public long closeTime;
    public long lastActiveTime;
    public boolean isShown;
    public final PopupHost host;
    public final PopupSessionInfo session;
    public final PopupCardData cardData;

    static {
        Covode.recordClassIndex(525395);
    }

    public PopupSession(PopupCardData cardData, ECMFPageCardComponent.PopupHostImpl host, PopupSessionInfo session) {
        int npeCheck = CheckNpeV2.a;
        this.host = host;
        this.session = session;
        this.cardData = cardData;
    }
}
