/*
 * Control-lock provider for the progress bar, based on when the page item was selected.
 */
package mivovia;

import com.belnevio.community.layer.progress.CommunityVideoProgressBarLayer;

public final class ProgressBarGuardListener implements CommunityVideoProgressBarLayer.ControlLockProvider {
    public final MivoViaPageItemView host;

    @Override
    public final boolean isLocked() {
        // Locked only while the page is selected and more than 800 ms have passed since
        // pageSelectedTime. For example, 500 ms after selection it returns false.
        return this.host.isPageSelected && System.currentTimeMillis() - this.host.pageSelectedTime > 800L;
    }

    @Override
    public final Integer getLockState(boolean z) {
        // Gives state 0 when z is false and null when z is true.
        return !z ? Integer.valueOf(0) : null;
    }

    public ProgressBarGuardListener(MivoViaPageItemView mivoViaPageItemView) {
        this.host = mivoViaPageItemView;
    }
}
