/*
 * Serializes ShareTokenManager.allTokenBanners to JSON, logs the string, then stores it under
 * key_all_token_info; apply() writes asynchronously.
 */
package share.token2;

import com.belnevio.read.base.util.JSONUtils;

public final class SaveTokenInfoTask implements Runnable {
    @Override
    public final void run() {
        String json = JSONUtils.toJson(ShareTokenManager.allTokenBanners);
        ShareTokenManager.log.d("saveAllTokenInfoFromLocal, allTokenBannerString: " + json);
        ShareTokenManager.prefs.edit().putString("key_all_token_info", json).apply();
    }
}
