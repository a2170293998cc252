package app.player2;

/** The player's celebrity (actor) helper, handed out by LordeRexDocker.getCelebrityHelper; the docker's service has none. */
public interface CelebrityHelper {
}
