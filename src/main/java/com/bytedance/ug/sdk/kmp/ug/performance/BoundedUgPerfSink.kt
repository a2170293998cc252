/*
 * Buffers performance records in a 64-slot channel that one coroutine, launched at construction in
 * the given scope, drains in order. `offer` never suspends, and it returns false when the buffer
 * is full, closed or sending throws.
 */
package com.bytedance.ug.sdk.kmp.ug.performance

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * 有界的 ug 性能 sink。
 *
 * [offer] 只做一次非阻塞 [Channel.trySend]——满了或 channel 已关闭直接丢弃；
 * 真正的上报由构造时启动的单一消费协程按序执行，consumer 自身抛出的异常都被吞掉，
 * 永不回流调用方。
 */
internal class BoundedUgPerfSink(
    private val consumer: suspend (UgPerfRecord) -> Unit,
    scope: CoroutineScope,
) : PerfSink {
    private val channel = Channel<UgPerfRecord>(capacity = 64)

    init {
        scope.launch {
            for (record in channel) {
                runCatching { consumer(record) }
            }
        }
    }

    override fun offer(record: UgPerfRecord): Boolean = runCatching { channel.trySend(record).isSuccess }.getOrDefault(false)
}
