/*
 * Builds a PopupButtonSnapshot from a SignInButtonInfo. The snapshot carries the button's reward
 * amount and name under the fixed "single_button" label.
 */
package evtedex;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.ug.kmp.common.report.PopupButtonSnapshot;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.popup11.SignInButtonInfo;

public final class SingleButtonReportMapper {

    public static final PopupButtonSnapshot buildSingleButtonReport(SignInButtonInfo buttonInfo) {
        CheckNpeV2.throwNpe1(buttonInfo, 0);
        String buttonName = buttonInfo.buttonName;
        // The arguments go in as reward amount, label, name, then the constant 20, which is the
        // same for every button.
        return new PopupButtonSnapshot(buttonInfo.rewardAmount, "single_button", buttonName, 20);
    }

    static {
        Covode.recordClassIndex(682251);
    }
}
