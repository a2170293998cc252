/*
 * Looks up the page recorder (PageContext) through PageRecorderHelper.getParentPageRecorder. The
 * lookup can run for the app's current activity, return a given context's extra-info map, or take
 * a chosen or default allowParentPreview flag. Each entry first calls getClass() on the
 * CommunityServices bridge, so it throws a NullPointerException if the app provider has no bridge.
 */
package community.comment2;

import android.app.Activity;
import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.lib.community.inner.CommunityServices;

import app.comment22.CommentConstants;
import app.comment22.PageContext;
import app.community5.PageRecorderHelper;

import java.io.Serializable;
import java.util.Map;

public final class CommunityInfoProvider {
    public static final CommunityInfoProvider INSTANCE;

    static {
        Covode.recordClassIndex(574924);
        INSTANCE = new CommunityInfoProvider();
    }

    /**
     * Uses whatever activity the app dependency reports as current and always allows the parent
     * preview.
     */
    public static final PageContext getCurrentEditor() {
        CommunityServices.INSTANCE.getClass();
        Activity activity = CommunityServices.getAppProvider().dependency.getAppDepend().getCurrentActivity();
        CommunityServices.getAppProvider().dependency.getBridge().getClass();
        PageRecorderHelper helper = PageRecorderHelper.INSTANCE;
        int flag = CommentConstants.FLAG;
        return helper.getParentPageRecorder(activity, true);
    }

    /**
     * Chaining getExtraInfoMap assumes that getParentPageRecorder returned a non-null recorder for
     * this context.
     */
    public static final Map<String, Serializable> getExtraInfo(Context context) {
        CommunityServices.INSTANCE.getClass();
        CommunityServices.getAppProvider().dependency.getBridge().getClass();
        PageRecorderHelper helper = PageRecorderHelper.INSTANCE;
        int flag = CommentConstants.FLAG;
        return helper.getParentPageRecorder(context, true).getExtraInfoMap();
    }

    /**
     * Shortcut for getEditorInternal with allowParentPreview set to true. The provider argument is
     * only null-checked through getClass().
     */
    public static PageContext getEditor(CommunityInfoProvider provider, Context context) {
        provider.getClass();
        return getEditorInternal(context, true);
    }

    public static PageContext getEditorInternal(Context context, boolean allowParentPreview) {
        CommunityServices.INSTANCE.getClass();
        CommunityServices.getAppProvider().dependency.getBridge().getClass();
        return PageRecorderHelper.INSTANCE.getParentPageRecorder(context, allowParentPreview);
    }
}
