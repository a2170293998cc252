/*
 * Declares theme and night-mode operations on drawables, image views, text views, dialogs and
 * plain views, plus lookups of the current mode and colors.
 */
package theme;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.covode.number.Covode;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * LordeRexApiDelegate supplies this through getTool; ThemeInit fetches it when the class loads,
 * and ToolHolder fetches it on first use.
 */
public interface ThemeHelper {

    /**
     * DEFAULT_MODE is a compile-time constant 0, copied into each class that reads it.
     */
    final class ThemeConstants {
        public static final int DEFAULT_MODE = 0;

        static {
            Covode.recordClassIndex(615534);
        }
    }

    Drawable tintDrawable(final Drawable icon, final Context view, final int tint);

    /**
     * ThemeInit calls this and getNightColor once in its static initializer, so an implementation
     * must answer as soon as ThemeInit first loads.
     */
    int getThemeMode();

    void applyNightImage(final SimpleDraweeView button);

    int getNightColor();

    void applyNightDialog(final Dialog player);

    void applyNightView(final View container);

    boolean isNightMode();

    void setImageTint(final ImageView view, final int tint);

    Drawable getNightDrawable(final Context player);

    void setImageColor(final ImageView view, final int level);

    int getThemeColor(final Context resources, final int id);

    void setTextColor(final TextView title, final int color);
}
