package com.belnevio.read.component.biz.impl.ug;

import android.app.Activity;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.service.IIxtaLorService;

import org.json.JSONObject;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.callback34.LoginListener;
import app.push.base.InitializationListener;
import luckytimer.LuckyTimerActionService;
import luckytimer.LuckyTimerRuleService;
import luckytimer.TimerCondition;
import luckytimer.TimerRuleListener;
import luckytimer.TimerTask2;
import quanotia.LuckyBridge;
import quanotia.LuckyCallback;
import quanotia.QuanoTiaExtra;

/**
 * Stand-in for the lucky SDK (outside code the build lacks): absent. It never initialises (so the init callbacks never
 * run and the work queued for it waits), its timers, scenes and tasks take nothing up, no login
 * is offered through it and no praise dialog shows. Each call is logged.
 */
public final class AbsentLuckySdkService implements IIxtaLorService {
    private static final String TAG = "AbsentLuckySdk";

    private final LuckyTimerRuleService ruleService = new LuckyTimerRuleService() {
        @Override
        public void registerTimerRule(String ruleName, TimerCondition condition) {
            LogWrapper.info(TAG, "registerTimerRule %s: no lucky SDK", ruleName);
        }

        @Override
        public void enableTimerRule(String ruleName) {
            LogWrapper.info(TAG, "enableTimerRule %s: no lucky SDK", ruleName);
        }

        @Override
        public void disableTimerRule(String ruleName) {
            LogWrapper.info(TAG, "disableTimerRule %s: no lucky SDK", ruleName);
        }

        @Override
        public ConcurrentLinkedQueue<String> addTimerHelperListener(TimerRuleListener listener, List<String> ruleNameList) {
            return new ConcurrentLinkedQueue<>();
        }

        @Override
        public void removeTimerRuleListener(TimerRuleListener listener) {
        }
    };

    private final LuckyTimerActionService actionService = new LuckyTimerActionService() {
        @Override
        public void enableTiming(String action) {
            LogWrapper.info(TAG, "enableTiming %s: no lucky SDK", action);
        }

        @Override
        public void disableTiming(String action) {
            LogWrapper.info(TAG, "disableTiming %s: no lucky SDK", action);
        }

        @Override
        public void enableTimingWithLimit(float limitTs, String action) {
            LogWrapper.info(TAG, "enableTimingWithLimit %s %s: no lucky SDK", action, limitTs);
        }

        @Override
        public void updateProgress(float progress) {
        }

        @Override
        public List<String> addTask(TimerTask2 timerTask, List<String> actions) {
            return Collections.emptyList();
        }

        @Override
        public void removeTask(TimerTask2 timerTask) {
        }
    };

    private final LuckyBridge quanoTia = new LuckyBridge() {
        @Override
        public void setCallbacks(LuckyCallback callback, List<String> sceneKeys) {
        }

        @Override
        public void attachCallback(LuckyCallback callback) {
        }

        @Override
        public void removeScene(String sceneKey) {
            LogWrapper.info(TAG, "removeScene %s: no lucky SDK", sceneKey);
        }

        @Override
        public void cancelTask(String taskKey) {
            LogWrapper.info(TAG, "cancelTask %s: no lucky SDK", taskKey);
        }

        @Override
        public void dispatchEvent(String eventName, QuanoTiaExtra extra) {
            LogWrapper.info(TAG, "dispatchEvent %s: no lucky SDK", eventName);
        }
    };

    @Override
    public boolean isInit() {
        return false;
    }

    @Override
    public void addLuckyInitCallback(InitializationListener listener) {
        LogWrapper.info(TAG, "addLuckyInitCallback: no lucky SDK, it never initialises");
    }

    @Override
    public LuckyTimerRuleService getLuckyTimerRuleService() {
        return ruleService;
    }

    @Override
    public LuckyTimerActionService getLuckyTimerActionService() {
        return actionService;
    }

    @Override
    public LuckyBridge getQuanoTiaService() {
        return quanoTia;
    }

    @Override
    public void login(Activity activity, String platform, String from, JSONObject extra, LoginListener listener) {
        LogWrapper.info(TAG, "login from %s: no lucky SDK, the user stays logged out", from);
    }

    @Override
    public void tryShowPraiseDialogOnPositiveAction(String scene) {
        LogWrapper.info(TAG, "praise dialog for %s: no lucky SDK", scene);
    }
}
