package com.bytedance.android.annie.bridge.method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belnevio.read.app.App;
import com.bytedance.android.annie.Annie;
import com.bytedance.android.annie.api.container.HybridDialog;
import com.bytedance.android.annie.api.container.HybridFragment;
import com.bytedance.android.annie.bridge.method.abs.AppInfoResultModel;
import com.bytedance.android.annie.bridge.method.abs.GetAppInfoResultModel;
import com.bytedance.android.annie.bridge.method.abs.LoginParamModel;
import com.bytedance.android.annie.bridge.method.abs.LoginResultModel;
import com.bytedance.android.annie.bridge.method.abs.LogoutResultModel;
import com.bytedance.android.annie.bridge.method.abs.PreloadResourceParamModel;
import com.bytedance.android.annie.bridge.method.abs.PreloadResourceResultModel;
import com.bytedance.android.annie.bridge.method.abs.ShowToastParamModel;
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod;
import com.bytedance.ies.web.jsbridge2.CallContext;
import com.google.gson.JsonObject;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.ref.WeakReference;

/**
 * com/bytedance/android/annie/bridge/method/{Toast,ShowToast,CloseAndOpen,Login,Logout,GetAppInfo,AppInfo,PreloadResource,PullDownClose}Method:
 * called as the JS bridge calls them (invoke / call), with the services that the app's start registers;
 * SetTitleMethod and CancelLoadingMethod through the providers that build them for a container.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class AnnieBridgeMethodsTest {

    private static CallContext context() {
        return new CallContext(App.context(), Annie.DEFAULT_BIZ, null);
    }

    private static <P, R> Object call(BaseStatefulMethod<P, R> method, P params) {
        Object[] answer = new Object[1];
        method.call(params, context(), new BaseStatefulMethod.Callback<R>() {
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
    public void toastShowsThePromptText() throws Exception {
        ToastMethod.Params params = new ToastMethod.Params();
        params.text = "saved to shelf";
        new ToastMethod().invoke(params, context());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("saved to shelf", ((android.widget.TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }

    @Test
    public void showToastShowsTheMessageAndAnswersSuccess() {
        ShowToastParamModel params = new ShowToastParamModel();
        params.message = "chapter unlocked";
        JsonObject result = (JsonObject) call(new ShowToastMethod(), params);
        assertEquals(1, result.get("code").getAsInt());
        assertEquals("SUCCESS", result.get("msg").getAsString());
        assertEquals("chapter unlocked", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closeAndOpenFinishesTheHostActivity() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        try {
            new CloseAndOpenMethod(activity).invoke(new JSONObject(), context());
        } catch (Throwable noSchema) {
            // no schema to open: the bridge is told so after the close
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loginWithoutKeepOpenReportsTheServiceFailureAndClosesTheHost() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoginParamModel params = new LoginParamModel();
        params.keepOpen = false;
        LoginResultModel result = (LoginResultModel) call(new LoginMethod(new WeakReference<>(activity), null), params);
        assertEquals(LoginResultModel.Code.Failed, result.code);
        assertEquals("login is not available to web pages", result.msg);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void logoutWithAHostActivityAnswersSuccess() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LogoutResultModel result = (LogoutResultModel) call(new LogoutMethod(new WeakReference<>(activity)), new JsonObject());
        assertEquals(LogoutResultModel.Code.Success, result.code);
        assertEquals("Success", result.msg);
    }

    /** The host's hybrid container, as the providers hand it to the methods they build. */
    public static class RecordingFragment extends HybridFragment {
        String title;
        boolean loadingCancelled;

        @Override
        public void setHybridTitle(String title) {
            this.title = title;
        }

        @Override
        public void cancelLoading() {
            loadingCancelled = true;
        }

        @Override
        public void showLoading() {
            loadingCancelled = false;
        }
    }

    @Test
    public void setTitleFromTheFragmentProviderRetitlesTheContainer() throws Exception {
        RecordingFragment fragment = new RecordingFragment();
        BaseStatefulMethod<JSONObject, Object> method =
                (BaseStatefulMethod<JSONObject, Object>) new FragmentMethodProvider(fragment).provideMethod();
        call(method, new JSONObject().put("title", "Bookshelf"));
        assertEquals("Bookshelf", fragment.title);
    }

    @Test
    public void cancelLoadingFromItsProviderDropsTheContainersLoadingView() {
        RecordingFragment fragment = new RecordingFragment();
        BaseStatefulMethod<Object, Object> method =
                (BaseStatefulMethod<Object, Object>) new CancelLoadingMethodProvider(fragment).provideMethod();
        call(method, new Object());
        assertTrue(fragment.loadingCancelled);
    }

    @Test
    public void showLoadingFromTheChooseFragmentProviderCoversThePageAndFailsWithoutFragment() {
        RecordingFragment fragment = new RecordingFragment();
        fragment.loadingCancelled = true;
        BaseStatefulMethod<Object, Object> method =
                (BaseStatefulMethod<Object, Object>) new ChooseFragmentMethodProvider(fragment).provideMethod();
        call(method, new Object());
        assertTrue(!fragment.loadingCancelled);
        assertTrue(call(new AdCardTextRunnable(null), new Object()) instanceof IllegalStateException);
    }

    @Test
    public void getAppInfoAnswersSuccessWithTheAppsVersionAndPlatform() {
        GetAppInfoResultModel result = (GetAppInfoResultModel) call(new GetAppInfoMethod(), new JsonObject());
        assertEquals(1, result.getCode());
        assertEquals("SUCCESS", result.getMsg());
        assertEquals("android", result.getDevicePlatform());
        assertNotNull(result.getAppVersion());
    }

    @Test
    public void appInfoAnswersSuccessWithTheScreenAndNetwork() {
        AppInfoResultModel result = (AppInfoResultModel) call(new AppInfoMethod(), new Object());
        assertEquals(AppInfoResultModel.Code.Success, result.code);
        assertTrue(result.screenWidth > 0 && result.screenHeight > 0);
        assertNotNull(result.appVersion);
    }

    @Test
    public void preloadResourceRejectsAUrlThatIsNotHttp() {
        PreloadResourceParamModel params = new PreloadResourceParamModel();
        params.mainUrl = "file:///sdcard/page.html";
        PreloadResourceResultModel result = (PreloadResourceResultModel) call(new PreloadResourceMethod(), params);
        assertEquals(PreloadResourceResultModel.Code.InvalidParam, result.code);
        assertEquals("url mast start with http or null", result.msg);
    }

    @Test
    public void pullDownCloseSwitchesTheDialogsPullDownClose() {
        boolean[] enabled = new boolean[1];
        HybridDialog dialog = new HybridDialog() {
            @Override
            public void setPullDownClose(boolean on) {
                enabled[0] = on;
            }

            @Override
            public void switchHalfFull(boolean full) {
            }

            @Override
            public void setPullDownHeight(int height) {
            }

            @Override
            public void setSideslipClose(boolean on) {
            }
        };
        PullDownCloseMethod.Params params = new PullDownCloseMethod.Params();
        params.pullDownClose = 1;
        new PullDownCloseMethod(dialog).invoke(params, context());
        assertTrue(enabled[0]);
    }
}
