/*
 * Besides component lookup and lifecycle, the contract hands out shared collaborators: the event
 * bus, download handler, ad event reporter, a ServiceRegistry-based context provider factory and
 * per-state view models. Some results come back through Kotlin function callbacks rather than
 * return values, so callers must not expect an answer synchronously from the signature alone.
 */
package com.ss.android.qualaza.api;

import bridge3.ServiceRegistry;

import com.bytedance.covode.number.Covode;
import com.ss.android.qualaza.api.mob.IQualazaAdEventReportService;
import com.ss.android.qualaza.api.vm.QualazaStateVM;
import com.ss.android.qualaza.api.vm.Action2;

import java.util.List;

import ad.qualaza2.QualazaAbility;
import app.base3.TypedBase;
import jalvizo.JalviZo;
import player.render.RenderView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * Contract for one Qualaza instance: components looked up by type string, event dispatch, and
 * lifecycle hooks.
 */
public interface IQualazaManager {
    /**
     * Returns nothing; its outcome reaches the caller only through the callback's Boolean and
     * String arguments.
     */
    void checkDowngrade(String type, Function2<? super Boolean, ? super String, Unit> callback);

    boolean checkShowStatus(String type);

    JalviZo getBus();

    RenderView getComponent(String type);

    List<RenderView> getComponents();

    ServiceRegistry getContextProviderFactory();

    RenderView getDefaultComponent();

    QualazaAbility getDownloadHandler();

    IQualazaAdEventReportService getQualazaAdEventReportService();

    <S extends Action2, VM extends QualazaStateVM<S>> VM getStateVM(Class<S> stateClass);

    void onBind();

    void onDestroy();

    void onInVisible();

    void onSelect();

    void onUnBind();

    void onUnSelect();

    void onVisible();

    void prerender();

    /**
     * The callback receives a ServiceRegistry, the same type that getContextProviderFactory
     * returns.
     */
    void registerContextProviderFactory(Function1<? super ServiceRegistry, Unit> callback);

    void release();

    void releaseViews();

    void removeComponent(String type);

    void render();

    void sendEventToComponent(String event, JSONObject data);

    void sendEventToQualaza(String event, JSONObject data);

    void sendGeneralEventToComponent(TypedBase<Object> event);

    public static final class Constants2 {
        public static final int DEFAULT_VALUE = 0;

        static {
            Covode.recordClassIndex(697673);
        }
    }
}
