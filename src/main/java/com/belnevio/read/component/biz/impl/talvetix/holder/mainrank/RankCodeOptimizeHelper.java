package com.belnevio.read.component.biz.impl.talvetix.holder.mainrank;

import android.net.Uri;
import android.text.TextUtils;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.component.interfaces.NsAcctManager;

/**
 * Rank pages open on the list of the user's reading gender: the rank urls of the bookstore carry
 * it as the {@value #PARAM_LIST_GENDER} parameter.
 */
public final class RankCodeOptimizeHelper {

    /** The query parameter of a rank url that picks the list's gender. */
    public static final String PARAM_LIST_GENDER = "list_gender";

    private RankCodeOptimizeHelper() {
    }

    /**
     * The url with the user's reading gender appended as {@value #PARAM_LIST_GENDER}: unchanged when
     * it already has one or the gender is unknown, null for a null url.
     */
    public static String appendListGender(String url) {
        if (url == null || TextUtils.isEmpty(url)) {
            return url;
        }
        Uri uri = Uri.parse(url);
        if (uri.isOpaque() || uri.getQueryParameter(PARAM_LIST_GENDER) != null) {
            return url;
        }
        int gender = readingGender();
        if (gender <= 0) {
            return url;
        }
        return uri.buildUpon().appendQueryParameter(PARAM_LIST_GENDER, String.valueOf(gender)).build().toString();
    }

    private static int readingGender() {
        NsCommonDepend depend = NsCommonDepend.IMPL;
        NsAcctManager acctManager = depend != null ? depend.acctManager() : null;
        return acctManager != null ? acctManager.getGender() : 0;
    }
}
