package com.belnevio.community.impl.list.content;

import java.util.List;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a selected content list (paragraph ids) to a consumer; used as the selection callback of a
 * content list.
 */
public class ContentListConsumerAction implements Function1<List<String>, Unit> {
    private final Consumer<List<String>> consumer;

    public ContentListConsumerAction(Consumer<List<String>> consumer) {
        this.consumer = consumer;
    }

    @Override
    public Unit invoke(List<String> contents) {
        try {
            consumer.accept(contents);
        } catch (Exception e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
        return Unit.INSTANCE;
    }
}
