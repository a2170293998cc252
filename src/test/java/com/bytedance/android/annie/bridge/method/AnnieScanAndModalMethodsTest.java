package com.bytedance.android.annie.bridge.method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.belnevio.read.app.App;
import com.bytedance.android.annie.Annie;
import com.bytedance.android.annie.bridge.ShowModalParamModel;
import com.bytedance.android.annie.bridge.ShowModalResultModel;
import com.bytedance.android.annie.bridge.method.abs.ScanCodeParamModel;
import com.bytedance.android.annie.bridge.method.abs.ShowLoadingParamModel;
import com.bytedance.android.annie.container.fragment.flavor.loading.LoadingFragmentProxy;
import com.bytedance.android.annie.service.bridge.DefaultBridgeUIService;
import com.bytedance.android.annie.service.bridge.IAnnieBridgeUIService;
import com.bytedance.android.annie.service.qrcode.IScanCodeService;
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod;
import com.bytedance.ies.web.jsbridge2.CallContext;
import com.google.gson.JsonObject;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * com/bytedance/android/annie/bridge/method/{ScanCode,ShowModal}Method: called as the JS bridge calls them
 * (their providers in BridgeMethodProviders are pending), with the services that the app's start registers
 * and, where the host's scanner or modal is needed, one put in Annie's registry in its place.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public class AnnieScanAndModalMethodsTest {

    @After
    public void restoreTheAppsServices() {
        Annie.unregisterService(IScanCodeService.class);
        Annie.registerService(IAnnieBridgeUIService.class, new DefaultBridgeUIService());
    }

    /** Starts a call; its answer lands in the returned holder, at once or when the host answers. */
    private static Object[] call(BaseStatefulMethod method, Object params) {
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
        return answer;
    }

    /** The host's scanner: remembers what it was asked and the callback to answer. */
    private static final class HostScanner implements IScanCodeService {
        Boolean onlyFromCamera;
        ScanCodeCallback callback;

        @Override
        public void scanCode(Context context, boolean onlyFromCamera, ScanCodeCallback callback) {
            this.onlyFromCamera = onlyFromCamera;
            this.callback = callback;
        }
    }

    @Test
    public void scanCodeFailsTheCallWhileTheHostHasNoScanner() {
        Object answer = call(new ScanCodeMethod(), new ScanCodeParamModel())[0];
        assertTrue(answer instanceof IllegalStateException);
        assertTrue(((Throwable) answer).getMessage().contains(IScanCodeService.class.getName()));
    }

    @Test
    public void scanCodeAsksTheScannerAndAnswersWithWhatItReads() {
        HostScanner scanner = new HostScanner();
        Annie.registerService(IScanCodeService.class, scanner);

        Object[] answer = call(new ScanCodeMethod(), new ScanCodeParamModel());
        assertFalse(scanner.onlyFromCamera);
        assertNull(answer[0]);
        scanner.callback.onSuccess("https://book.example/7001");
        JsonObject result = (JsonObject) answer[0];
        assertEquals(1, result.get("code").getAsInt());
        assertEquals("https://book.example/7001", result.get("result").getAsString());

        ScanCodeParamModel cameraOnly = new ScanCodeParamModel();
        cameraOnly.cameraOnly = true;
        Object[] failed = call(new ScanCodeMethod(), cameraOnly);
        assertTrue(scanner.onlyFromCamera);
        scanner.callback.onFailure(null);
        assertEquals(0, ((JsonObject) failed[0]).get("code").getAsInt());
        assertEquals("scan failed", ((JsonObject) failed[0]).get("msg").getAsString());
    }

    /** The host's modal: keeps the last modal it was handed. */
    private static final class HostModal implements IAnnieBridgeUIService {
        ModalBuilder modal;

        @Override
        public void showLoading(Context context, LoadingFragmentProxy proxy, ShowLoadingParamModel params, BridgeCallback callback) {
        }

        @Override
        public void hideLoading(Context context, LoadingFragmentProxy proxy, JSONObject params, BridgeCallback callback) {
        }

        @Override
        public void showModal(ModalBuilder modalBuilder) {
            modal = modalBuilder;
        }
    }

    @Test
    public void showModalHandsTheHostAConfirmOnlyModalWhoseConfirmAnswersThePage() {
        HostModal host = new HostModal();
        Annie.registerService(IAnnieBridgeUIService.class, host);
        ShowModalParamModel params = new ShowModalParamModel();
        params.title = "Unlock chapter";
        params.content = "Spend 30 coins?";
        params.confirmText = "";

        Object[] answer = call(new ShowModalMethod(), params);
        ModalBuilder modal = host.modal;
        assertEquals("Unlock chapter", modal.getTitle());
        assertEquals("Spend 30 coins?", modal.getMessage());
        assertEquals("confirm", modal.getPositiveBtnText());
        assertNull(modal.getNegativeBtnText());
        assertNull(modal.getNegativeClickListener());
        assertNull(modal.getCancelListener());
        assertNull(answer[0]);

        modal.getPositiveClickListener().onClick(null, -1);
        assertEquals(ShowModalResultModel.Code.Success, ((ShowModalResultModel) answer[0]).code);
        assertEquals("confirm", ((ShowModalResultModel) answer[0]).action);
    }

    @Test
    public void showModalAddsCancelAndMaskOnlyWhenThePageAsksAndEachAnswersItsAction() {
        HostModal host = new HostModal();
        Annie.registerService(IAnnieBridgeUIService.class, host);
        ShowModalParamModel params = new ShowModalParamModel();
        params.showCancel = true;
        params.tapMaskToDismiss = true;

        Object[] cancelled = call(new ShowModalMethod(), params);
        assertEquals("cancel", host.modal.getNegativeBtnText());
        assertEquals(Boolean.TRUE, host.modal.getCancelOnTouchOutside());
        host.modal.getNegativeClickListener().onClick(null, -2);
        assertEquals("cancel", ((ShowModalResultModel) cancelled[0]).action);

        Object[] masked = call(new ShowModalMethod(), params);
        host.modal.getCancelListener().onCancel(null);
        assertEquals("mask", ((ShowModalResultModel) masked[0]).action);
    }
}
