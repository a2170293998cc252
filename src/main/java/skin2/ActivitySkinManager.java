/*
 * Keeps per-activity skin state and hooks view inflation so that activity and dialog views can be
 * reskinned when the global skin changes. For skin mode 1, setupActivitySkin installs a
 * SkinLayoutInflater as the inflater's factory and records it with the skin in use; for mode 2 it
 * registers the activity in SkinMaskHelper's shared set and applies a mask. updateActivitySkin,
 * also reached from refreshCurrentActivities, compares the recorded skin with the current one,
 * reskins through the stored inflater, reapplies masks and reports timing. clearActivitySkin drops
 * the entries, and setup must run before a layout inflates, since a factory only sees views
 * inflated after it is set.
 */
package skin2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.LayoutInflaterCompat;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.depend.NsBaseSkinDependImpl;
import com.belnevio.read.base.skin.SkinManager;
import com.belnevio.read.base.skin.base.Skin;
import com.belnevio.read.base.ui.skin.SkinIgnoreStatusBar;
import com.belnevio.read.base.ui.util.StatusBarUtil;
import com.belnevio.read.base.util.ActivityRecordHelper;
import com.belnevio.read.base.util.ContextUtils;
import com.belnevio.read.base.util.LogWrapper;

import app.base.depend.ReporterDelegate;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONObject;

import app.graphics.SkinState;
import app.graphics.IdentityWeakReference;

import app.skin.widget.SkinLayoutInflater;
import app.skin.widget.SkinViewInfo;

public final class ActivitySkinManager implements SkinDrawableBuilder {
    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * partly built instance.
     */
    public static volatile ActivitySkinManager instance;

    static {
        Covode.recordClassIndex(585203);
    }

    /**
     * Lazily builds the one shared manager, exposed through the SkinDrawableBuilder interface.
     */
    public static SkinDrawableBuilder getInstance() {
        if (instance == null) {
            synchronized (ActivitySkinManager.class) {
                // Checked again under the lock so that two racing threads still create only one
                // instance.
                if (instance == null) {
                    instance = new ActivitySkinManager();
                }
            }
        }
        return instance;
    }

    /**
     * Holds each activity strongly until clearActivitySkin removes it, so every mode 1 setup needs
     * a matching clear.
     */
    public final HashMap<Activity, SkinLayoutInflater> viewFactories = new HashMap<>();
    /**
     * Skin each activity's views were last styled with; updateActivitySkin reskins only when this
     * differs by reference from the current skin.
     */
    public final HashMap<Activity, Skin> activitySkins = new HashMap<>();

    /**
     * Updates both the current and the current visible activity; when they are the same object it
     * is updated only once.
     */
    public final void refreshCurrentActivities() {
        if (!SkinManager.isSupportSkin()) {
            return;
        }

        Activity activity = ActivityRecordHelper.getCurrentActivity();
        Activity fragmentActivity = ActivityRecordHelper.getCurrentVisibleActivity();

        if (activity != null) {
            updateActivitySkin(activity);
        }
        if (fragmentActivity != null && fragmentActivity != activity) {
            updateActivitySkin(fragmentActivity);
        }
    }

