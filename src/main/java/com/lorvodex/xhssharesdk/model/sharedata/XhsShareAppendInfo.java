/*
 * Holds a task id, a timestamp, a signature and an entity id for a share, each set through plain
 * accessors. It can be rendered as a JSON object or string for a deeplink. It also crosses process
 * boundaries as a Parcelable, where writeToParcel and the Parcel constructor must use the same
 * field order.
 */
package com.lorvodex.xhssharesdk.model.sharedata;

import android.os.Parcel;
import android.os.Parcelable;

import com.bytedance.covode.number.Covode;

import org.json.JSONObject;

public class XhsShareAppendInfo implements Parcelable {
    private String taskId;
    private long timeStamp;
    private String signature;
    private String entityId;

    static {
        Covode.recordClassIndex(705515);
    }

    public String getEntityId() {
        return entityId;
    }

    public String getSignature() {
        return signature;
    }

    public String getTaskId() {
        return taskId;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public JSONObject toJsonForDeeplink() {
        // JSONObject.put with a null value removes the key, so string fields that were never set
        // are simply absent from the output.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("taskId", taskId);
            jsonObject.put("timeStamp", timeStamp);
            jsonObject.put("signature", signature);
            jsonObject.put("entityId", entityId);
            return jsonObject;
        } catch (Exception e2) {
            // Any failure yields a fresh empty object rather than a partly filled one.
            return new JSONObject();
        }
    }

    public String toJsonString() {
        return toJsonForDeeplink().toString();
    }

    public XhsShareAppendInfo() {
    }

    @Override
    public int describeContents() {
        // Zero, since no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order is string, long, string, string, and the Parcel constructor reads in
        // exactly this order, so changing one requires changing the other.
        parcel.writeString(this.taskId);
        parcel.writeLong(this.timeStamp);
        parcel.writeString(this.signature);
        parcel.writeString(this.entityId);
    }

    public XhsShareAppendInfo(Parcel parcel) {
        this.taskId = parcel.readString();
        this.timeStamp = parcel.readLong();
        this.signature = parcel.readString();
        this.entityId = parcel.readString();
    }

    /**
     * The Android framework uses this creator to rebuild instances from a Parcel and to allocate
     * typed arrays.
     */
    public static final Parcelable.Creator<XhsShareAppendInfo> CREATOR = new Parcelable.Creator<XhsShareAppendInfo>() {
        static {
            Covode.recordClassIndex(705516);
        }

        @Override // android.os.Parcelable.Creator
        public XhsShareAppendInfo createFromParcel(Parcel parcel) {
            return new XhsShareAppendInfo(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public XhsShareAppendInfo[] newArray(int i) {
            return new XhsShareAppendInfo[i];
        }
    };
}
