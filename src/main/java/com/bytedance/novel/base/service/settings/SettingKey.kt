package com.bytedance.novel.base.service.settings

/**
 * The key under which a settings model (an app.provider.ProviderFactory) is stored.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class SettingKey(val key: String)
