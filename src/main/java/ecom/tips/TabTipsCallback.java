/*
 * Declares the e-commerce bottom tab tip callbacks: one reports that the recent floating view was
 * dismissed, and the other shows a tip of a given type.
 */
package ecom.tips;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.api.ecom.tips.model.EComBottomTabTipsType;

import app.ecom.tips.EComBottomTabTipsConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface TabTipsCallback {

    final class TabTipsIndex {
        static {
            Covode.recordClassIndex(597738);
        }
        public final static int INDEX = 0;
    }
    void onRecentFloatingViewDismiss();

    /**
     * The function is given the EComBottomTabTipsConfig and returns Unit.
     */
    void showTabTips(EComBottomTabTipsType type, Function1<? super EComBottomTabTipsConfig, Unit> config);
}
