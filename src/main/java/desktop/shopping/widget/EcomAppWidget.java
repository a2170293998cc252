/*
 * Home-screen widget provider whose behaviour comes from the single ShoppingIconWidget object,
 * which it hands to the base provider through getWidgetAction.
 */
package desktop.shopping.widget;

import com.bytedance.covode.number.Covode;
import com.bytedance.widget.template.BaseAppWidgetAction;
import com.bytedance.widget.template.BaseAppWidgetProvider;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

/**
 * E-commerce AppWidget Provider
 * <p>
 * 必须在Android Manifest中注册此Provider
 */

public final class EcomAppWidget extends BaseAppWidgetProvider {
    /**
     * Set once in the constructor to ShoppingIconWidget.INSTANCE, so every provider instance
     * returns the same action object.
     */
    public final BaseAppWidgetAction action;

    static {
        Covode.recordClassIndex(563552);
    }

    @Override
    public final BaseAppWidgetAction getWidgetAction() {
        return this.action;
    }

    public EcomAppWidget() {
        super();
        ShoppingIconWidget shoppingIconWidget = ShoppingIconWidget.INSTANCE;
        CheckNpeV2.throwNpe1(shoppingIconWidget, 0);
        this.action = shoppingIconWidget;
    }
}
