package com.belnevio.read.base.skin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.belnevio.read.base.AbsBroadcastReceiver;
import com.belnevio.read.base.util.ContextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Skin-aware resources: in night mode a resource named "..._light" is replaced by its "..._dark"
 * twin when there is one. Views set through the set* methods remember how they were set and are
 * set again when the skin changes, until removeSkinInfo.
 */
public final class SkinDelegate {

    private static final String LIGHT = "_light";

    private static final String DARK = "_dark";

    /** How each view was skinned, applied again on each skin change. */
    private static final Map<View, List<Runnable>> SKIN_INFOS = new WeakHashMap<>();

    private static AbsBroadcastReceiver skinReceiver;

    private SkinDelegate() {
    }

    // ---- resources ----

    /** Whether this context's screen swaps its resources for the skin (inflater-skinned activities). */
    public static boolean isSkinable(Context context) {
        Activity activity = ContextUtils.getActivity(context);
        return activity != null && SkinManager.getSkinMode(activity) == SkinManager.SKIN_MODE_INFLATER;
    }

    /** The resource to use now: the "_dark" twin in night mode when followSkin, else resId. */
    static int resolve(Context context, int resId, boolean followSkin) {
        if (!followSkin || !SkinManager.isNightMode() || resId == 0 || context == null) {
            return resId;
        }
        Resources res = context.getResources();
        try {
            String name = res.getResourceEntryName(resId);
            if (!name.endsWith(LIGHT)) {
                return resId;
            }
            String dark = name.substring(0, name.length() - LIGHT.length()) + DARK;
            int darkId = res.getIdentifier(dark, res.getResourceTypeName(resId), res.getResourcePackageName(resId));
            return darkId != 0 ? darkId : resId;
        } catch (Resources.NotFoundException e) {
            return resId;
        }
    }

    /** The colour for the skin when the context is skinnable. */
    public static int getColor(Context context, int colorRes) {
        return getColor(context, colorRes, false);
    }

    /** The colour for the skin when the context is skinnable or force is set. */
    public static int getColor(Context context, int colorRes, boolean force) {
        return ContextCompat.getColor(context, resolve(context, colorRes, force || isSkinable(context)));
    }

