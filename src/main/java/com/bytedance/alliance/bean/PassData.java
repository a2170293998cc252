/*
 * Carries wake-up parameters, with one string key per field. It can be built by Gson from JSON,
 * from a Bundle, from a URI query, or from a Parcel, and written back with writeToParcel. The
 * Bundle and URI constructors treat the three flags as true only when the value is the exact
 * string "1", so "true" or a missing key gives false. isolation_mode defaults to "0".
 */
package com.bytedance.alliance.bean;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

public class PassData implements Parcelable {
    @SerializedName("wakeup_device_id")
    public String deviceId;                 // 唤醒方设备id
    @SerializedName("wakeup_aid")
    public String aid;                      // 唤醒方aid
    @SerializedName("session_id")
    public String sessionId;
    @SerializedName("alliance_sdk_version_code")
    public String initiativeSdkVersionCode; // 唤醒方的sdkVersionCode
    @SerializedName("alliance_sdk_version_name")
    public String initiativeSdkVersionName; // 唤醒方的sdkVersionName

    @SerializedName("use_compose_data")
    public String useComposeData; // 是否使用兜底数据

    @SerializedName("compose_data_sign")
    public String composeDataSign;

    @SerializedName("compose_data")
    public String composeData; // 兜底数据

    @SerializedName("source_app_package")
    public String sourcePackageName;        // 唤醒源pkg
    @SerializedName("source_app_name")
    public String sourceAppName;            // 唤醒源名称

    @SerializedName("passthrough_data")
    public String passthroughData;

    @SerializedName("need_improve_process_adj")
    public boolean needImproveProcessAdj;   // 需要提高进程adj

    @SerializedName("isolation")
    public boolean processIsolate;          // 需要独立进程

    @SerializedName("isolation_mode")
    public String processIsolateMode; // 独立进程模式,默认是"0"

    @SerializedName("not_report_terminate_event")
    public boolean disableReportTerminateEvent; // 停止上报终止事件

    static {
        Covode.recordClassIndex(517398);
    }

    public PassData() {

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field in only one of the two shifts every later value. Flags come back from single bytes,
     * with any non-zero byte meaning true.
     */
    public PassData(Parcel in) {
        deviceId = in.readString();
        aid = in.readString();
        sessionId = in.readString();
        initiativeSdkVersionCode = in.readString();
        initiativeSdkVersionName = in.readString();
        useComposeData = in.readString();
        composeDataSign = in.readString();
        composeData = in.readString();
        sourcePackageName = in.readString();
        sourceAppName = in.readString();
        passthroughData = in.readString();
        needImproveProcessAdj = in.readByte() != 0;
        processIsolate = in.readByte() != 0;
        processIsolateMode = in.readString();
        disableReportTerminateEvent = in.readByte() != 0;
    }

    /**
     * Parcelable requires this CREATOR to rebuild instances through the Parcel constructor.
     */
    public static final Creator<PassData> CREATOR = new Creator<PassData>() {
        @Override
        public PassData createFromParcel(Parcel in) {
            return new PassData(in);
        }

        @Override
        public PassData[] newArray(int size) {
            return new PassData[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceId);
        dest.writeString(aid);
        dest.writeString(sessionId);
        dest.writeString(initiativeSdkVersionCode);
        dest.writeString(initiativeSdkVersionName);
        dest.writeString(useComposeData);
        dest.writeString(composeDataSign);
        dest.writeString(composeData);
        dest.writeString(sourcePackageName);
        dest.writeString(sourceAppName);
        dest.writeString(passthroughData);
        // Booleans are written as one byte each, 1 or 0, to match the reads in the Parcel
        // constructor.
        dest.writeByte((byte) (needImproveProcessAdj ? 1 : 0));
        dest.writeByte((byte) (processIsolate ? 1 : 0));
        dest.writeString(processIsolateMode);
        dest.writeByte((byte) (disableReportTerminateEvent ? 1 : 0));
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Bundle values must be Strings: getString returns null for another type, such as a Boolean,
     * so a flag stored that way reads as false.
     */
    public PassData(Bundle params) {
        deviceId = params.getString("wakeup_device_id");
        aid = params.getString("wakeup_aid");
        sessionId = params.getString("session_id");
        initiativeSdkVersionCode = params.getString("alliance_sdk_version_code");
        initiativeSdkVersionName = params.getString("alliance_sdk_version_name");
        useComposeData = params.getString("use_compose_data");
        composeDataSign = params.getString("compose_data_sign");
        composeData = params.getString("compose_data");
        sourcePackageName = params.getString("source_app_package");
        sourceAppName = params.getString("source_app_name");
        passthroughData = params.getString("passthrough_data");
        needImproveProcessAdj = TextUtils.equals(params.getString("need_improve_process_adj"), "1");
        processIsolate = TextUtils.equals(params.getString("isolation"), "1");
        // The "0" default applies only when the key is absent or null. An empty string stays empty
        // here, unlike in the URI constructor.
        processIsolateMode = params.getString("isolation_mode", "0");
        disableReportTerminateEvent = TextUtils.equals(params.getString("not_report_terminate_event"), "1");
    }

    /**
     * Query values come back decoded and null when absent. For a query of
     * isolation=1&isolation_mode= the result has processIsolate true and processIsolateMode "0".
     */
    public PassData(Uri data) {
        deviceId = data.getQueryParameter("wakeup_device_id");
        aid = data.getQueryParameter("wakeup_aid");
        sessionId = data.getQueryParameter("session_id");
        initiativeSdkVersionCode = data.getQueryParameter("alliance_sdk_version_code");
        initiativeSdkVersionName = data.getQueryParameter("alliance_sdk_version_name");
        useComposeData = data.getQueryParameter("use_compose_data");
        composeDataSign = data.getQueryParameter("compose_data_sign");
        composeData = data.getQueryParameter("compose_data");
        sourcePackageName = data.getQueryParameter("source_app_package");
        sourceAppName = data.getQueryParameter("source_app_name");
        passthroughData = data.getQueryParameter("passthrough_data");
        needImproveProcessAdj = TextUtils.equals(data.getQueryParameter("need_improve_process_adj"), "1");
        processIsolate = TextUtils.equals(data.getQueryParameter("isolation"), "1");
        processIsolateMode = data.getQueryParameter("isolation_mode");
        // Both a missing and an empty isolation_mode become "0".
        if (TextUtils.isEmpty(processIsolateMode)) {
            processIsolateMode = "0";
        }
        disableReportTerminateEvent = TextUtils.equals(data.getQueryParameter("not_report_terminate_event"), "1");
    }
}
