/*
 * Gives callers one shared object for pending-event and resource-plan queries that answers even
 * before any backing repository exists. Every method looks up ZendaRelEventRepository in
 * TypedStoreRegistry by its Kotlin class, delegates when one is found, and otherwise returns a
 * fixed default or does nothing. Defaults are also substituted when the repository itself returns
 * null from a method declared non-null here, so those results never need a null check on the
 * returned object. The two-argument add methods route through PendingEventDispatcher instead of
 * calling the repository directly.
 */
package com.bytedance.ug.sdk.kmp.cyber.service;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.kmp.cyber.api.dataproxy.ToastIconType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.cyber.report.PendingEventAware;
import app.cyber.report.PendingEventDispatcher;
import app.cyber.report.ZendaRelEventRepository;
import resource.EventParams;
import resource.ResourceBean;
import resource.ResourcePlanCallback;
import zendarel.ZendaRelRequestParams;
import app.service4.TypedStoreRegistry;

/**
 * Forwards to whatever ZendaRelEventRepository is registered when each method is called.
 * Nothing is cached, so a repository registered later is picked up on the next call.
 */
public final class PendingEventService implements ZendaRelEventRepository, PendingEventAware {
    /**
     * Process-wide singleton created in the static initializer; the class has no fields of its
     * own, so sharing it carries no state between callers.
     */
    public static final PendingEventService instance;

    static {
        Covode.recordClassIndex(566534);
        instance = new PendingEventService();
    }

    /**
     * Each fallback builds a new empty LinkedHashMap, never a shared one, so a caller that adds
     * entries to the default does not affect later calls or the repository.
     */
    @Override
    @NotNull
    public Map<String, Boolean> getEventStateMap() {
        ZendaRelEventRepository repository = (ZendaRelEventRepository) TypedStoreRegistry.instance.get(Reflection.getOrCreateKotlinClass(ZendaRelEventRepository.class));
        Map<String, Boolean> eventStateMap;
        if (repository != null) {
            eventStateMap = repository.getEventStateMap();
            return eventStateMap != null ? eventStateMap : new LinkedHashMap<>();
        } else {
            return new LinkedHashMap<>();
        }
    }

    /**
     * Yields the empty string both when no repository is registered and when the repository
     * returns null, so callers cannot tell these two cases apart.
     */
    @Override
    @NotNull
    public String getLandingKey() {
        ZendaRelEventRepository repository = (ZendaRelEventRepository) TypedStoreRegistry.instance.get(Reflection.getOrCreateKotlinClass(ZendaRelEventRepository.class));
        String landingKey;
        if (repository != null) {
            landingKey = repository.getLandingKey();
            return landingKey != null ? landingKey : "";
        } else {
            return "";
        }
    }

    /**
     * Reports false until a repository is registered; after that the answer is whatever the
     * repository says.
     */
    @Override
    public boolean isInit() {
        ZendaRelEventRepository repository = (ZendaRelEventRepository) TypedStoreRegistry.instance.get(Reflection.getOrCreateKotlinClass(ZendaRelEventRepository.class));
        return repository != null ? repository.isInit() : false;
    }

    /**
     * The default is a pair of a fresh empty map and false, e.g. with no repository the caller
     * gets (empty map, false) rather than null.
     */
    @Override
    @NotNull
    public Pair<Map<String, List<ResourceBean>>, Boolean> getEventDataMap() {
        ZendaRelEventRepository repository = (ZendaRelEventRepository) TypedStoreRegistry.instance.get(Reflection.getOrCreateKotlinClass(ZendaRelEventRepository.class));
        Pair eventDataMap;
        if (repository != null) {
            eventDataMap = repository.getEventDataMap();
            return eventDataMap != null ? eventDataMap : new Pair<>(new LinkedHashMap(), Boolean.valueOf(false));
        } else {
            return new Pair<>(new LinkedHashMap(), Boolean.valueOf(false));
        }
    }

