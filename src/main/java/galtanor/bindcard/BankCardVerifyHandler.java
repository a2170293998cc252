package galtanor.bindcard;

import androidx.appcompat.app.AppCompatActivity;

import com.android.ttcjpaysdk.bindcard.base.bean.CJPayNewCardBean;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONObject;

/**
 * Reports a new-card result with code "CD005105" and the card's pay params. The base constructor
 * gets null as its second argument.
 */
public final class BankCardVerifyHandler extends BaseCardResultHandler {
    static {
        Covode.recordClassIndex(513154);
    }

    public BankCardVerifyHandler(AppCompatActivity activity) {
        super(checkActivity(activity), null);
    }

    // Null-checks the activity before it reaches the base constructor.
    private static AppCompatActivity checkActivity(AppCompatActivity activity) {
        CheckNpeV2.throwNpe1(activity, 0);
        return activity;
    }

    @Override // galtanor.bindcard.BaseCardResultHandler
    public void onNewCardResult(String processId, CJPayNewCardBean cardBean, JSONObject processInfo) {
        // A null cardBean makes CheckNpeV2 throw before the pay params are read.
        CheckNpeV2.throwNpe1(cardBean, 0);
        reportResult(true, BaseCardResultHandler.getSource(), "CD005105", cardBean.getPayParams(), true, processId);
    }
}
