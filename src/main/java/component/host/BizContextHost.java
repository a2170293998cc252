package component.host;

/**
 * The business context that a short-video page's docker view host belongs to. A part of the page
 * that has changed what is docked over the video (a refreshed card, for one) asks it to put the
 * docked views back in their default state.
 */
public interface BizContextHost {
    /** Puts the docked views back in their default state, where the page allows it now. */
    void tryResetDockerViewState();
}
