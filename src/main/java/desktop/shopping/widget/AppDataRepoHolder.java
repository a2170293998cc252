/*
 * Holds one process-wide SharedPrefs store named "ug_desktop_app_data_repo", created once when the
 * class is first loaded.
 */
package desktop.shopping.widget;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.device6.SharedPrefs;

public final class AppDataRepoHolder {

    public static final AppDataRepoHolder INSTANCE;

    /**
     * Assigned in the static block right after INSTANCE, so both are set before any other code can
     * read them.
     */
    public static final SharedPrefs appDataRepo;

    static {
        Covode.recordClassIndex(563548);
        AppDataRepoHolder appDataRepoHolder = new AppDataRepoHolder();
        INSTANCE = appDataRepoHolder;
        SharedPrefs.Companion.getClass();
        CheckNpeV2.throwNpe1("ug_desktop_app_data_repo", 0);
        appDataRepo = new SharedPrefs("ug_desktop_app_data_repo");
    }
}
