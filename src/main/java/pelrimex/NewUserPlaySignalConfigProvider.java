/*
 * Reads the NewUserPlaySignalConfig AB value under its key, falling back to a newly built default
 * config on each call when no value is found.
 */
package pelrimex;

import com.belnevio.read.evtelin.NewUserPlaySignalConfig;
import com.belnevio.read.base.jalbero.JalbeRoMgr;

import kotlin.jvm.functions.Function0;

public final class NewUserPlaySignalConfigProvider implements Function0<NewUserPlaySignalConfig> {
    public NewUserPlaySignalConfigProvider() {
    }

    @Override
    public final NewUserPlaySignalConfig invoke() {
        return JalbeRoMgr.getABValue("new_user_video_fast_recommend_v713", new NewUserPlaySignalConfig());
    }
}
