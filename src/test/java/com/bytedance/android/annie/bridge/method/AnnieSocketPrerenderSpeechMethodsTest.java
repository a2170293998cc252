package com.bytedance.android.annie.bridge.method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.belnevio.read.app.App;
import com.bytedance.android.annie.Annie;
import com.bytedance.android.annie.api.card.IHybridComponent;
import com.bytedance.android.annie.bridge.method.abs.PrerenderParamModel;
import com.bytedance.android.annie.bridge.method.abs.PrerenderResultModel;
import com.bytedance.android.annie.bridge.method.abs.SendSocketDataParamModel;
import com.bytedance.android.annie.bridge.method.audio.AsrCore;
import com.bytedance.android.annie.bridge.method.audio.AsrState;
import com.bytedance.android.annie.bridge.method.audio.StopSpeechRecognitionMethod;
import com.bytedance.android.annie.ng.AnnieBizConfig;
import com.bytedance.android.annie.ng.AnnieManager;
import com.bytedance.android.annie.service.bridge.AsrInitSettings;
import com.bytedance.android.annie.service.bridge.AsrListener;
import com.bytedance.android.annie.service.bridge.IAnnieBridgeAsrWithLLMService;
import com.bytedance.android.live.browser.jsbridge.base.StopSpeechRecognitionParamModel;
import com.bytedance.android.live.browser.jsbridge.base.StopSpeechRecognitionResultModel;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod;
import com.bytedance.ies.web.jsbridge2.CallContext;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import asr.AsrManager;

/**
 * com/bytedance/android/annie/bridge/method/{SendSocketData,Prerender,audio/StopSpeechRecognition}Method,
 * built as their bridge creators build them and called as the JS bridge calls them.
 */
@RunWith(RobolectricTestRunner.class)
public class AnnieSocketPrerenderSpeechMethodsTest {

    private static final String BIZ = "reader_hybrid";

    @After
    public void tearDown() {
        AnnieManager.mBizConfigMap.remove(BIZ);
        AsrManager.setState(AsrState.NONE);
        Annie.unregisterService(IAnnieBridgeAsrWithLLMService.class);
        AsrCore.cores.clear();
    }

    private static <P, R> Object call(BaseStatefulMethod<P, R> method, P params, View hybridView) {
        Object[] answer = new Object[1];
        method.call(params, new CallContext(App.context(), BIZ, hybridView), new BaseStatefulMethod.Callback<R>() {
            @Override
            public void onResult(R result) {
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
    public void sendSocketDataNeedsTheContainerAndSendsOnlyTextOrBase64() {
        SendSocketDataParamModel params = new SendSocketDataParamModel();
        params.socketTaskID = "task-1";
        params.dataType = "string";
        params.data = "hello";
        // no component in the container's factory: fails before any send
        assertTrue(call(new SendSocketDataMethod(new ContextProviderFactory()), params, null) instanceof Throwable);

        ContextProviderFactory factory = new ContextProviderFactory();
        factory.registerHolder(IHybridComponent.class, () -> "container-7");
        // the socket manager answers that the task isn't open: the send fails
        assertTrue(call(new SendSocketDataMethod(factory), params, null) instanceof Throwable);

        // an unknown type has nothing to send: the call fails
        params.dataType = "blob";
        assertTrue(call(new SendSocketDataMethod(factory), params, null) instanceof Throwable);
    }

    @Test
    public void prerenderChecksTheSchemaAndTheBusinessSwitchBeforeAskingAnnie() {
        PrerenderParamModel params = new PrerenderParamModel();
        PrerenderResultModel result = (PrerenderResultModel) call(new PrerenderMethod(), params, null);
        assertEquals(PrerenderResultModel.Code.Failed, result.code);
        assertEquals("schema is null", result.msg);

        params.schema = "sslocal://lynxview?url=reader_gift";
        result = (PrerenderResultModel) call(new PrerenderMethod(), params, null);
        assertEquals("not enable", result.msg);

        AnnieBizConfig config = new AnnieBizConfig(BIZ);
        config.mPrerenderConfig = new AnnieBizConfig.PrerenderConfig(true, 3);
        AnnieManager.mBizConfigMap.put(BIZ, config);
        result = (PrerenderResultModel) call(new PrerenderMethod(), params, null);
        // Annie answered through PrerenderCallback: no page was prerendered
        assertEquals(PrerenderResultModel.Code.Failed, result.code);
        assertEquals(null, result.msg);
    }

    @Test
    public void stopSpeechRecognitionStopsTheViewsCoreOrTheStartedLlmSession() {
        View hybridView = new View(App.context());
        List<Integer> sent = new ArrayList<>();
        AsrCore core = new AsrCore();
        core.setHandler(new Handler(Looper.getMainLooper()) {
            @Override
            public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
                sent.add(msg.what);
                return true;
            }
        });
        AsrCore.cores.put(hybridView, core);
        StopSpeechRecognitionResultModel result =
                (StopSpeechRecognitionResultModel) call(new StopSpeechRecognitionMethod(), new StopSpeechRecognitionParamModel(), hybridView);
        assertEquals(StopSpeechRecognitionResultModel.Code.Success, result.code);
        assertEquals(List.of(105), sent);

        StopSpeechRecognitionParamModel llm = new StopSpeechRecognitionParamModel();
        llm.useLLM = true;
        result = (StopSpeechRecognitionResultModel) call(new StopSpeechRecognitionMethod(), llm, hybridView);
        assertEquals(StopSpeechRecognitionResultModel.Code.Failed, result.code);
        assertEquals("failed with code: 1", result.msg);

        Annie.registerService(IAnnieBridgeAsrWithLLMService.class, new IAnnieBridgeAsrWithLLMService() {
            @Override
            public int initAndStart(Application application, AsrInitSettings initSettings, AsrListener asrListener) {
                return 0;
            }

            @Override
            public int stop() {
                return 0;
            }
        });
        AsrManager.setState(AsrState.STARTED);
        result = (StopSpeechRecognitionResultModel) call(new StopSpeechRecognitionMethod(), llm, hybridView);
        assertEquals(StopSpeechRecognitionResultModel.Code.Success, result.code);
        assertEquals(AsrState.STOPPING, AsrManager.getState());
    }
}
