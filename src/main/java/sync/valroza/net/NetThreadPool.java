/*
 * Holds one static factory whose create call builds a single-thread executor through
 * PThreadExecutorsUtils.
 */
package sync.valroza.net;

import com.bytedance.covode.number.Covode;
import com.bytedance.sync.SingletonFactory;
import com.ss.android.ugc.bytex.pthread.base.PThreadExecutorsUtils;
import com.ss.android.ugc.bytex.thread_rename.base.DefaultThreadFactory;

public final class NetThreadPool {
  // Lazily creates the single-thread executor used for network work.
  public static final SingletonFactory INSTANCE_FACTORY;

  static {
    Covode.recordClassIndex(563739);
    INSTANCE_FACTORY = new SingletonFactory() {
          @Override
          public final Object create(Object[] objects) {
            // The objects argument is never read, and each call builds a new executor whose
            // threads come from a DefaultThreadFactory labelled NetThreadPool$1.
            return PThreadExecutorsUtils.newSingleThreadExecutor(new DefaultThreadFactory("NetThreadPool$1"), "com.bytedance.sync.v4.net.NetThreadPool$1");
          }
        };
  }
}
