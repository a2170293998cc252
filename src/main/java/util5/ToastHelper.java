package util5;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;

public final class ToastHelper {
    /**
     * Last toast shown; it is cancelled before a new one appears, so toasts replace each other
     * instead of queuing. Unsynchronized, so use from one thread.
     */
    public static CustomToast currentToast;

    static {
        Covode.recordClassIndex(695704);
    }

    public static void showText(final Context context, final String text) {
        // Duration 0 is Toast.LENGTH_SHORT, with no icon.
        showToast(context, text, null, 0);
    }

    // 显示文本信息+图标
    public static void showResources(final Context context, final int textRes, final int icon) {
        final Context context1 = context;
        if (context1 != null) {
            // A resource id of 0 means none: empty text, and below, no icon.
            final String text = textRes != 0 ? context1.getString(textRes) : "";
            final Drawable drawable = icon != 0 ? context1.getResources().getDrawable(icon) : null;
            showToast(context, text, drawable, 1500);
        }

    }

    /**
     * 显示Toast主方法
     *
     * @param context  上下文
     * @param message  消息内容
     * @param drawable 显示图标
     */
    public static void showToast(final Context context, final String message, final Drawable drawable, final int showTime) {

        if (context == null) return;

        // The application context keeps the toast from holding on to the caller's context.
        Context appContext = context.getApplicationContext();
        // 取消上一个Toast
        if (currentToast != null) currentToast.cancel();


        final CustomToast toast = new CustomToast(appContext);
        final View toastView = View.inflate(appContext, R.layout.fp, null);
        toastView.setBackgroundResource(R.drawable.e3);
        final View iconBg = toastView.findViewById(R.id.icon);
        // Hidden first and shown again below only when a drawable is given.
        iconBg.setVisibility(View.GONE);
        toast.setView(toastView);
        final TextView textView = toastView.findViewById(R.id.text);
        textView.setText(message);
        // showTime is passed straight to setDuration.
        toast.setDuration(showTime);
        currentToast = toast;
        // 默认居中
        currentToast.setGravity(Gravity.CENTER, 0, 0);
        {
            // The view was set just above, so these checks fail only if the layout has no
            // R.id.icon.
            final View view = currentToast.getView();
            if (view == null) {
                throw new RuntimeException("This Toast was not created with Toast.makeText()");
            }
            ImageView icon = view.findViewById(R.id.icon);
            if (icon == null) {
                throw new RuntimeException("This Toast was not created with Toast.makeText()");
            }
            icon.setImageDrawable(drawable);
            // A null drawable hides the icon, giving a text-only toast.
            icon.setVisibility(drawable != null ? View.VISIBLE : View.GONE);
        }

        // 显示提示
        currentToast.show();
    }

}
