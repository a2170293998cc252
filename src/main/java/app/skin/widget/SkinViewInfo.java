package app.skin.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevio.read.base.skin.SkinDelegate;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The skinned attributes of one view (attribute name to its "_light" resource), applied again
 * for the current skin on every skin change.
 */
public class SkinViewInfo {
    /** Told the compound drawables a skin pass picked, so the owner can size and set them itself. */
    public interface Callback {
        void onCompoundDrawablesChanged(Drawable left, Drawable top, Drawable right, Drawable bottom);
    }

    public static final String BACKGROUND = "background";
    public static final String TEXT_COLOR = "textColor";
    public static final String TEXT_COLOR_HINT = "textColorHint";
    public static final String SRC = "src";
    public static final String DRAWABLE_LEFT = "drawableLeft";
    public static final String DRAWABLE_TOP = "drawableTop";
    public static final String DRAWABLE_RIGHT = "drawableRight";
    public static final String DRAWABLE_BOTTOM = "drawableBottom";
    public static final String DRAWABLE_START = "drawableStart";
    public static final String DRAWABLE_END = "drawableEnd";

    public final View view;
    /** When set, compound drawables go to it instead of straight onto the TextView. */
    public Callback callback;
    private final Map<String, Integer> attributes = new LinkedHashMap<>();

    public SkinViewInfo(View view) {
        this.view = view;
    }

    /** Whether attrName is one this class can skin. */
    public static boolean isSupported(String attrName) {
        switch (attrName) {
            case BACKGROUND:
            case TEXT_COLOR:
            case TEXT_COLOR_HINT:
            case SRC:
            case DRAWABLE_LEFT:
            case DRAWABLE_TOP:
            case DRAWABLE_RIGHT:
            case DRAWABLE_BOTTOM:
            case DRAWABLE_START:
            case DRAWABLE_END:
                return true;
            default:
                return false;
        }
    }

    /** Records that attrName of the view takes resId (a later call for the same name replaces it). */
    public void addAttribute(int resId, String attrName) {
        if (resId == 0 || attrName == null || !isSupported(attrName)) {
            return;
        }
        attributes.put(attrName, resId);
    }

    public boolean isEmpty() {
        return attributes.isEmpty();
    }

    /** Sets every recorded attribute from the current skin's resources. */
    public void applySkin() {
        Context context = view.getContext();
        Drawable[] compound = null;
        boolean relative = false;
        for (Map.Entry<String, Integer> entry : attributes.entrySet()) {
            int resId = entry.getValue();
            switch (entry.getKey()) {
                case BACKGROUND:
                    SkinDelegate.setBackground(view, resId);
                    break;
                case TEXT_COLOR:
                    if (view instanceof TextView) {
                        SkinDelegate.setTextColor((TextView) view, resId, true);
                    }
                    break;
                case TEXT_COLOR_HINT:
                    if (view instanceof TextView) {
                        ((TextView) view).setHintTextColor(SkinDelegate.getColor(context, resId, true));
                    }
                    break;
                case SRC:
                    if (view instanceof ImageView) {
                        SkinDelegate.setImageDrawable((ImageView) view, resId);
                    }
                    break;
                default:
                    if (!(view instanceof TextView)) {
                        break;
                    }
                    if (compound == null) {
                        TextView textView = (TextView) view;
                        Drawable[] relativeDrawables = textView.getCompoundDrawablesRelative();
                        relative = relativeDrawables[0] != null || relativeDrawables[2] != null;
                        compound = relative ? relativeDrawables : textView.getCompoundDrawables();
                    }
                    Drawable drawable = SkinDelegate.getDrawable(context, resId, true);
                    int index = compoundIndex(entry.getKey());
                    if (drawable != null && callback == null) {
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    }
                    compound[index] = drawable;
                    break;
            }
        }
        if (compound != null) {
            if (callback != null) {
                callback.onCompoundDrawablesChanged(compound[0], compound[1], compound[2], compound[3]);
            } else if (relative) {
                ((TextView) view).setCompoundDrawablesRelative(compound[0], compound[1], compound[2], compound[3]);
            } else {
                ((TextView) view).setCompoundDrawables(compound[0], compound[1], compound[2], compound[3]);
            }
        }
    }

    private static int compoundIndex(String attrName) {
        switch (attrName) {
            case DRAWABLE_TOP:
                return 1;
            case DRAWABLE_RIGHT:
            case DRAWABLE_END:
                return 2;
            case DRAWABLE_BOTTOM:
                return 3;
            default:
                return 0;
        }
    }
}
