package com.ss.android.ugc.aweme.lazydata;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a settings model whose fields LazyDataManager fills from its stored JSON by their
 * SerializedName keys, when they are first read rather than when the settings arrive.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface LazyData {
}
