/*
 * Stateless bridge method toast, which shows a message in one of several styles chosen by its
 * parameters. useOriginalToast takes priority and shows a platform Toast placed according to
 * position. Otherwise type selects the icon, prompt or image style, and an empty type counts as
 * prompt. An unrecognised type shows nothing, and every path returns null.
 */
package com.bytedance.android.annie.bridge.method;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.Toast;

import com.bytedance.android.annie.util.AnnieToastUtil;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.web.jsbridge2.BaseStatelessMethod;
import com.bytedance.ies.web.jsbridge2.CallContext;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;
import com.google.gson.annotations.SerializedName;
import toastcompat.ToastCompat;
import ui.toast.ToastUtils2;

@XBridgeMethod(biz = "webcast_sdk", name = "toast")
public final class ToastMethod extends BaseStatelessMethod {
    static {
        Covode.recordClassIndex(519424);
    }

    @Override
    public final Object invoke(Object paramObject, CallContext callContext) throws Exception {
        Params params = (Params) paramObject;
        // Defaulting here makes a missing or empty type behave as prompt.
        if (TextUtils.isEmpty(params.type))
            params.type = "prompt";
        if (params.useOriginalToast) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast toast = ToastCompat.makeToastFromText(callContext.getContext(), params.text, 0);
            if (params.position == 1) {
                // 17 is Gravity.CENTER; 48 below is Gravity.TOP, which is used for any position
                // other than 1.
                toast.setGravity(17, 0, 0);
            } else {
                toast.setGravity(48, 0, 0);
            }
            toast.show();
        } else if (TextUtils.equals("icon", params.type)) {
            // The icon type shows the same plain toast as prompt with a position other than 1.
            ToastUtils2.INSTANCE.showToast(callContext.getContext(), params.text);
        } else if (TextUtils.equals("prompt", params.type)) {
            // Position 1 centres the prompt toast; any other value uses the standard toast.
            if (params.position == 1) {
                AnnieToastUtil.centerToast(params.text);
            } else {
                ToastUtils2.INSTANCE.showToast(callContext.getContext(), params.text);
            }
        } else if (TextUtils.equals("image", params.type)) {
            // The image is a data URI; the Base64 payload follows the comma
            String encodeImage = params.image;
            Bitmap bitmap = null;
            try {
                // The part after the first comma is decoded with flag 0, which is Base64.DEFAULT.
                // A value with no comma, a null image or bad Base64 throws, and the catch leaves
                // bitmap null.
                byte[] decode = Base64.decode(encodeImage.split(",")[1], 0);
                bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // decodeByteArray also returns null for bytes that are not an image, so a failed
            // decode shows no toast at all.
            if (bitmap != null) {
                ToastUtils2
                        .INSTANCE
                        .showToastWithIcon(callContext.getContext(), params.text, new BitmapDrawable(bitmap));
            }
        }
        return null;
    }

    public static final class Params {
        
        @SerializedName("useOriginalToast")
        Boolean useOriginalToast = false;
        
        /**
         * 1 means centred; any other value falls back to each style's default placement.
         */
        @SerializedName("position")
        int position;
        @SerializedName("text")
        String text;
        @SerializedName("status")
        String status;
        @SerializedName("image")
        String image;
        @SerializedName("type")
        String type;

        static {
            Covode.recordClassIndex(519425);
        }
    }
}
