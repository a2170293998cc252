/*
 * Keeps one of the app's own ordered broadcasts open for a bounded time, in rounds. Each round
 * sends an ordered broadcast under a per-instance action. adoptBroadcast then claims the
 * delivery's PendingResult and wraps it in a FinishHolder, which is finished by a watchdog, by
 * handoff to the next round's holder, or when the session ends. One SessionState lives in session
 * at a time, and most changes to it are posted to the state handler thread. pendingRound is the
 * single slot for the round awaiting adoption; it is claimed and released under stateLock with
 * compare-and-set. startCandidate opens a session, update may hold it until the app is in
 * background, startSession dispatches round 0, and finishSession clears the slot and holder,
 * applies cooldown and reports the outcome.
 */
package com.bytedance.alliance.services.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import app.lifecycle18.ActivityLifecycleNotifier;
import activitystack.ActivityStack2;
import alliancelog.Logger2;
import app.alliance2.ServiceRegistry;
import appcontext.AppContextHolder;
import app.bridge.api.BroadcastPriorityListener;
import prioritycore.ElapsedTimer;
import prioritycore.ForegroundTimeUtils;
import prioritycore.PriorityReceiver;
import prioritymodel.BroadcastTaskSession;
import prioritymodel.DeliveryToken;
import prioritymodel.FinishEvent;
import prioritymodel.FinishGuard;
import prioritymodel.PriorityEventListener;
import process.ProcessUtils2;
import app.wakeup.WakeUpResult;

import com.bytedance.alliance.bean.WakeUpLog;
import com.bytedance.alliance.settings.broadcast.BroadcastProcessPrioritySettingsModel;
import com.bytedance.covode.number.Covode;
import com.bytedance.sysoptimizer.ReceiverRegisterCrashOptimizer;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.util.DeviceHelper;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;
import com.ss.android.ugc.bytex.taskmonitor.proxy.PThreadScheduledThreadPoolExecutorDelegate;

