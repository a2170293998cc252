package com.belnevio.read.base.jalbero.template;

import com.belnevio.read.base.jalbero.JalbeRoMgr;
import com.google.gson.annotations.SerializedName;

/**
 * The experiment "telda_nor_edit_opt": the comment editor's optimised emoji panel. Off without the
 * experiment, and the editor keeps its default panel.
 */
public final class TeldaNorEditOpt {

    private static final String KEY = "telda_nor_edit_opt";

    @SerializedName("enable")
    public boolean enable;

    /** The lookups of the experiment. */
    public static final TeldaNorEditOptHolder Companion = new TeldaNorEditOptHolder();

    /** Same as {@link #Companion}. */
    public static final TeldaNorEditOptHolder helper = Companion;

    public static final class TeldaNorEditOptHolder {
        TeldaNorEditOptHolder() {
        }

        /** Whether the optimised emoji panel is on. */
        public static boolean isEditOptEnabled() {
            return JalbeRoMgr.getABValue(KEY, new TeldaNorEditOpt()).enable;
        }
    }
}
