package com.belnevio.read.component.newgenre.download;

import com.belnevio.read.component.download.base.ns.IDownloadModuleService;
import com.belnevio.read.kmp.service.UserInfoServiceProxy;

/**
 * The implementation that the app's registry creates for IDownloadModuleService; downloads are
 * kept per user, under the signed-in user's id ("0" when no one is signed in).
 */
public class DownloadModuleServiceImpl implements IDownloadModuleService {

    static final String SIGNED_OUT_USER_ID = "0";

    @Override
    public String getUserId() {
        String userId = UserInfoServiceProxy.getUserId();
        return userId == null || userId.isEmpty() ? SIGNED_OUT_USER_ID : userId;
    }
}
