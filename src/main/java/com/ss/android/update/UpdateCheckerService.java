package com.ss.android.update;

import com.bytedance.news.common.service.manager.IService;

/**
 * The update checker that UpdateManager2 holds; the app's registry binds it to SSUpdateChecker.
 * No caller in the tree uses a member of it.
 */
public interface UpdateCheckerService extends IService {
}
