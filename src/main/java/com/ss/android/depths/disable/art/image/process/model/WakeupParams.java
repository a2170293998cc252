/*
 * Carries wake-up parameters: device and app ids, session, SDK version, source app, passthrough
 * data and isolation flags. It can be built from a Uri query string, a Bundle or a Parcel, and its
 * SerializedName keys give the JSON names used by Gson. The Uri and Bundle constructors read the
 * same snake_case keys as those JSON names and set the two boolean flags only from the string "1".
 * writeToParcel and the Parcel constructor must keep the same field order, because Parcel data
 * carries no names.
 */
package com.ss.android.depths.disable.art.image.process.model;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

public class WakeupParams implements Parcelable {

    static {
        Covode.recordClassIndex(696208);
    }

    @SerializedName("wakeup_device_id")
    public String wakeupDeviceId;

    @SerializedName("wakeup_aid")
    public String wakeupAid;

    @SerializedName("session_id")
    public String sessionId;

    @SerializedName("alliance_sdk_version_code")
    public String allianceSdkVersionCode;

    @SerializedName("alliance_sdk_version_name")
    public String allianceSdkVersionName;

    @SerializedName("source_app_package")
    public String sourceAppPackage;

    @SerializedName("source_app_name")
    public String sourceAppName;

    @SerializedName("passthrough_data")
    public String passthroughData;

    @SerializedName("isolation")
    public boolean isolation;

    @SerializedName("isolation_mode")
    public String isolationMode;

    @SerializedName("not_report_terminate_event")
    public boolean notReportTerminateEvent;

    /**
     * Android uses CREATOR to rebuild instances from a Parcel; it is declared as a raw Creator,
     * which is why its methods return Object.
     */
    public static final Creator<WakeupParams> CREATOR = new Creator() {
        @Override
        public final Object createFromParcel(Parcel source) {
            return new WakeupParams(source);
        }
        @Override
        public final Object[] newArray(int size) {
            return new WakeupParams[size];
        }
    };

    public WakeupParams() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; each boolean is a single
     * byte, and any non-zero value means true.
     */
    public WakeupParams(Parcel in) {
        this.wakeupDeviceId = in.readString();
        this.wakeupAid = in.readString();
        this.sessionId = in.readString();
        this.allianceSdkVersionCode = in.readString();
        this.allianceSdkVersionName = in.readString();
        this.sourceAppPackage = in.readString();
        this.sourceAppName = in.readString();
        this.passthroughData = in.readString();
        this.isolation = in.readByte() != 0;
        this.isolationMode = in.readString();
        this.notReportTerminateEvent = in.readByte() != 0;
    }

    public WakeupParams(Uri uri) {
        this.wakeupDeviceId = uri.getQueryParameter("wakeup_device_id");
        this.wakeupAid = uri.getQueryParameter("wakeup_aid");
        this.sessionId = uri.getQueryParameter("session_id");
        this.allianceSdkVersionCode = uri.getQueryParameter("alliance_sdk_version_code");
        this.allianceSdkVersionName = uri.getQueryParameter("alliance_sdk_version_name");
        this.sourceAppPackage = uri.getQueryParameter("source_app_package");
        this.sourceAppName = uri.getQueryParameter("source_app_name");
        this.passthroughData = uri.getQueryParameter("passthrough_data");
        // Only the exact value "1" sets the flag; "true", "0" or a missing parameter all give
        // false.
        this.isolation = TextUtils.equals(uri.getQueryParameter("isolation"), "1");
        this.isolationMode = uri.getQueryParameter("isolation_mode");
        // A missing or empty isolation_mode becomes "0", so this field is never null or empty when
        // built from a Uri.
        if (TextUtils.isEmpty(this.isolationMode)) {
            this.isolationMode = "0";
        }
        this.notReportTerminateEvent = TextUtils.equals(uri.getQueryParameter("not_report_terminate_event"), "1");
    }

    public WakeupParams(Bundle bundle) {
        this.wakeupDeviceId = bundle.getString("wakeup_device_id");
        this.wakeupAid = bundle.getString("wakeup_aid");
        this.sessionId = bundle.getString("session_id");
        this.allianceSdkVersionCode = bundle.getString("alliance_sdk_version_code");
        this.allianceSdkVersionName = bundle.getString("alliance_sdk_version_name");
        this.sourceAppPackage = bundle.getString("source_app_package");
        this.sourceAppName = bundle.getString("source_app_name");
        this.passthroughData = bundle.getString("passthrough_data");
        // Flags are read as strings, so a boolean true stored under "isolation" reads as null and
        // gives false.
        this.isolation = TextUtils.equals(bundle.getString("isolation"), "1");
        // The default "0" applies only when the key is absent or maps to null; unlike in the Uri
        // constructor, an empty string stays empty.
        this.isolationMode = bundle.getString("isolation_mode", "0");
        this.notReportTerminateEvent = TextUtils.equals(bundle.getString("not_report_terminate_event"), "1");
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.wakeupDeviceId);
        dest.writeString(this.wakeupAid);
        dest.writeString(this.sessionId);
        dest.writeString(this.allianceSdkVersionCode);
        dest.writeString(this.allianceSdkVersionName);
        dest.writeString(this.sourceAppPackage);
        dest.writeString(this.sourceAppName);
        dest.writeString(this.passthroughData);
        // Booleans are written as the bytes 1 or 0, matching the readByte checks in the Parcel
        // constructor.
        dest.writeByte((byte) (isolation ? 1 : 0));
        dest.writeString(this.isolationMode);
        dest.writeByte((byte) (notReportTerminateEvent ? 1 : 0));
    }
}
