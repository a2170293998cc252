// Stand-in for the maker's permissions SDK annotation (com.bytedance.permissions, not served by any
// registry): marks a method with the permission scene it runs under; nothing acts on it here.
package com.bytedance.permissions.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface PermissionsRequest {
    String scene();

    boolean forceAllPermissionsRequest() default false;
}
