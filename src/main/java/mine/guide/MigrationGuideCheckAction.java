/*
 * Decides, when called as a no-argument callback, whether a sidebar event finishes the migration
 * guide. It reads the session's current state and acts only when the phase is one of the two
 * sidebar-setting pending phases and the sidebar is open. In that case it records progress, moves
 * the phase to Completed and returns navigation options. Any other case returns null, including a
 * null or disposed session.
 */
package mine.guide;

import com.belnevio.read.kmp.mine.migration.MigrationGuideTracker;
import com.belnevio.read.kmp.mine.migration.MineMigrationGuidePhase;
import com.belnevio.read.kmp.mine.migration.MineMigrationGuideProgress;
import com.belnevio.read.kmp.mine.migration.MineMigrationGuideSession;
import com.belnevio.read.kmp.mine.migration.MineMigrationGuideState;

import app.sidebar2.SidebarItemNavigationOptions;

import kotlin.jvm.functions.Function0;

public final class MigrationGuideCheckAction implements Function0 {
    public final MineMigrationGuideSession session;

    public MigrationGuideCheckAction(MineMigrationGuideSession mineMigrationGuideSession) {
        this.session = mineMigrationGuideSession;
    }

    public SidebarItemNavigationOptions invoke() {
        MineMigrationGuideSession mineMigrationGuideSession = this.session;
        // Null stays the result on every path that does not complete the guide, so a caller can
        // tell no-op calls from a completed step.
        SidebarItemNavigationOptions sidebarItemNavigationOptions = null;
        if (mineMigrationGuideSession != null && !mineMigrationGuideSession.disposed) {
            MineMigrationGuideState value = mineMigrationGuideSession.stateFlow.getValue();
            MineMigrationGuidePhase mineMigrationGuidePhase = value.phase;
            if ((mineMigrationGuidePhase == MineMigrationGuidePhase.SidebarSettingPending || mineMigrationGuidePhase == MineMigrationGuidePhase.SidebarSettingActionPending) && value.sidebarOpened) {
                // reportedProgress works as a guard, so this path hands progress to the tracker
                // only while nothing has been reported for this session yet.
                if (mineMigrationGuideSession.reportedProgress == null) {
                    MineMigrationGuideProgress mineMigrationGuideProgress = new MineMigrationGuideProgress(mineMigrationGuidePhase, null);
                    MigrationGuideTracker.record(mineMigrationGuideProgress);
                    mineMigrationGuideSession.reportedProgress = mineMigrationGuideProgress;
                }
                // The new state is derived from the value read above with the phase set to
                // Completed, so a later call matches neither pending phase and returns null.
                mineMigrationGuideSession.updateState(MineMigrationGuideState.copy$default(value, MineMigrationGuidePhase.Completed, false, false, null, null, 0L, 62));
                sidebarItemNavigationOptions = new SidebarItemNavigationOptions(true);
            }
        }
        return sidebarItemNavigationOptions;
    }
}
