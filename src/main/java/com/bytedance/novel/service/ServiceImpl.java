/*
 * Class-level annotation, kept at runtime for both Java and Kotlin reflection, that marks a type
 * as an implementation of a service contract.
 */
package com.bytedance.novel.service;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

import route.config.AdBaseContract;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.CLASS)
public @interface ServiceImpl {
    // The contract the annotated class implements, limited to subtypes of AdBaseContract.
    Class<? extends AdBaseContract> inter();

    // When omitted, flavor is empty, global is true and priority is BASE.
    String flavor() default "";

    boolean global() default true;

    ServicePriority priority() default ServicePriority.BASE;
}
