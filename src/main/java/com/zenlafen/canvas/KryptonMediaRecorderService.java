/*
 * Abstract service whose implementations supply media recorder instances through a factory method.
 */
package com.zenlafen.canvas;

import com.bytedance.covode.number.Covode;

public abstract class KryptonMediaRecorderService extends KryptonService {
  static {
    Covode.recordClassIndex(691348);
  }
  public abstract KryptonMediaRecorder createMediaRecorder();
}
