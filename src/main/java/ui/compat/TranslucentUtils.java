/*
 * Holds one shared instance, tagged for logging, plus an invocation handler for a dynamic proxy
 * that reports translucent-conversion results to a weakly held callback. The handler reads a
 * Boolean from the first call argument. True fires onTranslucentStart. False, null, a non-Boolean
 * value or a null args array fires onTranslucentEnd. Errors during dispatch are logged and also
 * end with onTranslucentEnd, so a callback that is still reachable hears an end signal.
 */
package ui.compat;

import com.android.ttcjpaysdk.base.ktextension.l_2;
import com.android.ttcjpaysdk.base.utils.CJBasicCommonUtils;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class TranslucentUtils implements l_2 {

    public static final TranslucentUtils instance;

    static {
        Covode.recordClassIndex(510885);
        instance = new TranslucentUtils();
    }

    @Override
    public String CJTag() {
        return "TranslucentUtils";
    }

    public static final class TranslucentInvocationHandler implements InvocationHandler {

        /**
         * The reference is weak so the handler does not keep the callback alive; once it is
         * cleared, invoke calls nothing.
         */
        public final WeakReference<TranslucentCallback> listenerRef;

        static {
            Covode.recordClassIndex(510886);
        }

        public TranslucentInvocationHandler(WeakReference<TranslucentCallback> listenerRef) {
            CheckNpeV2.throwNpe1(listenerRef, 0);
            this.listenerRef = listenerRef;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            try {
                // The first argument tells whether the translucent conversion has completed
                Object firstArg = args != null ? args[0] : null;
                Boolean isZero = firstArg instanceof Boolean ? (Boolean) firstArg : null;
                boolean translucent = isZero != null ? isZero : false;
                if (translucent && listenerRef.get() != null) {
                    // The reference is read again, and tested for null again, because it can be
                    // cleared between the check and this read.
                    TranslucentCallback callback = listenerRef.get();
                    if (callback != null) {
                        callback.onTranslucentStart();
                    }
                } else if (listenerRef.get() != null) {
                    TranslucentCallback callback = listenerRef.get();
                    if (callback != null) {
                        callback.onTranslucentEnd();
                    }
                }
            } catch (Exception e) {
                // An empty args array also lands here, because args[0] throws.
                CJBasicCommonUtils.b("TranslucentUtils#invoke", e);
                CJBasicCommonUtils.a("CJCatch", "TranslucentUtils#invoke", e);
                e.printStackTrace();
                TranslucentCallback callback = listenerRef.get();
                if (callback != null) {
                    callback.onTranslucentEnd();
                }
            }
            // Because the result is always null, the proxied method must return void or a
            // reference type; a primitive return would make the proxy throw.
            return null;
        }
    }

    public interface TranslucentCallback {
        void onTranslucentStart();

        void onTranslucentEnd();
    }
}
