/*
 * Defines one shared coroutine exception handler. It logs the failing coroutine's name, dispatcher
 * and job through LogFacade, then rethrows the exception unchanged.
 */
package coroutine;

import com.bytedance.covode.number.Covode;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Job;

import app.log6.LogFacade;

public final class CoroutineErrorHandlers {
    // 记录日志后重新抛出异常的协程异常处理器
    public static final LoggingExceptionHandler handler;

    static {
        Covode.recordClassIndex(634025);
        // It is registered under CoroutineExceptionHandler.Key, so adding it to a context replaces
        // any exception handler already there.
        handler = new LoggingExceptionHandler(CoroutineExceptionHandler.Key);
    }

    /**
     * 在协程发生异常时记录日志
     * 包含协程名、调度器名、Job 等上下文信息，便于问题追踪和调试
     */
    public static final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        LoggingExceptionHandler(CoroutineExceptionHandler.Key key) {
            super(key);
        }

        /**
         * 记录异常日志后重新抛出异常
         * @param context 当前协程上下文
         * @param exception 发生的异常
         */
        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            // 拼接当前协程信息：协程名、Dispatcher 和 Job
            CoroutineName name = context.get(CoroutineName.Key);
            CoroutineDispatcher dispatcher = context.get(CoroutineDispatcher.Key);
            // Missing elements print as null; an unnamed coroutine on a dispatcher of class Foo
            // logs name: null, dispatcher: Foo, followed by the job's string form.
            String message = "Coroutine uncaught exception, name: " + (name != null ? name.getName() : null)
                    + ", dispatcher: " + (dispatcher != null
                    ? Reflection.getOrCreateKotlinClass(dispatcher.getClass()).getSimpleName() : null)
                    + ", job: " + context.get(Job.Key);
            LogFacade.e("ErrorHandler", message, exception);
            // sneakyThrow never returns. This throw only satisfies the compiler, and the original
            // throwable propagates without being wrapped.
            throw sneakyThrow(exception);
        }

        // 不包装地抛出任意异常
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // At the call site T is inferred as RuntimeException, so checked exceptions pass
            // through without a throws clause. The cast is erased and performs no check.
            throw (T) thrown;
        }
    }
}
