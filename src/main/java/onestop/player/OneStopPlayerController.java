package onestop.player;

/** The player of a one-stop ad slot, as the host hands it out (FenvoRioCallback.getPlayerController). */
public interface OneStopPlayerController {
}
