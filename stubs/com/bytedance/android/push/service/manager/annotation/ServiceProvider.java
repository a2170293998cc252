// Stand-in for the maker's push SDK build-tool annotation (com.bytedance.android.push.service, not
// served by any registry): marks a push service implementation for the SDK's build-time service
// registry. The build tool is absent, so the mark records nothing.
package com.bytedance.android.push.service.manager.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ServiceProvider {
}
