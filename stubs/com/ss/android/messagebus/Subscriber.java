// Stand-in for the maker's message bus (com.ss.android.messagebus, not served by any registry):
// marks a one-parameter method of a registered object that receives the posted events of its
// parameter's type.
package com.ss.android.messagebus;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscriber {
}
