package app.push.config;

/**
 * The push service that PushApi.pushService builds once. No built caller calls a member of it, so
 * it holds none.
 */
public class PushSdkRegistrar {
}
