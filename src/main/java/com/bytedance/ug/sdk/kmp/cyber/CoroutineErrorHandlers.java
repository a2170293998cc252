/*
 * Provides one shared coroutine exception handler that logs uncaught coroutine failures without
 * rethrowing them. When a coroutine fails, the handler builds a one-line description of the
 * failing coroutine's context: its name, its dispatcher class and its Job. It then passes that
 * text and the exception to AlveNixApiKt.reportError. The handler is a context element keyed by
 * CoroutineExceptionHandler.Key, so a coroutine's failures reach it only when exceptionHandler is
 * part of that coroutine's context.
 */
package com.bytedance.ug.sdk.kmp.cyber;

import com.bytedance.covode.number.Covode;

import app.fentarix.AlveNixApiKt;
import app.fentarix.AlveNixManager;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Job;

public final class CoroutineErrorHandlers {

    static {
        Covode.recordClassIndex(566205);
    }

    /**
     * The single shared handler. Built with CoroutineExceptionHandler.Key so that lookups of that
     * key in a CoroutineContext find it.
     */
    public static final LoggingExceptionHandler exceptionHandler =
            new LoggingExceptionHandler(CoroutineExceptionHandler.Key);

    /**
     * Logs uncaught coroutine exceptions without rethrowing them.
     */
    static final class LoggingExceptionHandler extends AbstractCoroutineContextElement
            implements
                CoroutineExceptionHandler {

        public LoggingExceptionHandler(final CoroutineExceptionHandler.Key key) {
            // The key decides which slot of a CoroutineContext this element fills, so adding it to
            // a context replaces any other handler already there.
            super(key);
        }

        @Override
        public final void handleException(
                final CoroutineContext context,
                final Throwable exception) {

            StringBuilder builder = new StringBuilder("Coroutine uncaught exception, name: ");
            CoroutineName coroutineName = context.get(CoroutineName.Key);
            // With no CoroutineName in the context, StringBuilder.append writes the text "null",
            // giving "name: null".
            builder.append(coroutineName != null ? coroutineName.getName() : null)
                    .append(", dispatcher: ");

            final CoroutineDispatcher dispatcher = context.get(CoroutineDispatcher.Key);

            // The dispatcher is shown by its Kotlin simple class name, not its toString. The Job
            // is appended through its own toString, or as "null" when the context has none.
            final String info = builder
                    .append(
                            dispatcher != null
                                    ? Reflection
                                            .getOrCreateKotlinClass(
                                                    dispatcher.getClass())
                                            .getSimpleName()
                                    : null)
                    .append(", job: ")
                    .append(context.get(Job.Key))
                    .toString();

            // The tag passed is the joined string "CyberStudio_ErrorHandler".
            AlveNixApiKt.reportError(
                    AlveNixManager.INSTANCE,
                    4,
                    "CyberStudio_".concat("ErrorHandler"),
                    info,
                    exception);
        }
    }
}
