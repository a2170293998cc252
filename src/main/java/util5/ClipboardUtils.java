package util5;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.bytedance.helios.statichook.api.ExtraInfo;
import com.bytedance.helios.statichook.api.HeliosApiHook;

public final class ClipboardUtils {
    /**
     * One shared copier, created when the class loads.
     */
    public static final ClipboardCopier instance;

    static {
        Covode.recordClassIndex(695688);
        instance = new ClipboardCopier();
    }

    public static final class ClipboardCopier {
        static {
            Covode.recordClassIndex(695691);
        }

        public void copyText(final Context context, final CharSequence text) {
            final ClipboardManager mClipboardManager = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE));
            // The label is left empty; only the text is used.
            final ClipData clipData = ClipData.newPlainText("", text);
            // 经 Helios 钩子检查，未被拦截时才写入剪贴板
            if (!new HeliosApiHook()
                    .preInvoke(101807, "android/content/ClipboardManager", "setPrimaryClip", mClipboardManager,
                            new Object[]{clipData}, "void", new ExtraInfo(false, "(Landroid/content/ClipData;)V")).isIntercept()) {
                // The write happens only when the hook does not intercept; an intercepted copy is
                // dropped with no signal to the caller.
                mClipboardManager.setPrimaryClip(clipData);
            }
        }
    }
}
