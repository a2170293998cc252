package com.bytedance.android.annie.bridge.method;

import static org.junit.Assert.assertEquals;

import com.belnevio.read.app.App;
import com.bytedance.android.annie.Annie;
import com.bytedance.android.annie.bridge.ChooseAndUploadParamModel;
import com.bytedance.android.annie.bridge.ChooseAndUploadResultModel;
import com.bytedance.android.annie.bridge.ChooseMediaParamModel;
import com.bytedance.android.annie.bridge.ChooseMediaResultModel;
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod;
import com.bytedance.ies.web.jsbridge2.CallContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * com/bytedance/android/annie/bridge/method/{ChooseMedia,ChooseAndUpload}Method: called as the JS bridge calls
 * them, with the services that the app's start registers (no media service among them).
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public class AnnieMediaMethodsTest {

    private static Object call(BaseStatefulMethod method, Object params) {
        Object[] answer = new Object[1];
        method.call(params, new CallContext(App.context(), Annie.DEFAULT_BIZ, null), new BaseStatefulMethod.Callback() {
            @Override
            public void onResult(Object result) {
                answer[0] = result;
            }

            @Override
            public void onFailure(Throwable error) {
                answer[0] = error;
            }
        });
        return answer[0];
    }

    @Test
    public void chooseMediaTellsThePageThatTheHostHasNoPicker() {
        ChooseMediaParamModel params = new ChooseMediaParamModel();
        params.mediaType = List.of("image");
        params.sourceType = "album";
        ChooseMediaResultModel result = (ChooseMediaResultModel) call(new ChooseMediaMethod(), params);
        assertEquals(ChooseMediaResultModel.Code.Failed, result.code);
        assertEquals("chooseMedia not implemented in host", result.msg);
    }

    @Test
    public void chooseAndUploadTellsThePageThatTheHostHasNoPicker() {
        ChooseAndUploadParamModel params = new ChooseAndUploadParamModel();
        params.mediaType = List.of("image");
        params.maxCount = 3;
        ChooseAndUploadResultModel result = (ChooseAndUploadResultModel) call(new ChooseAndUploadMethod(), params);
        assertEquals(ChooseAndUploadResultModel.Code.Failed, result.code);
        assertEquals("chooseAndUpload not implemented in host", result.msg);
    }

    @Test
    public void aCameraWithoutACameraTypeOrANonPositiveCountIsRejected() {
        ChooseMediaParamModel camera = new ChooseMediaParamModel();
        camera.mediaType = List.of("image");
        camera.sourceType = "Camera";
        camera.cameraType = "";
        ChooseMediaResultModel media = (ChooseMediaResultModel) call(new ChooseMediaMethod(), camera);
        assertEquals(ChooseMediaResultModel.Code.InvalidParam, media.code);

        ChooseAndUploadParamModel none = new ChooseAndUploadParamModel();
        none.maxCount = 0;
        ChooseAndUploadResultModel upload = (ChooseAndUploadResultModel) call(new ChooseAndUploadMethod(), none);
        assertEquals(ChooseAndUploadResultModel.Code.InvalidParam, upload.code);
        assertEquals("maxCount must be greater than 0", upload.msg);
    }
}
