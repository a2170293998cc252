package com.bytedance.push.settings.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a setter of a local settings interface: the value is stored under key. */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface LocalSettingSetter {
    String key();
}
