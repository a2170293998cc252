/*
 * Looks up a service by its class, returning it typed as that class.
 */
package webx.service;

import com.bytedance.webx.d_2;

public interface ComponentLocator {
      <T extends d_2> T getService(Class<T> clazz);
}
