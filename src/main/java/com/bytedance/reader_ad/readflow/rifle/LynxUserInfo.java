/*
 * User details serialized as JSON by Gson, which writes phone, login flag and user id under the
 * names bind_phone, is_login and user_id; the class is also Java Serializable. Fields are final
 * and set only by the constructor.
 */
package com.bytedance.reader_ad.readflow.rifle;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.io.Serializable;

public final class LynxUserInfo implements Serializable {
    /**
     * A fixed serialVersionUID keeps Java-serialized instances readable across builds as long as
     * this value stays the same.
     */
    private static final long serialVersionUID = 202211251735L;
    public static final LynxUserInfoCompanion Companion;
    @SerializedName("bind_phone")
    private final String phone;
    @SerializedName("is_login")
    private final boolean isLogin;
    @SerializedName("user_id")
    private final String userId;

    static {
        Covode.recordClassIndex(558821);
        Companion = new LynxUserInfoCompanion();
    }

    public LynxUserInfo(String phone, boolean isLogin, String userId) {
        CheckNpeV2.n(phone, userId);
        this.phone = phone;
        this.isLogin = isLogin;
        this.userId = userId;
    }

    @Override
    public final String toString() {
        return "LynxUserInfo{" +
                "phone='" + phone + '\'' +
                ", isLogin=" + isLogin +
                ", userId='" + userId + '\'' +
                '}';
    }

    /**
     * Has no members; its single instance is created when LynxUserInfo loads.
     */
    public static final class LynxUserInfoCompanion {
        static {
            Covode.recordClassIndex(558822);
        }
    }
}
