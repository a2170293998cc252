package definition;

import com.ss.ttvideoengine.Resolution;

/** The labels definitions are shown under. */
public final class DefinitionLabels {
    private DefinitionLabels() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** The resolution's definition tag ("720p", ...); empty for none. */
        public static String getLabel(Resolution resolution) {
            return resolution != null ? resolution.toString(0) : "";
        }
    }
}
