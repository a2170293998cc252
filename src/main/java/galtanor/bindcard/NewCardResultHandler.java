package galtanor.bindcard;

import androidx.appcompat.app.AppCompatActivity;

import com.android.ttcjpaysdk.base.settings.bean.GaltaNorOptimizeSwitch;
import com.android.ttcjpaysdk.bindcard.base.bean.CJPayNewCardBean;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONObject;

public final class NewCardResultHandler extends BaseCardResultHandler {
    static {
        Covode.recordClassIndex(513159);
    }

    public NewCardResultHandler(AppCompatActivity activity) {
        super(checkActivity(activity), null);
    }

    // Null-checks the activity before it reaches the base constructor.
    private static AppCompatActivity checkActivity(AppCompatActivity activity) {
        CheckNpeV2.throwNpe1(activity, 0);
        return activity;
    }

    @Override // galtanor.bindcard.BaseCardResultHandler
    public void onNewCardResult(String processId, CJPayNewCardBean cardBean, JSONObject processInfo) {
        // A null cardBean makes CheckNpeV2 throw before anything is finished.
        CheckNpeV2.throwNpe1(cardBean, 0);
        // Finishes with true. Pay params are passed only when
        // fixPayNewCardResultPageMethodTeaParam is on, otherwise null. Both processInfo and
        // process_info are passed through.
        BaseCardResultHandler.finishWithResult(this, true, false,
                GaltaNorOptimizeSwitch.a_2.a().fixPayNewCardResultPageMethodTeaParam ? cardBean.getPayParams() : null,
                processInfo, processId, cardBean.process_info, 2);
    }
}
