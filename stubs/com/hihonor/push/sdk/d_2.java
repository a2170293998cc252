// Stand-in for the Honor push SDK's (obfuscated) IPC request parcel: a method name (a), a header
// bundle (b) and a body bundle (c), written and read in that order. The SDK is a device vendor's
// push service that no registry serves.
package com.hihonor.push.sdk;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class d_2 implements Parcelable {
    public String a;
    public Bundle b;
    public Bundle c;

    public d_2(String method, Bundle header, Bundle body) {
        a = method;
        b = header;
        c = body;
    }

    protected d_2(Parcel in) {
        a = in.readString();
        b = in.readBundle(d_2.class.getClassLoader());
        c = in.readBundle(d_2.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
        dest.writeBundle(b);
        dest.writeBundle(c);
    }

    public static final Creator<d_2> CREATOR = new Creator<d_2>() {
        @Override
        public d_2 createFromParcel(Parcel source) {
            return new d_2(source);
        }

        @Override
        public d_2[] newArray(int size) {
            return new d_2[size];
        }
    };
}
