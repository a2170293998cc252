package app.lifecycle17;

/** The player's lifecycle registry, handed out by LordeRexDocker.getLifecycleRegistry; the docker's service has none. */
public interface AppLifecycleRegistry {
}
