package app.lifecycle19;

import app.callback26.LinkNavigator;
import config.AccountConfig;

/**
 * The service the host app registers with locator.ServiceLocator to give the UG KMP modules its
 * configuration: the app itself, its account and its event log. HostConfigs looks it up on each
 * call; while the host has not registered one, the modules go without.
 */
public interface AppConfigProvider {

    /** The host app's id and switches; null when the host gives none. */
    LinkNavigator appHostConfig();

    /** The host's account; null when the host gives none. */
    AccountConfig accountConfig();

    /** Where the modules' events go; null when the host takes none. */
    EventConfig eventConfig();

    /** Whether the host runs a debug build. */
    boolean isDebug();

    /** Where the modules' delayed work runs; by default on the main thread after the delay. */
    default ThreadConfig threadConfig() {
        return ThreadConfig.MAIN;
    }

    /** The host's common settings; null when the host gives none (callers take their defaults). */
    default CommonConfig commonConfig() {
        return null;
    }

    /** Runs the modules' delayed work. */
    interface ThreadConfig {
        /** Posts each task to the main looper. */
        ThreadConfig MAIN = (task, delayMs) ->
                new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(task::run, delayMs);

        /** Runs {@code task} after {@code delayMs} milliseconds. */
        void scheduleTask(app.callback26.Task2 task, long delayMs);
    }

    /** The host's common settings. */
    interface CommonConfig {
        /** The upper bound, in seconds, of the random wait before strategies are requested again after a day turns. */
        int getDelayTime();
    }

    /** The host's event log. */
    interface EventConfig {

        /** Logs {@code eventName} with its params, a JSON object as text. */
        void sendEvent(String eventName, String paramsJson);
    }
}