import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.UUID;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class PriorityBroadcastService
implements BroadcastPriorityListener,
Observer,
PriorityReceiver.ReceiverErrorListener {
    /**
     * Application context, or null when AppContextHolder had none at construction.
     * ensureReceiverRegistered refuses a null context, so startSession only reaches dispatchRound,
     * which uses it unchecked, when it is set.
     */
    public final Context context;
    /**
     * Built from the package name, the process tag and a random UUID, so the filter registered for
     * this instance matches only intents carrying this exact action.
     */
    public final String receiverAction;
    /**
     * Looper thread on which the registered receiver's callbacks are delivered; it is passed to
     * registerReceiver.
     */
    public final HandlerDelegate receiverHandler;
    /**
     * Serial thread for session changes: finishOnce, update, onReceiverError, adoptBroadcast and
     * the delivery timeout all post their state work here.
     */
    public final HandlerDelegate stateHandler;
    public final HandlerDelegate mainHandler;
    /**
     * Two daemon threads run the per-round FinishTask watchdogs and the session-wide
     * MaxDurationTask.
     */
    public final PThreadScheduledThreadPoolExecutorDelegate executor;
    public final PriorityReceiver receiver;
    /**
     * Holds the one round whose broadcast is sent but not yet adopted. dispatchRound fills it only
     * when it is empty. Adoption, delivery timeout, dispatch failure and finishSession clear it
     * only while it still holds their own RoundHolder, so a newer round is left in place.
     */
    public final AtomicReference<RoundHolder> pendingRound = new AtomicReference<>();
    /**
     * Makes the staleness check and the claim or release of pendingRound one step in dispatchRound
     * and adoptBroadcast.
     */
    public final Object stateLock = new Object();
    public final GenerationGuard generationGuard = new GenerationGuard();
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Set after the first successful registration, so later sessions skip registering again.
     */
    public boolean registered;
    /**
     * elapsedRealtime before which startCandidate rejects candidates. finishSession only raises
     * it, taking the max with the previous value.
     */
    public long cooldownUntil;
    /**
     * The active session, or null. While it is set, startCandidate answers new candidates with
     * has_running_task.
     */
    public SessionState session;

    static {
        Covode.recordClassIndex(517479);
    }

    public PriorityBroadcastService() {
        Context appContext = AppContextHolder.appContext;
        this.context = appContext == null ? null : appContext.getApplicationContext();
        String packageName = this.context == null ? "unknown" : this.context.getPackageName();
        String processTag;
        if (this.context != null && ProcessUtils2.isSmpProcess(this.context)) {
            processTag = "smp";
        } else {
            processTag = "main";
        }
        // Example: for package a.b in the main process the action is
        // a.b.alliance.action.PROCESS_PRIORITY.main. followed by a fresh UUID.
        this.receiverAction = packageName + ".alliance.action.PROCESS_PRIORITY." + processTag + "." + UUID.randomUUID().toString();
        HandlerThread receiverThread = new HandlerThread("alliance-broadcast-priority-receiver-".concat(processTag));
        receiverThread.start();
        this.receiverHandler = new HandlerDelegate(receiverThread.getLooper());
        HandlerThread stateThread = new HandlerThread("alliance-broadcast-priority-state-".concat(processTag));
        stateThread.start();
        this.stateHandler = new HandlerDelegate(stateThread.getLooper());
        this.mainHandler = new HandlerDelegate(Looper.getMainLooper());
        // Its thread names come from PriorityThreadFactory2, for example
        // alliance-broadcast-priority-finish-main-1.
        this.executor = new PThreadScheduledThreadPoolExecutorDelegate(2, new PriorityThreadFactory2(processTag));
        this.receiver = new PriorityReceiver(this);
    }

    /**
     * Reads the four extras that dispatchRound writes. Missing extras give round -1, generation
     * Long.MIN_VALUE and null strings. A null intent, or any Throwable while reading the extras,
     * yields null.
     */
    public static DeliveryToken parseDeliveryToken(Intent intent) {
        if (intent == null) {
            return null;
        }
        try {
            String sessionId = intent.getStringExtra("com.bytedance.alliance.extra.BROADCAST_PRIORITY_SESSION");
            long generation = intent.getLongExtra("com.bytedance.alliance.extra.BROADCAST_PRIORITY_GENERATION", Long.MIN_VALUE);
            int round = intent.getIntExtra("com.bytedance.alliance.extra.BROADCAST_PRIORITY_ROUND", -1);
            String nonce = intent.getStringExtra("com.bytedance.alliance.extra.BROADCAST_PRIORITY_NONCE");
            return new DeliveryToken(round, generation, sessionId, nonce);
        }
        catch (Throwable throwable) {
            Logger2.error("BroadcastPriorityService", "[readDeliveryToken]invalid intent extras", throwable);
            return null;
        }
    }

    /**
     * Numbers threads from 1 through incrementAndGet and marks each one as a daemon.
     */
    public static final class PriorityThreadFactory2
    implements ThreadFactory {
        public final AtomicLong threadCounter = new AtomicLong(0L);
        public final String threadNamePrefix;

        static {
            Covode.recordClassIndex(517483);
        }

        public PriorityThreadFactory2(String threadNamePrefix) {
            this.threadNamePrefix = threadNamePrefix;
        }

        @Override
        public final Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "alliance-broadcast-priority-finish-" + this.threadNamePrefix + "-" + this.threadCounter.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        }
    }

    /**
     * Per-session state, read and written mainly on the state thread. state is set to 1 while
     * waiting for background, 2 after startSession, 3 after an adoption, 4 when the holder
     * finished while a later round is in flight, and 5 when finished.
     */
    public final class SessionState {
        public final BroadcastTaskSession candidate;
        public final PriorityEventListener callback;
        public final BroadcastProcessPrioritySettingsModel settings;
        /**
         * True once the app has been in foreground; onlyRetryAfterForeground needs it before a
         * session may start in background.
         */
        public boolean foreground;
        public int state;
        /**
         * elapsedRealtime at which the session expires, clamped to Long.MAX_VALUE; it stays 0
         * until startSession sets it.
         */
        public long deadlineMillis;
        /**
         * Round of the last adopted broadcast, or -1 before any adoption; it is used in reports
         * and events.
         */
        public int currentRound = -1;
        /**
         * Round that was sent and is awaiting adoption, or -1 when there is none. finishOnce's
         * posted step reads it to choose between keeping the session (state 4) and finishing it.
         */
        public int inFlightRound = -1;
        /**
         * Set after a broadcast is sent and passes the post-send checks; finishSession applies
         * cooldown only when it is true.
         */
        public boolean submitted;
        /**
         * Guards reportRequestResult so each session reports a result at most once, either on
         * first adoption or at finish.
         */
        public boolean reported;
        /**
         * Set on the first adoption; it makes finishSession emit event type 6 and send the wake-up
         * log instead of a failure result.
         */
        public boolean holderAdopted;
        public boolean wakeUpReported;
        public FinishHolder holder;
        public ElapsedTimer elapsedTimer;
        /**
         * Set when finishSession has posted the deferred max_duration step, so a repeat call does
         * not post it twice.
         */
        public boolean settlementScheduled;
        /**
         * Once true, a max_duration finish proceeds at once instead of being deferred.
         */
        public boolean settlementDone;

        static {
            Covode.recordClassIndex(517480);
        }

        public final boolean matchesSession(long generation, String sessionId) {
            BroadcastTaskSession broadcastTaskSession = this.candidate;
            return broadcastTaskSession.generation == generation && TextUtils.equals(broadcastTaskSession.sessionId, sessionId);
        }

        public SessionState(BroadcastTaskSession broadcastTaskSession, PriorityEventListener priorityEventListener, BroadcastProcessPrioritySettingsModel broadcastProcessPrioritySettingsModel, boolean foreground) {
            this.candidate = broadcastTaskSession;
            this.callback = priorityEventListener;
            this.settings = broadcastProcessPrioritySettingsModel.copy();
            this.foreground = foreground;
        }
    }

    /**
     * Wraps one adopted PendingResult. finishOnce lets the watchdog, a handoff and finishSession
     * all call it, while finish() runs at most once.
     */
    public final class FinishHolder {
        /**
         * FinishTask reads this when it runs. adoptBroadcast sets it before scheduling the task
         * and replaces it if scheduling fails.
         */
        public String finishReason;
        public final FinishGuard finishState = new FinishGuard();
        public final BroadcastReceiver.PendingResult pendingResult;
        public final long startedAt;

        static {
            Covode.recordClassIndex(517482);
        }

        /**
         * compareAndSet on the guard lets only the first caller proceed. Failures of finish() are
         * logged, and the finally block still posts the state update, so the session learns the
         * holder is gone either way.
         */
        public final void finishOnce(final String string) {
            if (!this.finishState.finished.compareAndSet(false, true)) {
                return;
            }
            try {
                this.pendingResult.finish();
            }
            catch (Throwable throwable) {
                Logger2.error("BroadcastPriorityService", "[finishOnce]PendingResult.finish failed", throwable);
            }
            finally {
                PriorityBroadcastService.this.stateHandler.post(new Runnable() {
                    @Override
                    public final void run() {
                        PriorityBroadcastService priorityBroadcastService = PriorityBroadcastService.this;
                        SessionState sessionState = priorityBroadcastService.session;
                        // A holder that was handed off is no longer sessionState.holder, so
                        // finishing it later leaves the session untouched.
                        if (sessionState == null || sessionState.holder != FinishHolder.this) return;
                        sessionState.holder = null;
                        // The next round's broadcast is out and awaiting adoption, so the session
                        // stays alive in state 4 rather than ending in the gap between holders.
                        if (sessionState.inFlightRound >= 0) {
                            sessionState.state = 4;
                            return;
                        }
                        priorityBroadcastService.finishSession(PriorityBroadcastService.orDefault(string, "holder_finished"), true);
                    }
                });
            }
        }

        public FinishHolder(BroadcastReceiver.PendingResult pendingResult, long startedAt) {
            this.pendingResult = pendingResult;
            this.startedAt = startedAt;
        }
    }

    public static final class GenerationGuard {
        /**
         * Starts at Long.MIN_VALUE, so at first only a token whose generation equals
         * Long.MIN_VALUE counts as stale.
         */
        public final AtomicLong lastGeneration = new AtomicLong(Long.MIN_VALUE);

        static {
            Covode.recordClassIndex(517484);
        }
    }

    /**
     * Immutable record of one dispatched round: its token, the session deadline and the round
     * timeout that adoptBroadcast uses to time the watchdog.
     */
    public static final class RoundHolder {
        public final DeliveryToken token;
        public final long deadlineMillis;
        public final long timeoutMillis;

        static {
            Covode.recordClassIndex(517481);
        }

        public RoundHolder(DeliveryToken deliveryToken, long deadlineMillis, long timeoutMillis) {
            this.token = deliveryToken;
            this.deadlineMillis = deadlineMillis;
            this.timeoutMillis = timeoutMillis;
        }
    }

    @Override
    public void update(Observable observable, Object object) {
        if (!(object instanceof Boolean)) {
            return;
        }
        final boolean background = (Boolean)object;
        this.stateHandler.post(new Runnable() {
            @Override
            public final void run() {
                PriorityBroadcastService priorityBroadcastService = PriorityBroadcastService.this;
                SessionState sessionState = priorityBroadcastService.session;
                if (sessionState == null) return;
                // Moving to foreground records the foreground flag. With onlyRetryInBackground it
                // also ends any session that is not still waiting in state 1.
                if (!background) {
                    sessionState.foreground = true;
                    if (!sessionState.settings.onlyRetryInBackground || sessionState.state == 1) return;
                    priorityBroadcastService.finishSession("app_to_foreground", true);
                    return;
                }
                // Going to background resumes only a session waiting in state 1, and only if the
                // onlyRetryAfterForeground condition is met.
                if (sessionState.state != 1) return;
                if (sessionState.settings.onlyRetryAfterForeground && !sessionState.foreground) return;
                priorityBroadcastService.startSession(sessionState);
            }
        });
    }

    /**
     * Logs with or without a Throwable, then ends the current session, if any, on the state thread
     * with the given reason or receiver_error.
     */
    public final void onReceiverError(final String string, Throwable throwable) {
        if (throwable != null) {
            Logger2.error("BroadcastPriorityService", "[onReceiverError]".concat(string), throwable);
        } else {
            Logger2.warn("BroadcastPriorityService", "[onReceiverError]".concat(string));
        }
        this.stateHandler.post(new Runnable() {
            @Override
            public final void run() {
                PriorityBroadcastService priorityBroadcastService = PriorityBroadcastService.this;
                if (priorityBroadcastService.session == null) return;
                priorityBroadcastService.finishSession(PriorityBroadcastService.orDefault(string, "receiver_error"), true);
            }
        });
    }

    /**
     * Returns the fallback for both null and empty strings.
     */
    public static String orDefault(String value, String fallback) {
        return TextUtils.isEmpty(value) ? fallback : value;
    }

    /**
     * Clears pendingRound only when it holds a round of this generation and session, so a round
     * from another session stays. The loop ends once the compareAndSet succeeds or the slot holds
     * something else.
     */
    public final void releaseRound(long generation, String sessionId) {
        RoundHolder roundHolder = this.pendingRound.get();
        if (roundHolder == null) return;
        DeliveryToken deliveryToken = roundHolder.token;
        if (deliveryToken.generation != generation) return;
        if (!TextUtils.equals(deliveryToken.sessionId, sessionId)) return;
        while (!this.pendingRound.compareAndSet(roundHolder, null) && this.pendingRound.get() == roundHolder) {
        }
    }

    /**
     * Example: when lastGeneration is 7, generation 7 or lower with a non-null sessionId is stale
     * and 8 is not. A null sessionId is never treated as stale.
     */
    public final boolean isStaleGeneration(long generation, String sessionId) {
        GenerationGuard guard = this.generationGuard;
        return sessionId != null && generation <= guard.lastGeneration.get();
    }

    /**
     * Rejections are checked in order: invalid input, stale generation, a running session, then
     * cooldown. Each sends a type 1 callback, which emitCallback also reports as a failed result.
     */
    public final void startCandidate(BroadcastTaskSession broadcastTaskSession, PriorityEventListener priorityEventListener, BroadcastProcessPrioritySettingsModel broadcastProcessPrioritySettingsModel) {
        if (broadcastTaskSession == null || broadcastProcessPrioritySettingsModel == null) {
            this.emitCallback(broadcastTaskSession, priorityEventListener, 1, -1, "candidate_invalid");
            return;
        }
        if (this.isStaleGeneration(broadcastTaskSession.generation, broadcastTaskSession.sessionId)) {
            this.emitCallback(broadcastTaskSession, priorityEventListener, 1, -1, "request_stopped");
            return;
        }
        if (this.session != null) {
            this.emitCallback(broadcastTaskSession, priorityEventListener, 1, -1, "has_running_task");
            return;
        }
        if (SystemClock.elapsedRealtime() < this.cooldownUntil) {
            this.emitCallback(broadcastTaskSession, priorityEventListener, 1, -1, "previous_broadcast_task_cooldown_not_expired");
            return;
        }
        boolean background = ForegroundTimeUtils.isAppInBackground(this.context);
        boolean enteredForeground = ForegroundTimeUtils.hasEnteredForeground(this.context);
        SessionState sessionState = new SessionState(broadcastTaskSession, priorityEventListener, broadcastProcessPrioritySettingsModel, enteredForeground);
        this.session = sessionState;
        // Example: with onlyRetryInBackground set and the app in foreground, the session waits in
        // state 1 and emits type 2 wait_background. A later update(true) starts it.
        if (broadcastProcessPrioritySettingsModel.onlyRetryInBackground && (!background || broadcastProcessPrioritySettingsModel.onlyRetryAfterForeground && !sessionState.foreground)) {
            sessionState.state = 1;
            this.emitState(sessionState, 2, -1, "wait_background");
            return;
        }
        this.startSession(sessionState);
    }

    public final void startSession(SessionState sessionState) {
        // Guards against calls posted for a session that has since been finished or replaced.
        if (this.session != sessionState) return;
        BroadcastTaskSession broadcastTaskSession = sessionState.candidate;
        if (this.isStaleGeneration(broadcastTaskSession.generation, broadcastTaskSession.sessionId)) {
            this.finishSession("request_stopped", false);
            return;
        }
        // The wait condition is checked again because the app may have moved to foreground since
        // the check in startCandidate or update.
        if (sessionState.settings.onlyRetryInBackground && (!ForegroundTimeUtils.isAppInBackground(this.context) || sessionState.settings.onlyRetryAfterForeground && !sessionState.foreground)) {
            sessionState.state = 1;
            this.emitState(sessionState, 2, -1, "wait_background");
            return;
        }
        Context context = this.context;
        // The top activity is looked up through a different source in the main process than in
        // other processes.
        String activityName = context != null && ProcessUtils2.isMainProcess(context) ? ActivityStack2.getInstance().topActivityName : ActivityLifecycleNotifier.getInstance().currentActivityName;
        List<String> filterActivityList = sessionState.settings.filterActivityList;
        if (filterActivityList != null && filterActivityList.contains(activityName)) {
            this.finishSession("activity_filter", false);
            return;
        }
        if (!this.ensureReceiverRegistered()) {
            this.finishSession("receiver_register_failed", false);
            return;
        }
        long now = SystemClock.elapsedRealtime();
        long maxDuration = sessionState.settings.maxDuration;
        // Prevents overflow. Example: with maxDuration Long.MAX_VALUE and now 5000, the sum would
        // wrap negative, so the deadline is set to Long.MAX_VALUE instead.
        sessionState.deadlineMillis = maxDuration <= Long.MAX_VALUE - now ? now + maxDuration : Long.MAX_VALUE;
        sessionState.elapsedTimer = new ElapsedTimer(now);
        sessionState.state = 2;
        // Passes whatever holder the session has at this point; the task is scheduled for the time
        // left until deadlineMillis.
        this.scheduleSessionDeadline(sessionState.candidate.sessionId, sessionState.candidate.generation, sessionState.holder, sessionState);
        this.dispatchRound(sessionState, 0);
    }

    /**
     * Registers the receiver at most once per instance. It returns false without trying when there
     * is no context or the SDK is below 23, and it turns any failure into false.
     */
    private boolean ensureReceiverRegistered() {
        if (this.registered) {
            return true;
        }
        if (this.context == null) {
            return false;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 23) {
            return false;
        }
        try {
            IntentFilter intentFilter = new IntentFilter(this.receiverAction);
            Context context = this.context;
            PriorityReceiver priorityReceiver = this.receiver;
            HandlerDelegate handler = this.receiverHandler;
            // When the crash optimizer is enabled, its preparation hook runs before each
            // registration attempt.
            if (ReceiverRegisterCrashOptimizer.fixedOpen()) {
                ReceiverRegisterCrashOptimizer.doHWReceiverFix();
            }
            // Newer SDKs use the overload that takes a flags argument. If the direct call throws
            // and the optimizer is enabled, registration is retried through the optimizer;
            // otherwise the exception reaches the outer catch and the method returns false.
            if (sdkInt >= 33) {
                try {
                    context.registerReceiver(priorityReceiver, intentFilter, null, handler, 4);
                }
                catch (Exception exception) {
                    if (!ReceiverRegisterCrashOptimizer.fixedOpen()) {
                        throw exception;
                    }
                    ReceiverRegisterCrashOptimizer.registerReceiver(priorityReceiver, intentFilter, null, handler, 4);
                }
            } else {
                try {
                    if (DeviceHelper.isTargetSdkAtLeast(34)) {
                        LogWrapper.error("BroadcastAop", "registerReceiver \u8981\u4f20flag\u53c2\u6570\u5566\uff01");
                        context.registerReceiver(priorityReceiver, intentFilter, null, handler, 2);
                    } else {
                        context.registerReceiver(priorityReceiver, intentFilter, null, handler);
                    }
                }
                catch (Exception exception) {
                    if (!ReceiverRegisterCrashOptimizer.fixedOpen()) {
                        throw exception;
                    }
                    ReceiverRegisterCrashOptimizer.registerReceiver(priorityReceiver, intentFilter, null, handler);
                }
            }
            // Set only after registerReceiver returns, so a failed attempt is retried by the next
            // session.
            this.registered = true;
            Logger2.info("BroadcastPriorityService", "[ensureReceiverRegistered]receiver registered");
            return true;
        }
        catch (Throwable throwable) {
            Logger2.error("BroadcastPriorityService", "[ensureReceiverRegistered]register failed", throwable);
            return false;
        }
    }

    private void scheduleSessionDeadline(String sessionId, long generation, FinishHolder finishHolder, SessionState sessionState) {
        // A deadline of zero or less means no deadline was set, so no task is scheduled.
        if (sessionState.deadlineMillis <= 0L) {
            return;
        }
        // The delay is floored at 0, so a deadline already passed runs the task at once.
        long delay = Math.max(0L, sessionState.deadlineMillis - SystemClock.elapsedRealtime());
        try {
            this.executor.schedule(new MaxDurationTask(this, sessionId, generation, finishHolder, sessionState), delay, TimeUnit.MILLISECONDS);
        }
        catch (Throwable throwable) {
            Logger2.error("BroadcastPriorityService", "[scheduleSessionDeadline]schedule deadline failed", throwable);
            if (finishHolder != null) {
                finishHolder.finishOnce("deadline_schedule_failed");
            }
            if (this.session != sessionState) return;
            this.finishSession("deadline_schedule_failed", true);
        }
    }

    /**
     * Returns true once this call has claimed the pending round and taken charge of pendingResult,
     * which is then finished only through its FinishHolder. Returns false and leaves pendingResult
     * untouched when the token does not match, is stale or arrives past the deadline, or when
     * another path released the round first.
     */
    public final boolean adoptBroadcast(Intent intent, BroadcastReceiver.PendingResult pendingResult) {
        DeliveryToken deliveryToken = PriorityBroadcastService.parseDeliveryToken(intent);
        final RoundHolder roundHolder;
        long now;
        synchronized (this.stateLock) {
            roundHolder = this.pendingRound.get();
            if (roundHolder == null) return false;
            if (!roundHolder.token.matches(deliveryToken)) return false;
            if (this.isStaleGeneration(deliveryToken.generation, deliveryToken.sessionId)) return false;
            now = SystemClock.elapsedRealtime();
            // An expired round is also cleared here, so its delivery timeout finds the slot empty
            // and does nothing.
            if (now >= roundHolder.deadlineMillis) {
                while (!this.pendingRound.compareAndSet(roundHolder, null) && this.pendingRound.get() == roundHolder) {
                }
                return false;
            }
            boolean claimed;
            // Loses the claim when the delivery timeout or finishSession released this round
            // first.
            while (true) {
                if (this.pendingRound.compareAndSet(roundHolder, null)) {
                    claimed = true;
                    break;
                }
                if (this.pendingRound.get() != roundHolder) {
                    claimed = false;
                    break;
                }
            }
            if (!claimed) return false;
        }
        // Example: now 1000, timeoutMillis 10000 and deadline 8000 give finishAt 8000 and reason
        // max_duration, with a delay of 7000. With deadline 20000 it would be 11000 and
        // round_timeout.
        long finishAt = Math.min(roundHolder.timeoutMillis + now, roundHolder.deadlineMillis);
        String finishReason = finishAt >= roundHolder.deadlineMillis ? "max_duration" : "round_timeout";
        final FinishHolder finishHolder = new FinishHolder(pendingResult, now);
        finishHolder.finishReason = finishReason;
        long delay = Math.max(0L, finishAt - now);
        try {
            this.executor.schedule(new FinishTask(finishHolder), delay, TimeUnit.MILLISECONDS);
        }
        catch (Throwable throwable) {
            // Without a watchdog the result could be held indefinitely, so it is finished at once.
            Logger2.error("BroadcastPriorityService", "[adopt]schedule finish watchdog failed", throwable);
            finishHolder.finishReason = "finish_schedule_failed";
            finishHolder.finishOnce("finish_schedule_failed");
        }
        this.stateHandler.post(new Runnable() {
            @Override
            public final void run() {
                PriorityBroadcastService priorityBroadcastService = PriorityBroadcastService.this;
                SessionState sessionState = priorityBroadcastService.session;
                if (sessionState != null) {
                    DeliveryToken token = roundHolder.token;
                    // Adoption counts only if the same session is still awaiting exactly this
                    // round; anything else ends the holder as stale_adopt.
                    if (sessionState.matchesSession(token.generation, token.sessionId) && sessionState.inFlightRound == token.round) {
                        boolean stale;
                        synchronized (priorityBroadcastService.stateLock) {
                            stale = priorityBroadcastService.isStaleGeneration(token.generation, token.sessionId);
                        }
                        if (stale) {
                            finishHolder.finishOnce("request_stopped");
                            priorityBroadcastService.finishSession("request_stopped", false);
                            return;
                        }
                        if (SystemClock.elapsedRealtime() >= sessionState.deadlineMillis) {
                            sessionState.inFlightRound = -1;
                            finishHolder.finishOnce("max_duration");
                            priorityBroadcastService.finishSession("max_duration", true);
                            return;
                        }
                        // The watchdog or a failed schedule already finished this holder before
                        // the state thread got here.
                        if (finishHolder.finishState.finished.get()) {
                            sessionState.inFlightRound = -1;
                            priorityBroadcastService.finishSession("holder_finished_before_adopt", true);
                            return;
                        }
                        FinishHolder previousHolder = sessionState.holder;
                        // True only for the first adoption of the session, which alone reports
                        // success and emits the holder_active event.
                        boolean bl = !sessionState.holderAdopted;
                        sessionState.holder = finishHolder;
                        sessionState.currentRound = token.round;
                        sessionState.inFlightRound = -1;
                        sessionState.state = 3;
                        sessionState.holderAdopted = true;
                        sessionState.elapsedTimer.markHolderStart(finishHolder.startedAt);
                        sessionState.elapsedTimer.addRoundTimeout(sessionState.settings.roundTimeout);
                        if (bl) {
                            int currentRound = sessionState.currentRound;
                            if (!sessionState.reported) {
                                sessionState.reported = true;
                                priorityBroadcastService.reportRequestResult(sessionState.candidate, true, "holder_active", currentRound);
                            }
                            priorityBroadcastService.emitState(sessionState, 4, sessionState.currentRound, "holder_active");
                        }
                        // The previous round's result is finished only after the new holder is
                        // installed. Its own posted step then sees it is no longer the holder and
                        // leaves the session alone.
                        if (previousHolder != null && previousHolder != finishHolder) {
                            previousHolder.finishOnce("handoff");
                        }
                        BroadcastProcessPrioritySettingsModel settings = sessionState.settings;
                        // Example: with roundTimeout 10000 and earlyHandoverThreshold 2000,
                        // RetryWakeupTask runs 8000 ms after adoption, ahead of the 10000 ms
                        // watchdog.
                        priorityBroadcastService.stateHandler.postDelayed(new RetryWakeupTask(priorityBroadcastService, roundHolder, finishHolder), settings.roundTimeout - settings.earlyHandoverThreshold);
                        return;
                    }
                }
                finishHolder.finishOnce("stale_adopt");
            }
        });
        return true;
    }

    public final void dispatchRound(final SessionState sessionState, int round) {
        if (this.session != sessionState) {
            return;
        }
        // No new round is sent once the deadline has passed.
        if (SystemClock.elapsedRealtime() >= sessionState.deadlineMillis) {
            this.finishSession("max_duration", true);
            return;
        }
        BroadcastTaskSession broadcastTaskSession = sessionState.candidate;
        String sessionId = broadcastTaskSession.sessionId;
        long generation = broadcastTaskSession.generation;
        // Each round gets a new random nonce, carried both in the intent and in the token that
        // adoptBroadcast matches.
        String nonce = UUID.randomUUID().toString();
        DeliveryToken deliveryToken = new DeliveryToken(round, generation, sessionId, nonce);
        final RoundHolder roundHolder = new RoundHolder(deliveryToken, sessionState.deadlineMillis, sessionState.settings.roundTimeout);
        Intent intent = new Intent(this.receiverAction);
        // Limits delivery to the app's own package.
        intent.setPackage(this.context.getPackageName());
        intent.putExtra("com.bytedance.alliance.extra.BROADCAST_PRIORITY_SESSION", sessionId);
        intent.putExtra("com.bytedance.alliance.extra.BROADCAST_PRIORITY_GENERATION", generation);
        intent.putExtra("com.bytedance.alliance.extra.BROADCAST_PRIORITY_ROUND", round);
        intent.putExtra("com.bytedance.alliance.extra.BROADCAST_PRIORITY_NONCE", nonce);
        if (sessionState.settings.enableReceiverForeground) {
            Logger2.debug("BroadcastPriorityService", "[dispatchRound]set FLAG_RECEIVER_FOREGROUND flags");
            intent.addFlags(Intent.FLAG_RECEIVER_FOREGROUND);
        }
        boolean stale;
        boolean claimed = false;
        // The slot is claimed only if it is empty. If another round still occupies it, claimed
        // stays false and the session ends with expected_delivery_busy. If the slot empties
        // between attempts, the claim is retried.
        synchronized (this.stateLock) {
            broadcastTaskSession = sessionState.candidate;
            stale = this.isStaleGeneration(broadcastTaskSession.generation, broadcastTaskSession.sessionId);
            if (!stale) {
                while (true) {
                    if (this.pendingRound.compareAndSet(null, roundHolder)) {
                        claimed = true;
                        break;
                    }
                    if (this.pendingRound.get() != null) break;
                }
                if (claimed) {
                    sessionState.inFlightRound = round;
                }
            }
        }
        if (stale) {
            this.finishSession("request_stopped", false);
            return;
        }
        if (!claimed) {
            this.finishSession("expected_delivery_busy", true);
            return;
        }
        try {
            this.context.sendOrderedBroadcast(intent, null);
        }
        catch (Throwable throwable) {
            // Releases only this round's slot, then ends the session, because no delivery will
            // arrive to adopt.
            while (!this.pendingRound.compareAndSet(roundHolder, null) && this.pendingRound.get() == roundHolder) {
            }
            sessionState.inFlightRound = -1;
            Logger2.error("BroadcastPriorityService", "[dispatchRound]send ordered broadcast failed", throwable);
            this.finishSession("dispatch_exception", true);
            return;
        }
        // The generation may have become stale while the broadcast was being sent; in that case
        // the round is withdrawn so a late delivery cannot be adopted.
        synchronized (this.stateLock) {
            broadcastTaskSession = sessionState.candidate;
            stale = this.isStaleGeneration(broadcastTaskSession.generation, broadcastTaskSession.sessionId);
            if (stale) {
                while (!this.pendingRound.compareAndSet(roundHolder, null) && this.pendingRound.get() == roundHolder) {
                }
            }
        }
        if (stale) {
            sessionState.inFlightRound = -1;
            this.finishSession("request_stopped", false);
            return;
        }
        sessionState.submitted = true;
        this.emitState(sessionState, 3, round, "broadcast_submitted");
        // If the deadline passed during sending, the round is withdrawn at once instead of waiting
        // for delivery.
        long remaining = sessionState.deadlineMillis - SystemClock.elapsedRealtime();
        if (remaining <= 0L) {
            while (!this.pendingRound.compareAndSet(roundHolder, null) && this.pendingRound.get() == roundHolder) {
            }
            sessionState.inFlightRound = -1;
            this.finishSession("max_duration", true);
            return;
        }
        // Example: deliveryTimeout 3000 with 1200 ms left gives a timeout after 1200 ms.
        long delay = Math.min(sessionState.settings.deliveryTimeout, remaining);
        this.stateHandler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                PriorityBroadcastService priorityBroadcastService = PriorityBroadcastService.this;
                if (priorityBroadcastService.session != sessionState) return;
                boolean released;
                while (true) {
                    if (priorityBroadcastService.pendingRound.compareAndSet(roundHolder, null)) {
                        released = true;
                        break;
                    }
                    if (priorityBroadcastService.pendingRound.get() != roundHolder) {
                        released = false;
                        break;
                    }
                }
                if (!released) return;
                sessionState.inFlightRound = -1;
                String reason = SystemClock.elapsedRealtime() >= sessionState.deadlineMillis ? "max_duration" : "delivery_timeout";
                priorityBroadcastService.finishSession(reason, true);
            }
        }, delay);
    }

    /**
     * Ends the current session at most once; state 5 marks it finished. countCooldown allows
     * cooldown, which also requires submitted and a final reason of app_to_foreground or
     * max_duration.
     */
    public final void finishSession(String reason, boolean countCooldown) {
        SessionState sessionState = this.session;
        if (sessionState == null || sessionState.state == 5) {
            return;
        }
        String resolved = PriorityBroadcastService.orDefault(reason, "session_finished");
        // With onlyRetryInBackground, a max_duration finish is deferred once by 1000 ms on the
        // main thread, so lifecycle changes can settle before the reason is resolved.
        if (sessionState.settings.onlyRetryInBackground && TextUtils.equals(resolved, "max_duration") && !sessionState.settlementDone) {
            if (this.session != sessionState) return;
            if (sessionState.settlementScheduled) return;
            sessionState.settlementScheduled = true;
            Logger2.info("BroadcastPriorityService", "[scheduleMaxDurationReasonSettlement]wait for main thread lifecycle settlement");
            // postDelayed returns false when the main looper cannot take the message; in that case
            // the settlement is marked done and the finish proceeds right away.
            if (this.mainHandler.postDelayed(new MaxDurationTimeout(this, sessionState, countCooldown), 1000L)) return;
            Logger2.warn("BroadcastPriorityService", "[scheduleMaxDurationReasonSettlement]post to main thread failed");
            sessionState.settlementDone = true;
            this.finishSession("max_duration", countCooldown);
            return;
        }
        String finishReason = PriorityBroadcastService.orDefault(resolved, "session_finished");
        // A max_duration finish while the app is in foreground is reported as app_to_foreground.
        if (sessionState.settings.onlyRetryInBackground && TextUtils.equals(finishReason, "max_duration") && !ForegroundTimeUtils.isAppInBackground(this.context)) {
            Logger2.info("BroadcastPriorityService", "[resolveFinishReason]replace max_duration with app_to_foreground because app is foreground");
            finishReason = "app_to_foreground";
        }
        // Marking the session finished and clearing session before finishing the holder means the
        // holder's posted step finds no session and does nothing.
        sessionState.state = 5;
        BroadcastTaskSession broadcastTaskSession = sessionState.candidate;
        String sessionId = broadcastTaskSession.sessionId;
        this.releaseRound(broadcastTaskSession.generation, sessionId);
        sessionState.inFlightRound = -1;
        FinishHolder finishHolder = sessionState.holder;
        sessionState.holder = null;
        this.session = null;
        boolean applyCooldown = countCooldown && sessionState.submitted && (TextUtils.equals(finishReason, "app_to_foreground") || TextUtils.equals(finishReason, "max_duration"));
        if (applyCooldown) {
            long previousCooldownUntil = this.cooldownUntil;
            long now = SystemClock.elapsedRealtime();
            long cooldownDuration = sessionState.settings.cooldownDuration;
            // Example: cooldownDuration 60000, now 5000 and a previous value of 30000 give 65000.
            // A sum that would overflow is clamped to Long.MAX_VALUE.
            this.cooldownUntil = Math.max(previousCooldownUntil, cooldownDuration <= Long.MAX_VALUE - now ? now + cooldownDuration : Long.MAX_VALUE);
        }
        if (finishHolder != null) {
            finishHolder.finishOnce(finishReason);
        }
        boolean adopted = sessionState.holderAdopted;
        // Event type 6 means a holder was adopted at some point; type 5 means none was.
        int n = adopted ? 6 : 5;
        if (adopted) {
            // Sends the wake-up log at most once per session, including the effective held
            // duration from the timer, or 0 when there is no timer.
            if (!sessionState.wakeUpReported && this.context != null) {
                sessionState.wakeUpReported = true;
                try {
                    WakeUpLog wakeUpLog = new WakeUpLog();
                    wakeUpLog.scene = "client_broadcast_retry";
                    wakeUpLog.packageName = this.context.getPackageName();
                    ServiceRegistry serviceRegistry = ServiceRegistry.Holder.INSTANCE;
                    wakeUpLog.appName = serviceRegistry.getAppInfoService().getAppName();
                    wakeUpLog.sessionId = sessionState.candidate.sessionId;
                    wakeUpLog.component = PriorityReceiver.class.getName();
                    JSONObject extra = wakeUpLog.extra = this.buildEventExtra(sessionState.candidate, sessionState.currentRound, finishReason);
                    ElapsedTimer elapsedTimer = sessionState.elapsedTimer;
                    extra.put("actual_effective_duration", elapsedTimer == null ? 0L : elapsedTimer.getEffectiveDuration());
                    ((EventSenderService)serviceRegistry.getEventSender()).reportWakeUpLog(wakeUpLog, false, null);
                }
                catch (Throwable throwable) {
                    Logger2.error("BroadcastPriorityService", "[reportSessionFrom]report failed", throwable);
                }
            }
        } else {
            // Without any adoption, the finish reason is reported once as a failed request.
            int currentRound = sessionState.currentRound;
            if (!sessionState.reported) {
                sessionState.reported = true;
                this.reportRequestResult(sessionState.candidate, false, finishReason, currentRound);
            }
        }
        this.emitState(sessionState, n, sessionState.currentRound, finishReason);
    }

    /**
     * Does nothing for a null session or context. An empty reason becomes success or failed, and
     * any reporting error is logged.
     */
    public final void reportRequestResult(BroadcastTaskSession broadcastTaskSession, boolean success, String reason, int round) {
        if (broadcastTaskSession == null) return;
        if (this.context == null) {
            return;
        }
        try {
            ServiceRegistry serviceRegistry = ServiceRegistry.Holder.INSTANCE;
            WakeUpResult wakeUpResult = WakeUpResult.createRaw(serviceRegistry.getAppInfoService().getAppName(), this.context.getPackageName(), "client_broadcast_retry", success, PriorityReceiver.class.getName(), broadcastTaskSession.sessionId, PriorityBroadcastService.orDefault(reason, success ? "success" : "failed"));
            wakeUpResult.extras = this.buildEventExtra(broadcastTaskSession, round, reason);
            ((EventSenderService)serviceRegistry.getEventSender()).onKeepAliveResult(wakeUpResult);
        }
        catch (Throwable throwable) {
            Logger2.error("BroadcastPriorityService", "[reportRequestResult]report failed", throwable);
        }
    }

    /**
     * Returns an empty object for a null session, and keeps whatever fields were added if a put
     * fails part way.
     */
    public final JSONObject buildEventExtra(BroadcastTaskSession broadcastTaskSession, int round, String reason) {
        JSONObject extra = new JSONObject();
        if (broadcastTaskSession == null) {
            return extra;
        }
        try {
            extra.put("coordinator_session_id", broadcastTaskSession.coordinatorSessionId);
            extra.put("generation", broadcastTaskSession.generation);
            extra.put("config_revision", broadcastTaskSession.configRevision);
            extra.put("round", round);
            extra.put("launch_reason", broadcastTaskSession.launchReason);
            Context context = this.context;
            extra.put("target_process", context != null && ProcessUtils2.isSmpProcess(context) ? "smp" : "main");
            extra.put("finish_reason", PriorityBroadcastService.orDefault(reason, "unknown"));
        }
        catch (Throwable throwable) {
            Logger2.error("BroadcastPriorityService", "[buildSafeEventExtra]build failed", throwable);
        }
        return extra;
    }

    public final void emitState(SessionState sessionState, int type, int round, String reason) {
        this.emitCallback(sessionState.candidate, sessionState.callback, type, round, reason);
    }

    /**
     * Sends the type 1 rejection callback from the state thread instead of the caller's thread.
     */
    public final void postCandidateFinish(final BroadcastTaskSession broadcastTaskSession, final PriorityEventListener priorityEventListener, final String string) {
        this.stateHandler.post(new Runnable() {
            @Override
            public final void run() {
                PriorityBroadcastService.this.emitCallback(broadcastTaskSession, priorityEventListener, 1, -1, string);
            }
        });
    }

    /**
     * Type 1 events are also reported as failed results. The event is built with a null sessionId
     * and Long.MIN_VALUE generation when there is no session, and errors thrown by the listener
     * are logged.
     */
    public final void emitCallback(BroadcastTaskSession broadcastTaskSession, PriorityEventListener priorityEventListener, int type, int round, String reason) {
        if (type == 1) {
            this.reportRequestResult(broadcastTaskSession, false, reason, round);
        }
        String sessionId = broadcastTaskSession == null ? null : broadcastTaskSession.sessionId;
        String coordinatorSessionId = broadcastTaskSession != null ? broadcastTaskSession.coordinatorSessionId : null;
        long generation = broadcastTaskSession == null ? Long.MIN_VALUE : broadcastTaskSession.generation;
        FinishEvent finishEvent = new FinishEvent(generation, SystemClock.elapsedRealtime(), sessionId, coordinatorSessionId, reason, type, round);
        if (priorityEventListener == null) return;
        try {
            ((PriorityEventHandler)priorityEventListener).onBroadcastPriorityEvent(finishEvent);
        }
        catch (Throwable throwable) {
            Logger2.error("BroadcastPriorityService", "[emitCallback]callback failed", throwable);
        }
    }
}
