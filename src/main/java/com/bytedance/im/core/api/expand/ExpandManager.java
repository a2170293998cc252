/*
 * Loads optional IM extension services by class name through reflection, getting null for any
 * class that cannot be found or instantiated. The download, upload and log loaders fall back to
 * built-in defaults, while the env, net and ws loaders can return null. loadExpandService merges
 * three name lists into one and then links a ContactServer to a SearchClient found among them. One
 * lazily created instance is reached through getInstance.
 */
package com.bytedance.im.core.api.expand;

import android.app.Application;
import android.util.Log;

import app.classload.ApiHooks;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.api.enums.BIMEnv;
import com.bytedance.im.core.defaultin.BIMDefaultDownLoadService;
import com.bytedance.im.core.defaultin.BIMDefaultLogService;
import com.bytedance.im.core.defaultin.BIMDefaultUploadService;
import com.bytedance.im.core.service.ExpandService;
import com.bytedance.im.core.service.cs.ContactServer;
import com.bytedance.im.core.service.cs.SearchClient;
import com.bytedance.im.core.service.download.IMDownLoadService;
import com.bytedance.im.core.service.env.IMEnvService;
import com.bytedance.im.core.service.log.IMLogService;
import com.bytedance.im.core.service.net.IMNetService;
import com.bytedance.im.core.service.uploader.IMUploaderService;
import com.bytedance.im.core.service.ws.IMWSService;

import java.util.ArrayList;
import java.util.List;

public class ExpandManager {
    /**
     * These three groups of class names are merged by loadExpandService(); any class that cannot
     * be loaded is skipped.
     */
    private static final String[] EXPAND_SERVICE_LIST = {"com.bytedance.im.search.api.BIMSearchExpandService", "com.bytedance.im.api.BIMConversationAuditExpandService"};
    private static final String[] EXPAND_SERVICE_LIST_IN = {"com.bytedance.im.core.service.INBIMCompanyService"};
    private static final String[] EXPAND_SERVICE_LIST_TOB = {"com.bytedance.im.live.BIMLiveExpandService", "com.bytedance.im.user.BIMContactExpandService"};

    /**
     * The instance is created when SingleHolder is first initialized, on the first getInstance
     * call, and JVM class initialization makes that happen once.
     */
    public static class SingleHolder {
        static {
            Covode.recordClassIndex(540025);
        }

        public static final ExpandManager instance = new ExpandManager();

        private SingleHolder() {
        }
    }

    static {
        Covode.recordClassIndex(540024);
    }

    /**
     * Returns null instead of throwing when the class is missing, inaccessible or not
     * instantiable. A loaded class that is not an ExpandService still fails the cast with
     * ClassCastException.
     */
    private ExpandService reflectService(String className) {
        try {
            ExpandService expandService = (ExpandService) ApiHooks.loadClass(className).newInstance();
            Log.i("ExpandManager", "load ExpandService: " + expandService);
            return expandService;
        } catch (ClassNotFoundException | IllegalAccessException | InstantiationException unused) {
            return null;
        }
    }

    public static ExpandManager getInstance() {
        return SingleHolder.instance;
    }

    public IMDownLoadService loadDownLoadService() {
        IMDownLoadService iMDownLoadService = (IMDownLoadService) reflectService("com.bytedance.im.download.api.BIMDownloadExpandService");
        // The default downloader stands in, so this method never returns null.
        return iMDownLoadService == null ? new BIMDefaultDownLoadService() : iMDownLoadService;
    }

    public IMEnvService loadEnvService() {
        // There is no fallback here, so callers get null when the class is absent.
        return (IMEnvService) reflectService("com.bytedance.im.envin.INBIMEnvService");
    }

    public List<ExpandService> loadExpandService() {
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(loadExpandService(EXPAND_SERVICE_LIST));
        arrayList.addAll(loadExpandService(EXPAND_SERVICE_LIST_IN));
        // The live-group (and contact) services are loaded too: nothing else reads this list.
        arrayList.addAll(loadExpandService(EXPAND_SERVICE_LIST_TOB));
        // Binding runs after all three groups are merged, so a ContactServer and a SearchClient
        // from different groups can still be linked.
        bindContactServerAndSearchClient(arrayList);
        return arrayList;
    }

