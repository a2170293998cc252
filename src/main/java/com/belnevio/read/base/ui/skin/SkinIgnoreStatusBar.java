package com.belnevio.read.base.ui.skin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an activity whose status bar the skin manager leaves alone in night mode (read at run
 * time through isAnnotationPresent).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SkinIgnoreStatusBar {
}
