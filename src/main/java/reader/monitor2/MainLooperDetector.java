/*
 * Watches the main thread for stalls and for sync barriers left in its message queue, and removes
 * barriers that persist. A worker thread pings the main thread with a latch about once a second.
 * If the main thread does not release the latch within 5 seconds, the worker dumps the queue and
 * sends an asynchronous message that snapshots the barrier tokens. A second message 3 seconds
 * later removes the tokens seen both times. When set as a Looper's message printer, println also
 * times each dispatched message.
 */
package reader.monitor2;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Printer;

import com.bytedance.covode.number.Covode;
import com.bytedance.helios.statichook.api.ExtraInfo;
import com.bytedance.helios.statichook.api.HeliosApiHook;
import com.bytedance.helios.statichook.api.Result;
import com.belnevio.read.base.util.ActivityRecordHelper;
import com.belnevio.read.base.util.LogHelper;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import app.reader.depend.DebugDependDelegate;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class MainLooperDetector implements Printer, Handler.Callback {
    /**
     * The last ">>>>> Dispatching" line seen by println and its start time, both read when the
     * matching finish line arrives.
     */
    public String dispatchingMessage;
    public long dispatchStartTime;
    /**
     * Runs on the main looper, so its checks read the main thread's queue.
     */
    public final MainLooperHandler mainHandler = new MainLooperHandler();
    /**
     * Bound to the "background" thread with this object as its callback, so CHECK_MESSAGE_WHAT
     * messages reach handleMessage below, off the main thread.
     */
    public final HandlerDelegate workHandler;
    public static volatile MainLooperDetector instance;
    public static final LogHelper logger;
    public static final int CHECK_MESSAGE_WHAT;
    public static volatile boolean checking;
    /**
     * Reflection lookups cached by the owner's class string plus the member name, for example
     * "class android.os.MessageQueue" followed by "mMessages".
     */
    public static final HashMap<String, Field> fieldCache;
    public static final HashMap<String, Method> methodCache;

    static {
        Covode.recordClassIndex(655356);
        logger = new LogHelper("LooperDetector", 4);
        CHECK_MESSAGE_WHAT = 100;
        checking = false;
        fieldCache = new HashMap<>();
        methodCache = new HashMap<>();
    }

    public static final class MainLooperHandler extends HandlerDelegate {
        public MainLooperHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public final void handleMessage(Message msg) {
            try {
                int what = msg.what;
                // what 100 carries the worker's latch; counting it down shows the main looper
                // reached this message.
                if (what == 100) {
                    Object payload = msg.obj;
                    if (payload instanceof CountDownLatch) {
                        CountDownLatch countDownLatch = (CountDownLatch) payload;
                        long startSpan = SystemClock.elapsedRealtime();
                        countDownLatch.countDown();
                        long endSpan = SystemClock.elapsedRealtime() - startSpan;
                        // TimeUnit.MILLISECONDS.toMillis(10) is simply 10, so a countDown taking
                        // over 10 ms is logged.
                        if (endSpan > TimeUnit.MILLISECONDS.toMillis(10L)) {
                            MainLooperDetector.logger.w("main looper check slow_message, current thread = %s, time = %s ", new Object[]{Thread.currentThread(), endSpan});
                        }
                    }
                } else if (what == 200) {
                    // Runs on the main thread, so Looper.myQueue() inside returns the main queue.
                    Set<Integer> tokens = MainLooperDetector.getSyncBarrierTokens();
                    MainLooperDetector.logger.e("dispatch remove - sync barrier tokens = %s", new Object[]{tokens.toString()});
                    if (!((HashSet) tokens).isEmpty()) {
                        Message removeMessage = this.obtainMessage();
                        // Asynchronous messages are not held back by sync barriers, so the
                        // follow-up still runs while a barrier blocks ordinary messages; before
                        // API 22 setAsynchronous is called by reflection.
                        if (Build.VERSION.SDK_INT >= 22) {
                            removeMessage.setAsynchronous(true);
                        } else {
                            MainLooperDetector.invokePrivateMethod(Boolean.TYPE, "setAsynchronous", removeMessage, true);
                        }

                        removeMessage.what = 300;
                        removeMessage.obj = tokens;
                        // The snapshot travels with the message so the check 3 seconds later can
                        // compare against it.
                        this.sendMessageDelayed(removeMessage, 3000L);
                    }
                } else if (what == 300) {
                    Set tokens = (Set) msg.obj;
                    HashSet currentTokens = (HashSet) MainLooperDetector.getSyncBarrierTokens();
                    // Only tokens that were already present on the previous check are removed
                    if (!currentTokens.isEmpty()) {
                        for (Integer token : (Integer[]) currentTokens.toArray(new Integer[0])) {
                            if (!tokens.contains(token)) {
                                currentTokens.remove(token);
                            }
                        }
                    }

                    for (Integer token : (HashSet<Integer>) currentTokens) {
                        // Barriers are removed only while the app is in the foreground; otherwise
                        // the token is just logged.
                        if (ActivityRecordHelper.isForeground()) {
                            MainLooperDetector.logger.e("do remove - sync barrier token = %s", new Object[]{token});
                            MessageQueue queue = Looper.myQueue();
                            MainLooperDetector.invokePrivateMethod(Integer.TYPE, "removeSyncBarrier", queue, token);
                        } else {
                            MainLooperDetector.logger.e("在后台忽略 do remove - sync barrier token = %s", new Object[]{token});
                        }
                    }
                }
            } catch (Throwable throwable) {
                // Any reflection or queue failure is logged instead of propagating out of the
                // main-thread handler.
                MainLooperDetector.logger.e("尝试移除同步屏障出错，error = %s", new Object[]{Log.getStackTraceString(throwable)});
            }
        }

        static {
            Covode.recordClassIndex(655357);
        }
    }

    /**
     * Starting the thread and sending the first check here begins the check loop as soon as the
     * object exists; each instance starts its own thread.
     */
    public MainLooperDetector() {
        HandlerThread thread = new HandlerThread("background");
        thread.start();
        this.workHandler = new HandlerDelegate(thread.getLooper(), this, 0);
        this.workHandler.sendEmptyMessage(CHECK_MESSAGE_WHAT);
    }

    // Messages without a target in the current queue are sync barriers
    public static Set<Integer> getSyncBarrierTokens() throws Exception {
        android.os.MessageQueue queue = Looper.myQueue();
        // Locks the queue object, which MessageQueue itself synchronizes on when changing its
        // list, so the walk sees a stable chain.
        synchronized (queue) {
            HashSet<Integer> syncTokens = new HashSet<Integer>(2);
            Object msgObj = getPrivateField(queue, "mMessages");
            for (Message msg = (Message) msgObj; msg != null; msg = (Message) getPrivateField(msg, "next")) {
                Object target = getPrivateField(msg, "target");
                if (target == null) {
                    syncTokens.add(msg.arg1);
                }
            }

            return syncTokens;
        }
    }

    /**
     * Returns the main thread's stack as "\tat Class.method(File:line)" lines, or an empty builder
     * when this call is not sampled.
     */
    public static StringBuilder buildMainStackTrace() {
        StringBuilder stackBuilder = new StringBuilder();
        int random100 = (new Random()).nextInt(100);
        float value = DebugDependDelegate.INSTANCE.getLooperMonitorConfig().stackTracePercent;
        // nextInt(100) gives 0 to 99, and only values not above stackTracePercent go on; a percent
        // of 10 lets 0 through 10 pass, which is 11 in 100.
        if ((float) random100 > value) {
            return stackBuilder;
        } else {
            try {
                Thread main = Looper.getMainLooper().getThread();
                StackTraceElement[] stackTrace = main.getStackTrace();
                int count = 0;

                for (int index = 0; index < stackTrace.length; ++index) {
                    StackTraceElement element = stackTrace[index];
                    ++count;
                    stackBuilder.append("\tat ");
                    stackBuilder.append(element.getClassName());
                    stackBuilder.append(".");
                    stackBuilder.append(element.getMethodName());
                    stackBuilder.append("(");
                    stackBuilder.append(element.getFileName());
                    stackBuilder.append(":");
                    stackBuilder.append(element.getLineNumber());
                    stackBuilder.append(")\n");
                    // count is raised before this check, so the loop stops after appending 51
                    // frames.
                    if (count > 50) {
                        break;
                    }
                }
            } catch (Throwable throwable) {
                // A failure to read the stack is written into the result, so callers always get
                // text.
                stackBuilder.append("-----error-----\n");
                stackBuilder.append(Log.getStackTraceString(throwable));
            }

            return stackBuilder;
        }
    }

    @Override
    public final void println(final String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }

        // Looper message logging prints a ">>>>> Dispatching" line before each message and a
        // "<<<<< Finished" line after it; a span over 5 seconds is logged on a separate thread.
        if (message.startsWith(">>>>> Dispatching")) {
            this.dispatchingMessage = message;
            this.dispatchStartTime = SystemClock.elapsedRealtime();
        } else if (message.startsWith("<<<<< Finished")) {
            long frameSpan = SystemClock.elapsedRealtime() - this.dispatchStartTime;
            if (frameSpan > 5000L) {
                new SlowMessageTask(this.dispatchingMessage, message, frameSpan).start();
            }
        }
    }

    @Override
    public final boolean handleMessage(android.os.Message msg) {
        if (msg.what == CHECK_MESSAGE_WHAT) {
            long startReal = SystemClock.elapsedRealtime();
            CountDownLatch latch = new CountDownLatch(1);
            MainLooperHandler mainHandler = this.mainHandler;
            // Drops a latch message still queued from an earlier check, so stalled checks do not
            // pile up on the main queue.
            if (mainHandler.hasMessages(100)) {
                mainHandler.removeMessages(100);
            }

            android.os.Message msgObj = mainHandler.obtainMessage();
            msgObj.what = 100;
            msgObj.obj = latch;
            msgObj.sendToTarget();

            try {
                // await returns after at most 5 seconds even if the main thread never runs the
                // message; an interruption is printed, and the elapsed time still decides.
                latch.await(5000L, TimeUnit.MILLISECONDS);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }

            long endReal = SystemClock.elapsedRealtime() - startReal;
            if (endReal >= 5000L) {
                new MainLooperDumpTask(endReal).start();
                MainLooperHandler mainHandler1 = this.mainHandler;
                // A pending 200 or 300 means a removal cycle is already in progress, so at most
                // one cycle runs at a time.
                if (mainHandler1.hasMessages(200)) {
                    logger.e("has already dispatch remove");
                } else if (mainHandler1.hasMessages(300)) {
                    logger.e("do remove is running");
                } else {
                    try {
                        android.os.Message removeMessage = mainHandler1.obtainMessage();
                        if (Build.VERSION.SDK_INT >= 22) {
                            removeMessage.setAsynchronous(true);
                        } else {
                            invokePrivateMethod(Boolean.TYPE, "setAsynchronous", removeMessage, true);
                        }

                        removeMessage.what = 200;
                        // Placing it at the front of the queue and making it asynchronous lets it
                        // run before other messages and past any sync barrier.
                        mainHandler1.sendMessageAtFrontOfQueue(removeMessage);
                    } catch (Throwable throwable) {
                        logger.e("无法分发异步消息，error = %s", new Object[]{Log.getStackTraceString(throwable)});
                    }
                }
            }

            // Rescheduled after every check, so a check starts about 1 second after the previous
            // one ends, roughly 6 seconds apart while stalled.
            this.workHandler.sendEmptyMessageDelayed(CHECK_MESSAGE_WHAT, 1000L);
        }

        return true;
    }

    /**
     * Uses getDeclaredField on the owner's runtime class only, so fields declared in superclasses
     * are not found and NoSuchFieldException propagates.
     */
    public static Object getPrivateField(final Object owner, final String fieldName) throws Exception {
        String cacheKey = String.valueOf(owner.getClass()) + fieldName;
        HashMap<String, Field> fieldCache = MainLooperDetector.fieldCache;
        Field field = fieldCache.get(cacheKey);
        if (field == null) {
            field = owner.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            fieldCache.put(cacheKey, field);
        }

        return field.get(owner);
    }

    /**
     * getMethod finds only public methods with the given parameter type; the cache key leaves out
     * paramType, so the first lookup for a class and name is reused.
     */
    public static void invokePrivateMethod(final Class paramType, final String methodName, Object owner, Object param) throws Exception {
        String cacheKey = String.valueOf(owner.getClass()) + methodName;
        HashMap<String, Method> methodCache = MainLooperDetector.methodCache;
        Method method = methodCache.get(cacheKey);
        if (method == null) {
            method = owner.getClass().getMethod(methodName, paramType);
            method.setAccessible(true);
            methodCache.put(cacheKey, method);
        }

        Object[] paramArray = new Object[]{param};

        HeliosApiHook methodHook = new HeliosApiHook();
        ExtraInfo extraInfo = new ExtraInfo(true, "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
        // The call is routed through a hook first; when the hook intercepts, the reflective call
        // is skipped and its return value is read but not used.
        Result result = methodHook.preInvoke(110000
                , "java/lang/reflect/Method",
                "invoke", method, new Object[]{owner, paramArray}, "java.lang.Object",
                extraInfo);
        if (result.isIntercept()) {
            result.getReturnValue();
        } else {
            method.invoke(owner, paramArray);
        }
    }
}
