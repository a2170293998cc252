// Stand-in for the union ad SDK's click-handler registration annotation (com.ss.android.union_core.component.handler.base, not served by any registry): names the handler class a registration loads.
package com.ss.android.union_core.component.handler.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ClickHandler {
    /** The handler's class name, loaded and created by the click dispatcher. */
    String handlerClassPath() default "";
}
