/*
 * Abstract service contract for frame timing: callers request vsync callbacks, register a listener
 * that runs before vsync ends, and set a preferred frame rate.
 */
package com.zenlafen.canvas;

import com.bytedance.covode.number.Covode;

public abstract class KryptonFrameService extends KryptonService {
  static {
    Covode.recordClassIndex(691331);
  }

  public interface FrameCallback {
    void doFrame(long timeNs);
  }

  public abstract void requestVSync(FrameCallback callback);

  public abstract void registerBeforeVSyncEndListener(FrameCallback listener);

  public abstract void setPreferredFramesPerSecond(long fps);
}
