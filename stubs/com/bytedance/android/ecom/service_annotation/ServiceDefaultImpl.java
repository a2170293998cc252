// Stand-in for the maker's e-commerce service annotations (com.bytedance.android.ecom.service_annotation,
// not served by any registry): marks the generated fallback implementation of a service interface.
package com.bytedance.android.ecom.service_annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ServiceDefaultImpl {
}
