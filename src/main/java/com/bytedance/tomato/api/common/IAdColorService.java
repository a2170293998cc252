/*
 * Service interface with one method that takes and returns an int color, plus a shared
 * implementation looked up through ServiceManager.
 */
package com.bytedance.tomato.api.common;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

public interface IAdColorService extends IService {
    CompanionHolder Companion = createCompanion();

    // Records the class index before handing out the companion instance
    static CompanionHolder createCompanion() {
        Covode.recordClassIndex(564677);
        return CompanionHolder.INSTANCE;
    }

    /**
     * Looked up once, when the interface is initialized; later changes to the registered service
     * are not reflected in IMPL.
     */
    IAdColorService IMPL = ServiceManager.getService(IAdColorService.class);

    int getTextColor(int color);

    public static final class CompanionHolder {
        static {
            Covode.recordClassIndex(564678);
        }

        public static final CompanionHolder INSTANCE = new CompanionHolder();
    }
}
