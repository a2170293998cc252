/*
 * Service contract that reads a boolean flag or a config string by key.
 */
package config3;

import app.service4.ServiceProvider2;

public interface ConfigReader extends ServiceProvider2 {

    boolean getBoolean(String key);

    String getConfigString(String key);
}
