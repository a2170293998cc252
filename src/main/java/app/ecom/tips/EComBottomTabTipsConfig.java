package app.ecom.tips;

import app.bubble.BubbleTipsPopup;
import com.belnevio.read.component.biz.api.ecom.tips.model.ColdStartTipsAvoidStrategy;
import com.belnevio.read.component.biz.api.ecom.tips.model.EComBottomTabTipsType;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import tipsbubble.BubbleTicket;

/** One bottom-tab tip that TabTipsCallback hands to its caller. */
public class EComBottomTabTipsConfig {
    public final String text;
    public final String iconUrl;
    public final EComBottomTabTipsType tipsType;
    public final Map<String, Object> extraParams = new HashMap<>();
    public Function1<BubbleTicket, Unit> dismissCallback;
    public Function1<BubbleTicket, Unit> showCallback;
    public Function1<BubbleTipsPopup, Unit> bizComponent;
    /** Whether the tip waits out the cold-start banner first; off unless a caller sets it. */
    public boolean showEnabled;
    public ColdStartTipsAvoidStrategy avoidStrategy = ColdStartTipsAvoidStrategy.CANCEL;

    public EComBottomTabTipsConfig(String text, String iconUrl, EComBottomTabTipsType tipsType) {
        this.text = text;
        this.iconUrl = iconUrl;
        this.tipsType = tipsType;
    }

    @Override
    public String toString() {
        return "EComBottomTabTipsConfig(text=" + text + ", type=" + tipsType + ")";
    }
}
