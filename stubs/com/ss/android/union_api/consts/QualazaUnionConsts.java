// Stand-in for the maker's ad union SDK constants (com.ss.android.union_api, not served by any registry): where an ad request came from.
package com.ss.android.union_api.consts;

public final class QualazaUnionConsts {

    private QualazaUnionConsts() {
    }

    /** Who asked for the ad: the ad network (Gromore) or the media (the app) itself. */
    public enum AdRequestSource {
        Gromore,
        Media
    }
}
