package com.belnevio.read.kmp.mine.migration;

import java.util.Objects;

/**
 * Where the mine-page migration guide stands: its phase, whether the sidebar is open, whether the
 * sidebar-setting hint is visible, the key of the sidebar entry the guide points at, the hint's
 * text and when the state last changed (ms).
 */
public final class MineMigrationGuideState {
    public final MineMigrationGuidePhase phase;
    public final boolean sidebarOpened;
    public final boolean hintVisible;
    public final String targetItemKey;
    public final String hintText;
    public final long updatedAtMillis;

    public MineMigrationGuideState(MineMigrationGuidePhase phase, boolean sidebarOpened, boolean hintVisible,
            String targetItemKey, String hintText, long updatedAtMillis) {
        this.phase = phase;
        this.sidebarOpened = sidebarOpened;
        this.hintVisible = hintVisible;
        this.targetItemKey = targetItemKey;
        this.hintText = hintText;
        this.updatedAtMillis = updatedAtMillis;
    }

    /** The state a guide starts in: the sidebar setting still to be shown, nothing open. */
    public static MineMigrationGuideState initial() {
        return new MineMigrationGuideState(MineMigrationGuidePhase.SidebarSettingPending, false, false, null, null, 0L);
    }

    /**
     * A copy with the given values; a bit set in mask (1 phase, 2 sidebarOpened, 4 hintVisible,
     * 8 targetItemKey, 16 hintText, 32 updatedAtMillis) keeps that value from state instead.
     */
    public static MineMigrationGuideState copy$default(MineMigrationGuideState state, MineMigrationGuidePhase phase,
            boolean sidebarOpened, boolean hintVisible, String targetItemKey, String hintText, long updatedAtMillis, int mask) {
        return new MineMigrationGuideState(
                (mask & 1) != 0 ? state.phase : phase,
                (mask & 2) != 0 ? state.sidebarOpened : sidebarOpened,
                (mask & 4) != 0 ? state.hintVisible : hintVisible,
                (mask & 8) != 0 ? state.targetItemKey : targetItemKey,
                (mask & 16) != 0 ? state.hintText : hintText,
                (mask & 32) != 0 ? state.updatedAtMillis : updatedAtMillis);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MineMigrationGuideState)) {
            return false;
        }
        MineMigrationGuideState s = (MineMigrationGuideState) o;
        return phase == s.phase && sidebarOpened == s.sidebarOpened && hintVisible == s.hintVisible
                && Objects.equals(targetItemKey, s.targetItemKey) && Objects.equals(hintText, s.hintText)
                && updatedAtMillis == s.updatedAtMillis;
    }

    @Override
    public int hashCode() {
        return Objects.hash(phase, sidebarOpened, hintVisible, targetItemKey, hintText, updatedAtMillis);
    }

    @Override
    public String toString() {
        return "MineMigrationGuideState(phase=" + phase + ", sidebarOpened=" + sidebarOpened + ", hintVisible="
                + hintVisible + ", targetItemKey=" + targetItemKey + ", hintText=" + hintText + ", updatedAtMillis="
                + updatedAtMillis + ")";
    }
}
