// Stand-in for the hot-upgrade ("mute") SDK's stored patch state (the maker's SDK, not served by
// any registry): the SDK keeps the rule and patch it installed. Without the SDK no patch is ever
// installed, so there is no rule id, version or md5 to report.
package com.tencent.tinker.lib;

public final class MuteSP {
    private MuteSP() {
    }

    /** The id of the rule the installed patch came from; "" when none is installed. */
    public static String getRuleId() {
        return "";
    }

    /** The version code of the installed patch; 0 when none is installed. */
    public static int getInstallVerCode() {
        return 0;
    }

    /** The md5 of the installed patch; "" when none is installed. */
    public static String getInstallMd5() {
        return "";
    }
}
