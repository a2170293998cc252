/*
 * Creates RxJava publish subjects; T is bounded to Any because RxJava rejects null items.
 */
package com.bytedance.kmp.rxkmp

import io.reactivex.subjects.PublishSubject

internal object KPublishSubjects {
    fun <T : Any> create(): PublishSubject<T> {
        return PublishSubject.create()
    }
}
