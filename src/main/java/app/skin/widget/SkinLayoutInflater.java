package app.skin.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.belnevio.read.base.depend.NsBaseSkinDependImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * An inflater factory of a skinned screen: builds each view (through the AppCompat delegate when
 * there is one), records which of its attributes name "_light" resources, and applies them again
 * for the current skin on {@link #update()}.
 */
public class SkinLayoutInflater implements LayoutInflater.Factory2 {
    private static final String[] PREFIXES = {"android.widget.", "android.view.", "android.webkit."};
    private static final String LIGHT = "_light";

    public final AppCompatDelegate delegate;
    /** The skin info of every view this factory tracks (weak keys: views go with their screen). */
    public final Map<View, SkinViewInfo> viewHandlers = new WeakHashMap<>();

    public SkinLayoutInflater(AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        View view = null;
        if (delegate != null) {
            view = delegate.createView(parent, name, context, attrs);
        }
        if (view == null) {
            view = createViewFromPrefixes(context, attrs, name);
        }
        if (view == null) {
            view = createViewByName(context, attrs, name);
        }
        View intercepted = NsBaseSkinDependImpl.INSTANCE.interceptOnCreateView(parent, name, context, attrs);
        if (intercepted != null) {
            view = intercepted;
        }
        if (view != null) {
            collectSkinAttributes(view, context, attrs);
        }
        return view;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return onCreateView(null, name, context, attrs);
    }

    /** A framework view named without a package (TextView, View, WebView...), or null. */
    public View createViewFromPrefixes(Context context, AttributeSet attrs, String name) {
        if (name == null || name.indexOf('.') >= 0) {
            return null;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        for (String prefix : PREFIXES) {
            try {
                View view = inflater.createView(name, prefix, attrs);
                if (view != null) {
                    return view;
                }
            } catch (ClassNotFoundException | InflateException ignored) {
                // try the next package
            }
        }
        return null;
    }

    /** A view named with its full class name, or null when it can't be built. */
    public View createViewByName(Context context, AttributeSet attrs, String name) {
        if (name == null || name.indexOf('.') < 0) {
            return null;
        }
        try {
            return LayoutInflater.from(context).createView(name, null, attrs);
        } catch (ClassNotFoundException | InflateException e) {
            return null;
        }
    }

    private void collectSkinAttributes(View view, Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        Resources res = context.getResources();
        SkinViewInfo info = null;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String attrName = attrs.getAttributeName(i);
            String value = attrs.getAttributeValue(i);
            if (!SkinViewInfo.isSupported(attrName) || value == null || !value.startsWith("@")) {
                continue;
            }
            int resId = attrs.getAttributeResourceValue(i, 0);
            if (resId == 0) {
                continue;
            }
            try {
                if (!res.getResourceEntryName(resId).endsWith(LIGHT)) {
                    continue;
                }
            } catch (Resources.NotFoundException e) {
                continue;
            }
            if (info == null) {
                info = new SkinViewInfo(view);
            }
            info.addAttribute(resId, attrName);
        }
        if (info != null) {
            viewHandlers.put(view, info);
            info.applySkin();
        }
    }

    /** The view's skin info, made (empty) when the view has none yet; null for no view. */
    public SkinViewInfo getHandler(View view) {
        if (view == null) {
            return null;
        }
        SkinViewInfo info = viewHandlers.get(view);
        if (info == null) {
            info = new SkinViewInfo(view);
            viewHandlers.put(view, info);
        }
        return info;
    }

    /** Stops following skin changes for the view. */
    public void removeHandler(View view) {
        if (view != null) {
            viewHandlers.remove(view);
        }
    }

    /** Applies the current skin to every tracked view; returns how many views it updated. */
    public int update() {
        List<SkinViewInfo> infos = new ArrayList<>(viewHandlers.values());
        for (SkinViewInfo info : infos) {
            info.applySkin();
        }
        return infos.size();
    }
}
