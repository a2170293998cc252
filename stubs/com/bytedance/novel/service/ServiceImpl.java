// Stand-in for @ServiceImpl of ByteDance's novel SDK (not served by any registry): marks a class as
// the implementation of a service interface, which the SDK's build step registers. The annotation
// itself does nothing here.
package com.bytedance.novel.service;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ServiceImpl {
    Class<?> inter();
}
