package locator;

import com.bytedance.covode.number.Covode;

public interface ServiceLocator {
  /**
   * Implicitly public static final. The interface initializes on the first read of this field,
   * which runs initInstance.
   */
  ServiceHolder instance = initInstance();

  // Records the interface's class index before handing out the shared holder.
  static ServiceHolder initInstance() {
    Covode.recordClassIndex(542493);
    return ServiceHolder.INSTANCE;
  }

  final class ServiceHolder {
    static {
      Covode.recordClassIndex(542494);
    }

    public static final ServiceHolder INSTANCE = new ServiceHolder();
  }
}
