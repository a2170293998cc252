/*
 * Looks up services by interface through ServiceManager and, when the novel base service is found,
 * passes it an activity's entry into a page scene.
 */
package novel.pendant;

import android.app.Activity;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.ug.sdk.novel.base.PageScene;
import com.bytedance.ug.sdk.novel.base.service.INovelBaseCnService;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class NovelServiceHelper {

    /**
     * Shared instance; both methods are static, so callers need not go through it.
     */
    public static final NovelServiceHelper INSTANCE;

    static {
        Covode.recordClassIndex(569010);
        INSTANCE = new NovelServiceHelper();
    }

    public static final <T extends IService> T getService(Class<T> clazz) {
        CheckNpeV2.throwNpe1(clazz, 0);
        return ServiceManager.getService(clazz);
    }

    public static void enterPageScene(Activity activity, PageScene pageScene) {
        CheckNpeV2.throwNpe1(pageScene, 0);
        INovelBaseCnService service = NovelServiceHelper.getService(INovelBaseCnService.class);
        // When the lookup yields null, the scene entry is skipped with no error.
        if (service != null) {
            service.enterPageScene(activity, pageScene);
        }

    }
}
