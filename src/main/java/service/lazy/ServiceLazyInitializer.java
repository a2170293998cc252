/*
 * Supplies the PageRefreshService for a lazy holder by asking TypedStoreRegistry for the instance
 * registered under that interface's Kotlin class.
 */
package service.lazy;

import app.service4.TypedStoreRegistry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ServiceLazyInitializer implements Function0<PageRefreshService> {
  public ServiceLazyInitializer() {
  }

  public final PageRefreshService invoke() {
    TypedStoreRegistry instance = TypedStoreRegistry.instance;
    KClass<?> orCreateKotlinClass = Reflection.getOrCreateKotlinClass(PageRefreshService.class);
    // getClass throws NullPointerException if the registry singleton is null, so that failure
    // comes before the lookup.
    instance.getClass();
    return (PageRefreshService) TypedStoreRegistry.get(orCreateKotlinClass);
  }
}
