/*
 * Lazily builds one shared SRPostProcessor on the first getPostProcessor call and returns it
 * afterwards.
 */
package image;

import com.bytedance.covode.number.Covode;
import com.bytedance.fresco.sr.SRPostProcessor;

public final class SRPostProcessorHolder {

  public static volatile SRPostProcessor postProcessor;

  static {
    Covode.recordClassIndex(554534);
  }

  public static SRPostProcessor getPostProcessor() {
    if (postProcessor == null) {
      synchronized (SRPostProcessorHolder.class) {
        // Rechecked under the class lock so that racing first callers construct it once.
        if (postProcessor == null) {
          postProcessor = new SRPostProcessor();
        }
      }
    }
    return postProcessor;
  }

}
