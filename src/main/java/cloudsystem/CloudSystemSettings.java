package cloudsystem;

/** Switches of the cloud system: on or off, whether it prefetches, and its longest wait (ms). */
public final class CloudSystemSettings {
  public volatile boolean enabled;
  public volatile boolean prefetchEnabled;
  public volatile int maxWaitTime = 3000;
}
