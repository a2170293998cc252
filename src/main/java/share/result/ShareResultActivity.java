/*
 * Receives a share result returned through the open API, turns it into a ShareResultEvent for the
 * registered share callback, and closes itself. onCreate hands the incoming intent to the API with
 * this activity as handler, so the outcome arrives in onResp. If the activity is the root of its
 * task, it also builds an intent to bring the app back. That intent is the normal launcher entry
 * or a splash screen, depending on privacy consent state, and the activity finishes and then
 * starts it.
 */
package share.result;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.bytedance.ug.sdk.share.api.panel.ShareChannelType;
import com.bytedance.ug.sdk.share.impl.manager.ShareSdkManager;
import com.belnevio.read.app.PrivacyMgr;

import app.intent2.MainLauncherRedirect;
import app.model.holder2.ShareResultEvent;
import callback.ShareEventCallback;

public class ShareResultActivity extends Activity implements IApiEventHandler {

    /**
     * Set in onCreate; if the factory returns null, handleIntent is skipped and onResp is not
     * reached from here.
     */
    public DouYinOpenApi openApi;

    static {
        Covode.recordClassIndex(569479);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        openApi = DouYinOpenApiFactory.create(this);

        // 调用handleIntent方法，才能将分享结果通过IApiEventHandler对象回调到onReq/onResp函数中
        if (openApi != null) {
            openApi.handleIntent(getIntent(), this);
        }

        // Stays null unless this activity is the task root, so when other screens sit below it,
        // finishing simply returns to them.
        Intent launchIntentForPackage = null;
        if (isTaskRoot()) {
            String packageName = getPackageName();
            PackageManager packageManager = getPackageManager();
            // The package's own launcher intent is used only once consent is confirmed and not
            // basic; otherwise the splash component is targeted explicitly.
            if (PrivacyMgr.inst().hasConfirmedAndNotBasic()) {
                launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName);
            } else {
                launchIntentForPackage = new Intent();
                launchIntentForPackage.setComponent(new ComponentName("com.miterix.read", "com.belnevio.read.pages.splash.SplashActivity"));
            }

            if (launchIntentForPackage != null) {
                if (!launchIntentForPackage.hasCategory(Intent.CATEGORY_LAUNCHER)) {
                    launchIntentForPackage.addCategory(Intent.CATEGORY_LAUNCHER);
                }
                launchIntentForPackage.setPackage(null);
            }
            if (launchIntentForPackage != null) {
                // Makes the relaunch behave like a launcher tap, bringing an existing task forward
                // reset if needed.
                launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            }
        }

        // finish only schedules closing, so the startActivity call below still works from this
        // activity.
        finish();

        if (launchIntentForPackage != null) {
            // Any failure while adjusting or starting the intent is swallowed, so the activity
            // still closes without a crash.
            try {
                MainLauncherRedirect.fixLauncherIntent(launchIntentForPackage);
                startActivity(launchIntentForPackage);
            } catch (Throwable e) {
                //ignore
            }
        }
    }

    @Override
    public final void onReq(BaseReq baseReq) {
    }

    @Override
    public final void onErrorIntent(Intent intent) {

    }

    /**
     * Maps the response by type into three status values. For type 4, errorCode 0, -2 and anything
     * else give 10000, 10001 and 10002. For type 6, 20000, 20013 and anything else give the same
     * three. Other types leave status unset, but the raw code and message are copied either way.
     */
    @Override
    public void onResp(BaseResp resp) {
        //处理Callback事件
        ShareSdkManager shareSdkManager = ShareSdkManager.getInstance();
        ShareEventCallback shareEventCallback = shareSdkManager.getShareEventCallback();
        if (shareEventCallback != null && resp != null) {
            ShareChannelType shareChannelType = ShareSdkManager.getInstance().getCurrentShareChannelType();
            ShareResultEvent event = new ShareResultEvent(10014, shareChannelType);
            int errorCode = resp.errorCode;
            if (resp.getType() == 4) {
                if (errorCode == 0) {
                    event.status = 10000;
                } else if (errorCode == -2) {
                    event.status = 10001;
                } else {
                    event.status = 10002;
                }
                if (resp instanceof Share.Response) {
                    event.subErrorCode = ((Share.Response) resp).subErrorCode;
                }
            } else if (resp.getType() == 6) {
                if (errorCode == 20000) {
                    event.status = 10000;
                } else if (errorCode == 20013) {
                    event.status = 10001;
                } else {
                    event.status = 10002;
                }
            }
            event.errorCode = errorCode;
            event.errorMsg = resp.errorMsg;

            shareEventCallback.onShareResultEvent(event);
            // The callback is cleared after one delivery, so a later response with no new
            // registration falls to the else branch.
            ShareSdkManager.getInstance().resetShareEventCallback();
        } else {
            // With no callback or no response, nothing is reported and the activity just closes.
            finish();
        }
    }
}