    /**
     * With no repository the key is dropped, not queued, so events added before registration are
     * not kept by this class.
     */
    @Override
    public void addActivatePendingEvent(@NotNull String eventKey) {
        CheckNpeV2.throwNpe1(eventKey, 0);
        ZendaRelEventRepository repository = (ZendaRelEventRepository) TypedStoreRegistry.instance.get(Reflection.getOrCreateKotlinClass(ZendaRelEventRepository.class));
        if (repository != null) {
            repository.addActivatePendingEvent(eventKey);
        }
    }

    @Override
    public void addPendingEvent(@NotNull String eventKey) {
        CheckNpeV2.throwNpe1(eventKey, 0);
        ZendaRelEventRepository repository = (ZendaRelEventRepository) TypedStoreRegistry.instance.get(Reflection.getOrCreateKotlinClass(ZendaRelEventRepository.class));
        if (repository != null) {
            repository.addPendingEvent(eventKey);
        }
    }

    /**
     * Unlike the non-null getters, this passes null through: null means either no repository or no
     * data from it.
     */
    @Override
    @Nullable
    public List<ResourceBean> consumeOneShotEventData(@NotNull String eventKey) {
        CheckNpeV2.throwNpe1(eventKey, 0);
        ZendaRelEventRepository repository = (ZendaRelEventRepository) TypedStoreRegistry.instance.get(Reflection.getOrCreateKotlinClass(ZendaRelEventRepository.class));
        return repository != null ? repository.consumeOneShotEventData(eventKey) : null;
    }

    /**
     * The callback runs only through the repository; with none registered it is never invoked
     * here, so code waiting on init cannot rely on this call alone before registration.
     */
    @Override
    public void doAfterInit(@NotNull Function0<Unit> callback) {
        CheckNpeV2.throwNpe1(callback, 0);
        ZendaRelEventRepository repository = (ZendaRelEventRepository) TypedStoreRegistry.instance.get(Reflection.getOrCreateKotlinClass(ZendaRelEventRepository.class));
        if (repository != null) {
            repository.doAfterInit(callback);
        }
    }

    /**
     * resourceKey is passed on without any check here, so any handling of a null key is left to
     * the repository.
     */
    @Override
    @Nullable
    public ResourceBean getResourceBeanByResourceKey(String resourceKey) {
        ZendaRelEventRepository repository = (ZendaRelEventRepository) TypedStoreRegistry.instance.get(Reflection.getOrCreateKotlinClass(ZendaRelEventRepository.class));
        return repository != null ? repository.getResourceBeanByResourceKey(resourceKey) : null;
    }

    /**
     * Falls back to ToastIconType.NOT_ICON both with no repository and when the repository returns
     * null for the given argument.
     */
    @Override
    @NotNull
    public ToastIconType getToastIconType(int i) {
        ZendaRelEventRepository repository = (ZendaRelEventRepository)TypedStoreRegistry.instance.get
                (Reflection.getOrCreateKotlinClass(ZendaRelEventRepository.class));
        ToastIconType toastIconType;
        if (repository != null) {
            toastIconType = repository.getToastIconType(i);
            return toastIconType != null ? toastIconType : ToastIconType.NOT_ICON;
        } else {
            return ToastIconType.NOT_ICON;
        }
    }

    /**
     * Returns false when no repository is registered.
     */
    @Override
    public boolean isActivatePendingEvent(@NotNull String eventKey) {
        CheckNpeV2.throwNpe1(eventKey, 0);
        ZendaRelEventRepository repository = (ZendaRelEventRepository)TypedStoreRegistry.instance.get
                (Reflection.getOrCreateKotlinClass(ZendaRelEventRepository.class));
        return repository != null ? repository.isActivatePendingEvent(eventKey) : false;
    }

    /**
     * Same null-passing rule as consumeOneShotEventData.
     */
    @Override
    @Nullable
    public List<ResourceBean> peekOneShotEventData(@NotNull String eventKey) {
        CheckNpeV2.throwNpe1(eventKey, 0);
        ZendaRelEventRepository repository = (ZendaRelEventRepository) TypedStoreRegistry.instance.get(Reflection.getOrCreateKotlinClass(ZendaRelEventRepository.class));
        return repository != null ? repository.peekOneShotEventData(eventKey) : null;
    }

