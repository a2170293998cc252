package com.bytedance.push.settings.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import migration.PreferenceStorage;

/**
 * Push SDK 配置注解
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Settings {

    /**
     * 存储 key
     */
    String storageKey();

    /**
     * 是否支持多进程存储
     *
     * @return true 表示支持多进程存储，false 表示仅主进程，默认为 false
     */
    boolean supportMultiProcess() default false;

    /**
     * 需要执行的迁移类列表。
     *
     * @return 迁移类列表，默认为空
     */
    Class<? extends PreferenceStorage>[] migrations() default {};
}
