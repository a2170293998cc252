package com.belnevio.read.component.shortvideo.impl.config;

import com.belnevio.read.base.jalbero.JalbeRoMgr;
import com.google.gson.annotations.SerializedName;

/**
 * The experiment "lorde_rex_episode_dialog_shrink_opt_v691": whether the episode panel of a
 * series opens shrunk. Off without the experiment.
 */
public final class LordeRexEpisodeDialogShrinkOptV691 {

    private static final String KEY = "lorde_rex_episode_dialog_shrink_opt_v691";

    @SerializedName("enable")
    public boolean enable;

    public static final LordeRexEpisodeDialogShrinkOptV691Holder Companion = new LordeRexEpisodeDialogShrinkOptV691Holder();

    public static final class LordeRexEpisodeDialogShrinkOptV691Holder {
        LordeRexEpisodeDialogShrinkOptV691Holder() {
        }

        /** The experiment's value now. */
        public static LordeRexEpisodeDialogShrinkOptV691 getConfig() {
            return JalbeRoMgr.getABValue(KEY, new LordeRexEpisodeDialogShrinkOptV691());
        }
    }
}
