package app.player2;

/** The player's resolution selector, handed out by LordeRexDocker.getResolutionSelector; the docker's service has none. */
public interface ResolutionSelector {
}
