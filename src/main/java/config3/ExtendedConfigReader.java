/*
 * Service contract that reads booleans, plain strings and config strings by key, and gives a scene
 * name.
 */
package config3;

import app.service4.ServiceProvider2;

public interface ExtendedConfigReader extends ServiceProvider2 {

    boolean getBoolean(String key);

    String getString(String key);

    String getConfigString(String key);

    String getSceneName();
}