    /**
     * The default Pair holds a null list and false, so the pair itself is non-null but its first
     * element can still be null.
     */
    @Override
    @NotNull
    public Pair<List<ResourceBean>, Boolean> getEventData(@NotNull String eventKey) {
        CheckNpeV2.throwNpe1(eventKey, 0);
        ZendaRelEventRepository repository = (ZendaRelEventRepository) TypedStoreRegistry.instance.get(Reflection.getOrCreateKotlinClass(ZendaRelEventRepository.class));
        Pair eventData;
        if (repository != null) {
            eventData = repository.getEventData(eventKey);
            return eventData != null ? eventData : new Pair(null, Boolean.valueOf(false));
        } else {
            return new Pair(null, Boolean.valueOf(false));
        }
    }

    /**
     * Fire-and-forget: with no repository the callback is never called, so a caller waiting on it
     * gets no result at all.
     */
    @Override
    public void fetchAllZendaRelDataNoSuspend(ZendaRelRequestParams params, ResourcePlanCallback callback) {
        ZendaRelEventRepository repository = (ZendaRelEventRepository) TypedStoreRegistry.instance.get(Reflection.getOrCreateKotlinClass(ZendaRelEventRepository.class));
        if (repository != null) {
            repository.fetchAllZendaRelDataNoSuspend(params, callback);
        }
    }

    /**
     * Unlike fetchAllZendaRelDataNoSuspend, params is checked here before the lookup; the
     * no-repository case still never calls the callback.
     */
    @Override
    public void fetchZendaRelStrategyNoSuspend(@NotNull ZendaRelRequestParams params, ResourcePlanCallback callback) {
        CheckNpeV2.throwNpe1(params, 0);
        ZendaRelEventRepository repository = (ZendaRelEventRepository) TypedStoreRegistry.instance.get(Reflection.getOrCreateKotlinClass(ZendaRelEventRepository.class));
        if (repository != null) {
            repository.fetchZendaRelStrategyNoSuspend(params, callback);
        }
    }

    /**
     * This overload hands the repository, key and params to PendingEventDispatcher instead of
     * calling the repository's own method, so any extra handling of eventParams happens there.
     */
    @Override
    public void addActivatePendingEvent(@NotNull String keyName, @Nullable EventParams eventParams) {
        CheckNpeV2.throwNpe1(keyName, 0);
        ZendaRelEventRepository repository = (ZendaRelEventRepository) TypedStoreRegistry.instance.get(Reflection.getOrCreateKotlinClass(ZendaRelEventRepository.class));
        if (repository != null) {
            PendingEventDispatcher.dispatchActivatePendingEvent(repository, keyName, eventParams);
        }
    }

    /**
     * Same routing as the activate overload above, through the dispatcher's pending-event entry
     * point.
     */
    @Override
    public void addPendingEvent(@NotNull String keyName, @Nullable EventParams eventParams) {
        CheckNpeV2.throwNpe1(keyName, 0);
        ZendaRelEventRepository repository = (ZendaRelEventRepository) TypedStoreRegistry.instance.get(Reflection.getOrCreateKotlinClass(ZendaRelEventRepository.class));
        if (repository != null) {
            PendingEventDispatcher.dispatchPendingEvent(repository, keyName, eventParams);
        }
    }

    /**
     * Follows the Kotlin suspend-function convention by hand: if the repository suspends, the
     * COROUTINE_SUSPENDED marker is returned so the caller waits for the continuation to be
     * resumed; any other result is replaced by Unit.INSTANCE, since this function completes with
     * Unit.
     */
    @Override
    @Nullable
    public Object fetchZendaRelStrategy(ZendaRelRequestParams params, ResourcePlanCallback callback, Continuation<? super Unit> continuation) {
        ZendaRelEventRepository repository = (ZendaRelEventRepository) TypedStoreRegistry.instance.get(Reflection.getOrCreateKotlinClass(ZendaRelEventRepository.class));
        if (repository != null) {
            Object result = repository.fetchZendaRelStrategy(params, callback, continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }
}
