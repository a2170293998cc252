package com.bytedance.ug.sdk.kmp.novel.consumestrategy

/** A scene's cached strategies, as the strategy request's commit names the cache's snapshot. */
typealias CacheEntry<T> = SceneStrategySnapshot<T>

/** The latest request version of each scene (the cache's version stamps). */
val <T> SceneStrategyCache<T>.requestVersions: MutableMap<String, Long> get() = timestamps

/** The cached strategies of each scene. */
val <T> SceneStrategyCache<T>.entries: MutableMap<String, SceneStrategySnapshot<T>> get() = cache

/** The cache clock's current time. */
fun <T> SceneStrategyCache<T>.timeProvider(): Long = clock.invoke()
