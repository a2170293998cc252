/*
 * Embeds a hidden text string into a bitmap by calling a watermark library that is looked up at
 * runtime through reflection.
 */
package media.watermark;

import android.graphics.Bitmap;

import com.bytedance.covode.number.Covode;

import java.lang.reflect.Method;

import app.classload.ClassLoadHelper;

// media.watermark.WatermarkUtils
public final class WatermarkUtils {

    public static final int FLAG_DEFAULT = 0x00000000;

    static {
        Covode.recordClassIndex(569511);
    }

    public static boolean addWatermark(Bitmap bitmap, String text) {
        try {
            Class clazz = ClassLoadHelper.loadClassForName("com.bytedance.sdk.hidden_watermark.HiddenWartermarkUtils");
            Method method = clazz.getDeclaredMethod("addHiddenString", Bitmap.class, String.class);
            // The class object is passed as the receiver, and any failure, including a missing
            // class or method or a null result on unboxing, ends in false.
            return (Boolean) method.invoke(clazz, bitmap, text);
        } catch (Throwable ignore) {
        }
        return false;
    }

}
