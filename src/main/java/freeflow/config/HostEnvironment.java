/*
 * Host-supplied contract: lifecycle start and stop, app id, login state, device id.
 */
package freeflow.config;

public interface HostEnvironment {

    void start();

    void stop();

    int getAppId();

    boolean isLogin();

    String getDeviceId();
}
