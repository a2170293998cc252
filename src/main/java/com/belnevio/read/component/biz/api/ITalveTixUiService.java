package com.belnevio.read.component.biz.api;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.belnevio.read.NsCommonDepend;

/**
 * The video feed's UI actions that its cards call.
 */
public interface ITalveTixUiService {

    ITalveTixUiService DEFAULT = new ITalveTixUiService() {
    };

    /**
     * Opens {@code url} from {@code view} (a feed card) through the app navigator; nothing happens
     * for an empty url. {@code withExtras} and {@code withAnim} are the callers' options for the
     * page opened; the plain navigator takes neither.
     */
    default void R(Context context, View view, String url, boolean withExtras, boolean withAnim) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        NsCommonDepend.IMPL.appNavigator().openUrl(context, url, null);
    }
}
