/*
 * On Android 7.0 and 7.1 only, swaps the handler inside a Toast's mTN object for a ToastHandler.
 * That handler forwards each message and reports any Throwable instead of letting it propagate.
 * The reflective fields are looked up once in the static initializer and used by hookToast. The
 * constructor applies hookToast to every SafeToast, and other toasts can be passed to hookToast
 * directly.
 */
package toast2;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogWrapper;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import app.base.depend.ReporterDelegate;

import java.lang.reflect.Field;

public final class SafeToast extends Toast {

    public static final Field mTNField;
    public static final Field mHandlerField;

    static {
        Covode.recordClassIndex(685376);
        // Both fields stay null on other API levels or when a lookup fails. hookToast reads them
        // only on the same two levels, and a null field there ends in its caught-exception path.
        Field tnField = null;
        Field handlerField = null;
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N || Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            try {
                tnField = Toast.class.getDeclaredField("mTN");
                tnField.setAccessible(true);
                handlerField = tnField.getType().getDeclaredField("mHandler");
                handlerField.setAccessible(true);
            } catch (Exception e) {
                ReporterDelegate.INSTANCE.reportThrowable(e);
            }
        }
        mTNField = tnField;
        mHandlerField = handlerField;
    }

    public SafeToast(Context context) {
        super(context);
        hookToast(this);
    }

    public static void hookToast(Toast toast) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N || Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            try {
                Object tn = mTNField.get(toast);
                Handler preHandler = (Handler)mHandlerField.get(tn);
                // 不能hook自己两次，所以这里需要判断一下
                if (!(preHandler instanceof ToastHandler)) {
                    mHandlerField.set(tn, new ToastHandler(preHandler));
                }
                // This is also logged when the handler was already a ToastHandler and nothing was
                // replaced.
                LogWrapper.info("CommonToast", "hook toast success");
            } catch (Exception e) {
                // 反射失败不需要崩溃
                LogWrapper.info("CommonToast", "hook toast failed");
                ReporterDelegate.INSTANCE.reportThrowable(e);
            }
        }
    }

    public static final class ToastHandler extends HandlerDelegate {
        public final Handler delegate;

        static {
            Covode.recordClassIndex(685377);
        }

        public ToastHandler(Handler delegate) {
            this.delegate = delegate;
        }

        @Override
        public final void handleMessage(Message msg) {
            try {
                // Exceptions from the wrapped handler are reported and printed, then swallowed, so
                // they do not propagate out of handleMessage.
                delegate.handleMessage(msg);
            } catch (Throwable e) {
                ReporterDelegate.INSTANCE.reportThrowable(e);
                e.printStackTrace();
            }
        }
    }
}
