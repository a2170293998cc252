// Stand-in for the Honor push SDK's (obfuscated) field annotation that marks the fields of its
// request/response models for its JSON mapping. The SDK is a device vendor's push service that no
// registry serves.
package com.hihonor.push.sdk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface i_2 {
}