    /**
     * Prefers the first log class, then the second, then the default. With an Application, it
     * shows a toast when no log class loaded or when the choice does not fit env; without one it
     * returns silently. Every path returns the chosen service, never null.
     */
    public IMLogService loadLogService(Application application, int env) {
        ExpandService reflectService = reflectService("com.bytedance.im.log.BIMLogService");
        ExpandService reflectService2 = reflectService("com.bytedance.im.log.BIMLogServiceGlobal");
        IMLogService bIMDefaultLogService = new BIMDefaultLogService();
        if (reflectService != null && (reflectService instanceof IMLogService)) {
            bIMDefaultLogService = (IMLogService) reflectService;
        } else if (reflectService2 != null && (reflectService2 instanceof IMLogService)) {
            bIMDefaultLogService = (IMLogService) reflectService2;
        }
        if (application != null) {
            boolean envMatches = true;
            String toastText = "缺失imsdk-tob-log组件，请按照文档集成该组件。https://www.volcengine.com/docs/6348/291089";
            if (reflectService != null || reflectService2 != null) {
                // envMatches is cleared when env is DEFAULT_ZH and the first class was not chosen. The
                // return below also needs the second class chosen when env is I18N.
                if (bIMDefaultLogService != reflectService && env == BIMEnv.DEFAULT_ZH.getEnv()) {
                    envMatches = false;
                }
                // Example: with env I18N and only the first class loaded, envMatches stays true
                // but the chosen service is not the second one. The mismatch text is toasted and
                // the first class is still returned.
                if (envMatches && (bIMDefaultLogService == reflectService2 || env != BIMEnv.I18N.getEnv())) {
                    return bIMDefaultLogService;
                } else {
                    toastText = "imsdk-tob-log组件与当前应用的数据中心不匹配，请按照集成文档重新配置该组件。https://www.volcengine.com/docs/6348/291089";
                }
            }
            ApiHooks.makeToast(application, toastText, 1).show();
            return bIMDefaultLogService;
        }
        return bIMDefaultLogService;
    }

    public IMNetService loadMelveRenService() {
        // Returns null when the class is absent; there is no default network service.
        return (IMNetService) reflectService("com.bytedance.im.ttnetin.INBIMNetService");
    }

    public IMUploaderService loadUploadService() {
        IMUploaderService iMUploaderService = (IMUploaderService) reflectService("com.bytedance.im.uploaderin.INIMUpLoadService");
        return iMUploaderService == null ? new BIMDefaultUploadService() : iMUploaderService;
    }

    public IMWSService loadWsService() {
        // Returns null when the class is absent; there is no default ws service.
        return (IMWSService) reflectService("com.bytedance.im.wsin.INBIMWSService");
    }

    /**
     * Keeps the order of strArr and drops nulls, so the result may be shorter than the array or
     * empty.
     */
    public List<ExpandService> loadExpandService(String[] strArr) {
        ArrayList arrayList = new ArrayList();
        for (String className : strArr) {
            ExpandService reflectService = reflectService(className);
            if (reflectService != null) {
                arrayList.add(reflectService);
            }
        }
        return arrayList;
    }

    /**
     * If several services implement the same interface, the last one in list order wins. Binding
     * happens only when both kinds are present, and a service implementing both is bound to
     * itself.
     */
    private void bindContactServerAndSearchClient(List<ExpandService> list) {
        ContactServer contactServer = null;
        SearchClient searchClient = null;
        for (ExpandService expandService : list) {
            if (expandService instanceof ContactServer) {
                contactServer = (ContactServer) expandService;
            }
            if (expandService instanceof SearchClient) {
                searchClient = (SearchClient) expandService;
            }
        }
        if (contactServer != null && searchClient != null) {
            searchClient.bindContactServer(contactServer);
        }
    }
}
