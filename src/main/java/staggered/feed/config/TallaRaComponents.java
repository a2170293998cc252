/*
 * Hands out the screen state, container config, request state and card state holder objects that a
 * feed uses.
 */
package staggered.feed.config;

public interface TallaRaComponents {
    ScreenStateConfig getCardState();

    StaggeredContainerConfig getContainerConfig();

    CardRequestState getLayoutConfig();

    CardStateHolder getLoadState();
}
