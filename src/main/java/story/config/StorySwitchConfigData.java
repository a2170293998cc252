/*
 * Takes a snapshot of three switches at construction. The entrance flag comes from remote user
 * config, and the auto and guide flags come from StoryIdeaSwitch. All three are final, so a caller
 * must build a new instance to see settings that changed later. Equality, hashing and toString go
 * through values(), so two instances match when all three flags match.
 */
package story.config;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.saas.ugc.model.UserConfigData;

import java.util.Objects;

import app.comment.settings.StoryIdeaSwitch;

import ugc.switchconfig.SwitchRemoteCache;

import util.FormatUtils2;

public final class StorySwitchConfigData {
    public final boolean showEntrance;
    public final boolean enableAuto;
    public final boolean enableGuide;

    public StorySwitchConfigData(int i) {
        // Fall back to the secondary user config when the primary one is absent
        UserConfigData userConfig = SwitchRemoteCache.INSTANCE.getRemoteConfig();
        if (userConfig == null) {
            userConfig = SwitchRemoteCache.INSTANCE.getFallbackConfig();
        }
        // If neither the remote nor the fallback config is present, showEntrance becomes false,
        // and construction goes on without failing.
        boolean showEntrance = userConfig != null ? userConfig.show : false;
        boolean enableAuto = StoryIdeaSwitch.isAutoEnabled();
        boolean enableGuide = StoryIdeaSwitch.isGuideEnabled();
        this.showEntrance = showEntrance;
        this.enableAuto = enableAuto;
        this.enableGuide = enableGuide;
    }

    public StorySwitchConfigData() {
        this(0);
    }

    static {
        Covode.recordClassIndex(679766);
    }

    public final Object[] values() {
        // The order showEntrance, enableAuto, enableGuide fills the three %s slots of toString and
        // also sets the order used for hashing.
        return new Object[]{Boolean.valueOf(this.showEntrance), Boolean.valueOf(this.enableAuto), Boolean.valueOf(this.enableGuide)};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorySwitchConfigData)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((StorySwitchConfigData) obj).values(), values());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("StorySwitchConfigData:%s,%s,%s", values());
    }
}