    /** The colour itself, whatever the skin. */
    public static int getColorDirectly(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** The colour for the skin, whatever the context. */
    public static int getSkinColor(Context context, int colorRes) {
        return getColor(context, colorRes, true);
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return getDrawable(context, drawableRes, false);
    }

    public static Drawable getDrawable(Context context, int drawableRes, boolean force) {
        return ContextCompat.getDrawable(context, resolve(context, drawableRes, force || isSkinable(context)));
    }

    public static Drawable getSkinDrawable(Context context, int drawableRes) {
        return getDrawable(context, drawableRes, true);
    }

    // ---- views ----

    /** Sets the background to a colour or drawable resource, following the skin. */
    public static void setBackground(final View view, final int resId) {
        final WeakReference<View> ref = new WeakReference<>(view);
        apply(view, new Runnable() {
            @Override
            public void run() {
                View view = ref.get();
                if (view == null) {
                    return;
                }
                Context context = view.getContext();
                int id = resolve(context, resId, true);
                if ("color".equals(context.getResources().getResourceTypeName(id))) {
                    view.setBackgroundColor(ContextCompat.getColor(context, id));
                } else {
                    view.setBackground(ContextCompat.getDrawable(context, id));
                }
            }
        });
    }

    /** Sets the background drawable, tinted with nightTintRes in night mode. */
    public static void setBackground(View view, int drawableRes, int nightTintRes) {
        setBackground(view, drawableRes, 0, nightTintRes);
    }

    /** Sets the background drawable, tinted with dayTintRes by day and nightTintRes at night (0: no tint). */
    public static void setBackground(final View view, final int drawableRes, final int dayTintRes, final int nightTintRes) {
        final WeakReference<View> ref = new WeakReference<>(view);
        apply(view, new Runnable() {
            @Override
            public void run() {
                View view = ref.get();
                if (view == null) {
                    return;
                }
                view.setBackground(tinted(view.getContext(), drawableRes, dayTintRes, nightTintRes));
            }
        });
    }

    /** Sets the background colour: dayColorRes by day, nightColorRes at night (when the view's screen is skinnable or force). */
    public static void setBackgroundColor(final View view, final int dayColorRes, final int nightColorRes, final boolean force) {
        final WeakReference<View> ref = new WeakReference<>(view);
        apply(view, new Runnable() {
            @Override
            public void run() {
                View view = ref.get();
                if (view == null) {
                    return;
                }
                Context context = view.getContext();
                boolean night = SkinManager.isNightMode() && (force || isSkinable(context));
                view.setBackgroundColor(ContextCompat.getColor(context, night ? nightColorRes : dayColorRes));
            }
        });
    }

    public static void setImageDrawable(final ImageView view, final int drawableRes) {
        final WeakReference<ImageView> ref = new WeakReference<>(view);
        apply(view, new Runnable() {
            @Override
            public void run() {
                ImageView view = ref.get();
                if (view == null) {
                    return;
                }
                Context context = view.getContext();
                view.setImageDrawable(ContextCompat.getDrawable(context, resolve(context, drawableRes, true)));
            }
        });
    }

    /** Sets the image, tinted with nightTintRes in night mode. */
    public static void setImageDrawable(ImageView view, int drawableRes, int nightTintRes) {
        setImageDrawable(view, drawableRes, 0, nightTintRes);
    }

    /** Sets the image, tinted with dayTintRes by day and nightTintRes at night (0: no tint). */
    public static void setImageDrawable(final ImageView view, final int drawableRes, final int dayTintRes, final int nightTintRes) {
        final WeakReference<ImageView> ref = new WeakReference<>(view);
        apply(view, new Runnable() {
            @Override
            public void run() {
                ImageView view = ref.get();
                if (view == null) {
                    return;
                }
                view.setImageDrawable(tinted(view.getContext(), drawableRes, dayTintRes, nightTintRes));
            }
        });
    }

    public static void setTextColor(TextView view, int colorRes) {
        setTextColor(view, colorRes, true);
    }

    /** Sets the text colour; follows the skin when the view's screen is skinnable or force. */
    public static void setTextColor(final TextView view, final int colorRes, final boolean force) {
        final WeakReference<TextView> ref = new WeakReference<>(view);
        apply(view, new Runnable() {
            @Override
            public void run() {
                TextView view = ref.get();
                if (view == null) {
                    return;
                }
                Context context = view.getContext();
                view.setTextColor(ContextCompat.getColor(context, resolve(context, colorRes, force || isSkinable(context))));
            }
        });
    }

    /** Applies the recorded skin of the view again (with recursive, of its descendants too). */
    public static void processViewInfo(View view, Context context, boolean recursive) {
        if (view == null) {
            return;
        }
        List<Runnable> infos;
        synchronized (SKIN_INFOS) {
            List<Runnable> recorded = SKIN_INFOS.get(view);
            infos = recorded == null ? null : new ArrayList<>(recorded);
        }
        if (infos != null) {
            for (Runnable info : infos) {
                info.run();
            }
        }
        if (recursive && view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                processViewInfo(group.getChildAt(i), context, true);
            }
        }
    }

    /** Forgets how the view was skinned: it no longer follows skin changes. */
    public static void removeSkinInfo(View view) {
        synchronized (SKIN_INFOS) {
            SKIN_INFOS.remove(view);
        }
    }

    private static Drawable tinted(Context context, int drawableRes, int dayTintRes, int nightTintRes) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable == null) {
            return null;
        }
        int tintRes = SkinManager.isNightMode() ? nightTintRes : dayTintRes;
        if (tintRes == 0) {
            return drawable;
        }
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTintList(wrapped, ColorStateList.valueOf(ContextCompat.getColor(context, tintRes)));
        return wrapped;
    }

    private static void apply(View view, Runnable info) {
        if (view == null) {
            return;
        }
        info.run();
        synchronized (SKIN_INFOS) {
            // a later setting of the same kind replaces the earlier ones: keep the list short
            List<Runnable> infos = SKIN_INFOS.get(view);
            if (infos == null) {
                infos = new ArrayList<>();
                SKIN_INFOS.put(view, infos);
            }
            for (int i = infos.size() - 1; i >= 0; i--) {
                if (infos.get(i).getClass() == info.getClass()) {
                    infos.remove(i);
                }
            }
            if (infos.size() >= 8) {
                infos.remove(0);
            }
            infos.add(info);
            if (skinReceiver == null) {
                skinReceiver = new AbsBroadcastReceiver(new String[]{SkinManager.ACTION_SKIN_TYPE_CHANGE}) {
                    @Override
                    public void onReceive(Context context, Intent intent, String action) {
                        onSkinChanged();
                    }
                };
            }
        }
    }

    private static void onSkinChanged() {
        List<View> views;
        synchronized (SKIN_INFOS) {
            views = new ArrayList<>(SKIN_INFOS.keySet());
        }
        for (View view : views) {
            if (view != null) {
                processViewInfo(view, view.getContext(), false);
            }
        }
    }
}