    /**
     * Dialog views get a factory with no AppCompat delegate and are not stored in viewFactories,
     * so updateActivitySkin never reskins them.
     */
    public final void installDialogFactory(Dialog dialog) {
        LayoutInflater selfInflater = dialog.getLayoutInflater();
        try {
            // Clearing the private flag lets setFactory2 run on an inflater that already has a
            // factory, where LayoutInflater would otherwise throw IllegalStateException; if
            // reflection fails, only a stack trace is printed.
            Field field = LayoutInflater.class.getDeclaredField("mFactorySet");
            field.setAccessible(true);
            field.setBoolean(selfInflater, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SkinLayoutInflater skinLayoutInflater = new SkinLayoutInflater(null);
        LayoutInflaterCompat.setFactory2(selfInflater, skinLayoutInflater);
    }

    public final void setupActivitySkin(AppCompatActivity activity) {
        if (!SkinManager.isSupportSkin()) {
            return;
        }

        // Mode 1 styles views through the inflater, mode 2 draws a mask over the activity; any
        // other value does nothing here.
        int skinMode = SkinManager.getSkinMode(activity);
        switch (skinMode) {
            case 1:
                LayoutInflater inflater = activity.getLayoutInflater();
                AppCompatDelegate appCompatDelegate = activity.getDelegate();
                try {
                    Field field = LayoutInflater.class.getDeclaredField("mFactorySet");
                    field.setAccessible(true);
                    field.setBoolean(inflater, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SkinLayoutInflater skinLayoutInflater = new SkinLayoutInflater(appCompatDelegate);
                LayoutInflaterCompat.setFactory2(inflater, skinLayoutInflater);
                // The inflater and the skin recorded here are what updateActivitySkin later
                // compares against and calls update on.
                viewFactories.put(activity, skinLayoutInflater);
                activitySkins.put(activity, SkinManager.getCurrentSkin());
                break;
            case 2:
                // clearActivitySkin finds this entry again by building a fresh reference and
                // relying on it matching this one in the set.
                SkinMaskHelper.activities.add(new IdentityWeakReference<>(activity));
                SkinMaskHelper.applyMask(activity, SkinManager.isNightMode(), false);
                break;
        }
    }

    public final void clearActivitySkin(Activity activity) {
        if (!SkinManager.isSupportSkin()) {
            return;
        }

        // Removed before the mode check, so the recorded skin goes for every mode.
        activitySkins.remove(activity);
        int skinMode = SkinManager.getSkinMode(activity);
        switch (skinMode) {
            case 1:
                SkinLayoutInflater skinLayoutInflater = viewFactories.remove(activity);
                // Handlers are cleared only when the dependency asks for it; otherwise the removed
                // inflater just drops out of the map.
                if (NsBaseSkinDependImpl.INSTANCE.clearSkinWhenDestroy() && skinLayoutInflater != null && skinLayoutInflater.viewHandlers != null) {
                    skinLayoutInflater.viewHandlers.clear();
                }
                break;
            case 2:
                IdentityWeakReference<Activity> reference = new IdentityWeakReference<>(activity);
                HashSet<IdentityWeakReference<Activity>> activities = SkinMaskHelper.activities;
                if (activities.contains(reference)) {
                    activities.remove(reference);
                    // Applying with night mode false takes the mask off the leaving activity.
                    SkinMaskHelper.applyMask(activity, false, false);
                }
                break;
        }
    }

    /**
     * Runs the dependency's resume hook, reskins stale mode 1 views, then sets the status bar
     * style or the mask to match night mode.
     */
    public final void updateActivitySkin(Activity activity) {
        if (!SkinManager.isSupportSkin()) {
            return;
        }

        NsBaseSkinDependImpl.INSTANCE.actionOnActivityResume(activity, SkinManager.getSkinMode(activity), SkinManager.isNightMode());

        Skin targetSkin = activitySkins.get(activity);
        SkinLayoutInflater inflater = viewFactories.get(activity);
        // An activity set up under a day skin and resumed after a switch to night holds a
        // different skin, so its views are reskinned; with no stored inflater, nothing is.
        if (SkinManager.getCurrentSkin() != targetSkin && inflater != null) {
            final long currentTimeMillis = System.currentTimeMillis();

            // remember when and to which skin the change started, for the monitor below
            Skin currentSkin = SkinManager.getCurrentSkin();
            SkinState.changeStartTime = System.currentTimeMillis();
            SkinState.changingSkin = currentSkin;

            // The count returned is logged and reported as the number of reskinned views.
            int viewSize = inflater.update();
            activitySkins.put(activity, SkinManager.getCurrentSkin());

            // Masks are reapplied to every registered activity, not just this one; entries whose
            // activity was collected are skipped but stay in the set.
            for (IdentityWeakReference<Activity> item : SkinMaskHelper.activities) {
                Activity activityMask = item.get();
                if (activityMask != null) {
                    SkinMaskHelper.applyMask(activityMask, SkinManager.isNightMode(), false);
                }
            }

            LogWrapper.info("换肤-", "换肤size: %s, 耗时为: %s mills", viewSize, System.currentTimeMillis() - currentTimeMillis);

            // Integer division: 60,999 ms gives 60 and is reported, while 61,000 ms gives 61 and
            // is not.
            long duration = System.currentTimeMillis() - SkinState.changeStartTime;
            // only changes that took at most a minute are reported
            if (duration / 1000 <= 60L) {
                try {
                    JSONObject category = new JSONObject();
                    category.put("skin_type", SkinState.changingSkin.resSuffix);
                    JSONObject metric = new JSONObject();
                    metric.put("duration_change_skin_time", duration);
                    metric.put("change_skin_view_size", viewSize);
                    ReporterDelegate.reporter.monitorEvent("dragon_skin_monitor", category, metric, null);
                } catch (Exception e) {
                    // monitoring failures are ignored
                }
                SkinState.changeStartTime = 0L;
            }
        }

        // Activities whose class carries SkinIgnoreStatusBar keep their own status bar font style.
        if (SkinManager.getSkinMode(activity) == 1 && !activity.getClass().isAnnotationPresent(SkinIgnoreStatusBar.class)) {
            StatusBarUtil.setStatusBarFontStyle(activity, !SkinManager.isNightMode());
        }

        // A mode 2 activity missing from the set, such as one cleared earlier, is registered again
        // before its mask is applied.
        if (SkinManager.getSkinMode(activity) == 2) {
            IdentityWeakReference<Activity> reference = new IdentityWeakReference<>(activity);
            HashSet<IdentityWeakReference<Activity>> activities = SkinMaskHelper.activities;
            if (!activities.contains(reference)) {
                activities.add(reference);
            }
            SkinMaskHelper.applyMask(activity, SkinManager.isNightMode(), false);
        }
    }

    /**
     * The view's handler is dropped from the owning activity's inflater when there is one, and the
     * dependency is told in every case.
     */
    public final void removeSkinView(Context context, View view) {
        Activity activity = ContextUtils.getActivity(context);
        if (viewFactories.get(activity) != null) {
            viewFactories.get(activity).removeHandler(view);
        }
        NsBaseSkinDependImpl.INSTANCE.interceptRemoveSkinViewInfo(view, context);
    }

    /**
     * Looks up the handler the activity's inflater keeps for the view; only when the activity has
     * no inflater does it ask the dependency instead.
     */
    public final SkinViewInfo addSkinView(Context context, View view) {
        if (!SkinManager.isSupportSkin()) {
            return null;
        }
        SkinViewInfo skinViewInfo = null;
        Activity activity = ContextUtils.getActivity(context);

        if (viewFactories.get(activity) != null) {
            skinViewInfo = viewFactories.get(activity).getHandler(view);
        } else {
            SkinViewInfo skinViewInfo2 = NsBaseSkinDependImpl.INSTANCE.interceptAddSkinViewInfo(view, context);
            if (skinViewInfo2 != null) {
                return skinViewInfo2;
            }
        }

        return skinViewInfo;
    }

    /** The skinned attributes kept for the view (see {@link #addSkinView}); null when skinning is off or none are kept. */
    public final SkinViewInfo getSkinViewInfo(Context context, View view) {
        return addSkinView(context, view);
    }

    /**
     * With addMask true the dialog gets a skinning factory, otherwise a PlainViewFactory; neither
     * is stored, so later skin switches leave the dialog as it is.
     */
    public final void setupDialogSkin(Dialog dialog, boolean addMask) {
        LayoutInflater selfInflater = dialog.getLayoutInflater();
        try {
            Field field = LayoutInflater.class.getDeclaredField("mFactorySet");
            field.setAccessible(true);
            field.setBoolean(selfInflater, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (addMask) {
            SkinLayoutInflater skinLayoutInflater = new SkinLayoutInflater(null);
            LayoutInflaterCompat.setFactory2(selfInflater, skinLayoutInflater);
        } else {
            PlainViewFactory viewFactory = new PlainViewFactory();
            LayoutInflaterCompat.setFactory2(selfInflater, viewFactory);
        }
    }
}
