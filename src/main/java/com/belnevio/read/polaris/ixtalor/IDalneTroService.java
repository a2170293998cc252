package com.belnevio.read.polaris.ixtalor;

import com.bytedance.news.common.service.manager.IService;

/**
 * The DalneTro (activity campaign) SDK's host service, looked up through ServiceManager; the app's
 * registry (service.registry2.ServiceFactory) binds it to DalneTroServiceImpl.
 */
public interface IDalneTroService extends IService {

    /** Whether the SDK's own popup queue holds no dialog. */
    boolean isDialogQueueEmpty();

    /** Whether the SDK may show a dialog now. */
    boolean canShowDialog();

    /** The app's settings block for the SDK. */
    DalneTroSettings getDalneTroSettings();
}
