/*
 * Routes access to device data and hardware through one service: identifiers, network and SIM
 * details, installed packages, the clipboard, the camera, audio recording, permission requests and
 * activity starts. Every method takes a String argument besides its working inputs, and it comes
 * last in all but two signatures.
 */
package com.bytedance.caijing.sdk.infra.base.api.bpea;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.AudioRecord;
import android.telephony.TelephonyManager;

import com.bytedance.caijing.sdk.infra.base.core.di.ICJService;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface BpeaService extends ICJService {
    String alipay(Function0<String> function0, String str);

    /**
     * This method, the next two lookups, getSimLabelIfAvailable and both openCamera overloads
     * declare a checked Exception, so each call site must catch or rethrow it.
     */
    String getAndroidIdIfAvailable(Context context, String str) throws Exception;

    String getIpAddressIfAvailable(Context context, String str) throws Exception;

    String getNetworkOperatorIfAvailable(Context context, String str) throws Exception;

    int getNetworkType(TelephonyManager telephonyManager, String str);

    PackageInfo getPackageInfo(PackageManager packageManager, String str, int i, String str2);

    ClipData getPrimaryClip(ClipboardManager clipboardManager, String str);

    String getSimLabelIfAvailable(Context context, String str) throws Exception;

    /**
     * A Camera obtained here goes back through releaseCamera, and an AudioRecord goes through
     * startRecording, stopRecording and releaseRecord, matching the platform's call order for
     * these objects.
     */
    Camera openCamera(String str) throws Exception;

    Camera openCamera(int i, String str) throws Exception;

    void releaseCamera(Camera camera, String str);

    void releaseRecord(AudioRecord audioRecord, String str);

    /**
     * The result arrives later through EzPermissionCallback rather than as a return value.
     */
    void requestEzPermission(Activity activity, String[] strArr, String str, EzPermissionCallback ezPermissionCallback);

    void setClipboardText(ClipboardManager clipboardManager, CharSequence charSequence, String str);

    void setPrimaryClip(ClipboardManager clipboardManager, ClipData clipData, String str);

    void startRecording(AudioRecord audioRecord, String str);

    void stopRecording(AudioRecord audioRecord, String str);

    void wrapStartActivityByBpea(String str, Map<String, ? extends Object> map, Function0<Unit> function0);

    public interface EzPermissionCallback {
        void onEzPermissionResult(boolean z, List<String> list, List<String> list2);

        void onRequestPermissions();
    }
}
