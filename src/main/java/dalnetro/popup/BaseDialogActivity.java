/*
 * Base for full-screen dialog activities run by DialogQueueManager. onCreate adds the activity to
 * the shared activeCount, notifies the queue's listener, sets a shared layout and then calls
 * initContainerLayout, initViews, initData and initActions in that order. finish and onDestroy
 * each remove the activity from the count, guarded by destroyed so this happens once, and they ask
 * the queue to show the next dialog once none remain. A failure to set the base layout is reported
 * and closes the activity.
 */
package dalnetro.popup;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.event8.DialogListener;
import app.log10.DalneTroEventLogger;
import app.log10.DalneTroLogger;
import app.log10.DalneTroNativeLogger;
import app.support.BundleClassLoaderFixer;

public abstract class BaseDialogActivity extends FragmentActivity {
    public final boolean backPressEnabled = true;
    /**
     * Number of dialog activities created and not yet finished or destroyed, shared by all
     * subclasses; it is incremented in onCreate and decremented at most once per instance.
     */
    public static int activeCount = 0;
    /**
     * Set when this instance has been taken out of activeCount, so finish followed by onDestroy
     * decrements only once.
     */
    public boolean destroyed;
    public FrameLayout contentContainer;

    static {
        Covode.recordClassIndex(568837);
    }

    public static boolean hasActiveDialogs() {
        return activeCount > 0;
    }



    @Override
    public void onBackPressed() {
        if (backPressEnabled) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skipped when finish already decremented the count, so each instance is subtracted at
        // most once.
        if (!destroyed) {
            activeCount--;
            destroyed = true;
            DialogQueueManager.onDialogClosed();
            if (!BaseDialogActivity.hasActiveDialogs()) {
                DialogQueueManager.showNextDialog();
            }
        }
    }

    @Override
    public final void finish() {
        // Only a finish call made while isFinishing is still false decrements; later calls leave
        // the count alone but still notify the queue manager.
        if (!isFinishing()) {
            activeCount--;
            destroyed = true;
        }
        super.finish();
        // Zero animation ids suppress the exit transition, matching the enter transition removed
        // in onCreate.
        overridePendingTransition(0, 0);
        DialogQueueManager.onDialogClosed();
        if (!BaseDialogActivity.hasActiveDialogs()) {
            DialogQueueManager.showNextDialog();
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        long time = System.currentTimeMillis();
        // Runs on the saved bundle before super.onCreate restores state from it.
        BundleClassLoaderFixer.restoreClassLoaders(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Counted before the layout is set, so the failure branch below relies on finish to undo
        // this increment.
        activeCount++;
        DialogListener listener = DialogQueueManager.dialogListener;
        if (listener != null) {
            listener.onShow();
        }
        try {
            setContentView(R.layout.acg);
        }catch (RuntimeException e){
            DalneTroNativeLogger.error("BaseDialogActivity",e.getMessage());
            // Report the failed dialog to the event log
            String dialogName = getClass().getName();
            String errorMsg = e.getMessage();
            JSONObject params = new JSONObject();
            try {
                params.put("dialog_name", dialogName).put("os_version", Build.VERSION.SDK_INT).put("error_msg", errorMsg);
                DalneTroEventLogger.onEvent("dalnetro_dialog_crash", params);
            } catch (JSONException jsonException) {
                DalneTroLogger.errorWithThrowable("WindowEventHelper", jsonException.getLocalizedMessage(), jsonException);
            }
            // Clears the queue's canShow flag before closing, as the success path also does at the
            // end of onCreate.
            DialogQueueManager.canShow = false;
            finish();
            return;
        }

        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        overridePendingTransition(0, 0);
        contentContainer = findViewById(R.id.e);
        // Subclass hook that runs before the shared content layout is inflated into the container.
        initContainerLayout();

        long infateSTime = System.currentTimeMillis();
        LayoutInflater.from(this).inflate(R.layout.ahf, contentContainer);
        long infateETime = System.currentTimeMillis();

        // These hooks run only after inflation, so subclasses can look up views from the inflated
        // layout.
        initViews();
        initData();
        initActions();

        DialogQueueManager.canShow = false;
        new WeakReference<>(this);
        DalneTroNativeLogger.info("BaseDialogActivity","onCreateCostTime= "+(System.currentTimeMillis()
                -time)+", inflateCostTime= "+(infateETime-infateSTime));
    }



    public abstract void initViews();

    public void initActions() {

    }

    public abstract void initData();


    public abstract void initContainerLayout();
}
