/*
 * Shared base for the live-detection screens that owns the loading dialog and the camera
 * permission flow. requestCameraPermission stores the callback and either answers at once or
 * starts the system request. That request's result comes back through onRequestPermissionsResult
 * to the same stored callback. onDestroy dismisses the dialog and stops the loading animation.
 */
package com.bytedance.bdturing.livedetect;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;

import turing.livedetect.LoadingAnimationStopper;

/**
 * 活体识别基类
 */
public class LiveDetectBaseActivity extends AppCompatActivity {

    /**
     * 加载视图
     */
    public ImageView loadingImage;
    /**
     * 加载弹窗
     */
    public AlertDialog loadingDialog;
    /**
     * 权限回调
     */
    public PermissionCallback permissionCallback;

    static {
        Covode.recordClassIndex(530740);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissLoadingDialog();
        this.runOnUiThread(new LoadingAnimationStopper(this));
    }

    /**
     * 关闭加载弹窗，并关闭动画
     */
    public final void dismissLoadingDialog() {
        // Any exception, such as a null view for the id looked up below, is printed and swallowed
        // so teardown continues.
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                View loadingIcon = loadingDialog.findViewById(R.id.kd);
                loadingIcon.clearAnimation();
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The callback is stored even when answered at once, because onRequestPermissionsResult reads
     * the field later. A grant reported here is type 1, meaning the permission was already held.
     * The guide branch runs when the system would show no rationale and this is not the first
     * camera request.
     */
    public final void requestCameraPermission(final PermissionCallback callback) {
        permissionCallback = callback;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            if (callback != null) {
                callback.onPermissionGranted(1);
            }
        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)
                && !LiveDetectService.getInstance().isRequestCameraPermissionFirstTime()) {
            if (permissionCallback != null) {
                permissionCallback.onShowPermissionGuide();
            }
        } else {
            // Request code 1 must match the check in onRequestPermissionsResult, or the result is
            // ignored.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    1);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1) {
            LiveDetectService.getInstance().updatePermissionState();
            // An empty grantResults, as when the request is interrupted, falls through to the
            // denial branch.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (permissionCallback != null) {
                    permissionCallback.onPermissionGranted(2);
                }
            } else {
                // After a denial, no rationale means the denial is permanent and is reported as
                // type 2; otherwise it is type 1.
                boolean denyForever = !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA);
                int type = 1;
                if (denyForever) {
                    type = 2;
                }
                if (permissionCallback != null) {
                    permissionCallback.onPermissionDenied(type);
                }
            }
        }
    }

    public interface PermissionCallback {

        void onPermissionGranted(int type);

        void onPermissionDenied(int type);

        void onShowPermissionGuide();
    }

}
