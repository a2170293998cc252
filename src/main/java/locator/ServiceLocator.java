package locator;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.ServiceManager;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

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

  /**
   * The service the app has for {@code type}: the one registered with the service manager, or
   * the app registry's implementation; null when there is none.
   */
  static <T> T resolve(KClass<T> type) {
    return ServiceManager.getService(JvmClassMappingKt.getJavaClass(type));
  }

  /** The service the app has for {@code type}, as {@link #resolve}; null when there is none. */
  static <T> T getService(Class<T> type) {
    return ServiceManager.getService(type);
  }

  /** The service the app has for {@code type}, as {@link #resolve}; null when there is none. */
  static <T> T get(KClass<T> type) {
    return resolve(type);
  }

  final class ServiceHolder {
    static {
      Covode.recordClassIndex(542494);
    }

    public static final ServiceHolder INSTANCE = new ServiceHolder();
  }
}
