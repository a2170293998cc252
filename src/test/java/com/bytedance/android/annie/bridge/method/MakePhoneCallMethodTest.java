package com.bytedance.android.annie.bridge.method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belnevio.read.app.App;
import com.bytedance.android.annie.Annie;
import com.bytedance.android.annie.bridge.method.abs.MakePhoneCallParamModel;
import com.bytedance.android.annie.bridge.method.abs.MakePhoneCallResultModel;
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod;
import com.bytedance.ies.web.jsbridge2.CallContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The makePhoneCall bridge method, through the open service that the app's start registers. */
@RunWith(RobolectricTestRunner.class)
public class MakePhoneCallMethodTest {

    private static MakePhoneCallResultModel call(String number, CallContext context) {
        MakePhoneCallParamModel params = new MakePhoneCallParamModel();
        params.phoneNumber = number;
        MakePhoneCallResultModel[] answer = new MakePhoneCallResultModel[1];
        new MakePhoneCallMethod().call(params, context, new BaseStatefulMethod.Callback<MakePhoneCallResultModel>() {
            @Override
            public void onResult(MakePhoneCallResultModel result) {
                answer[0] = result;
            }

            @Override
            public void onFailure(Throwable error) {
                throw new AssertionError(error);
            }
        });
        return answer[0];
    }

    @Test
    public void aNumberOpensTheDialerWithIt() {
        MakePhoneCallResultModel result = call("10086", new CallContext(App.context(), Annie.DEFAULT_BIZ, null));
        assertEquals(MakePhoneCallResultModel.Code.Success, result.code);
        Intent dial = shadowOf(App.context()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:10086", dial.getDataString());
    }

    @Test
    public void noNumberOrNoContextFailsWithoutOpeningAnything() {
        CallContext context = new CallContext(App.context(), Annie.DEFAULT_BIZ, null);
        assertEquals("phoneNumber is null", call(null, context).msg);
        assertEquals("phoneNumber is  blank", call("  ", context).msg);
        MakePhoneCallResultModel noHost = call("10086", new CallContext(null, Annie.DEFAULT_BIZ, null));
        assertEquals(MakePhoneCallResultModel.Code.Failed, noHost.code);
        assertEquals("Context not provided in host", noHost.msg);
        assertNull(shadowOf(App.context()).getNextStartedActivity());
    }
}
