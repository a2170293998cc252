/*
 * Adapts the host's data for one type to the RenderView interface so it can be shown as a native
 * card. getRenderInfo builds a ComponentView from that data on first use, caching the parsed model
 * on the data and the view here. destroy drops the cached view and tells the host's listener for
 * this type that it closed. Muted state and position are only stored and read back through two
 * fields, and the other playback methods keep no state.
 */
package qualaza.ui;

import com.bytedance.covode.number.Covode;
import com.google.gson.Gson;
import com.ss.android.qualaza.base.BaseComponent;
import com.ss.android.qualaza_data.model.ComponentData;
import com.ss.android.qualaza_data.model.styletemplatemodel.IData;
import com.ss.android.qualaza_data.model.styletemplatemodel.TemplateData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.jsbridge3.BridgeEventListener;
import player.render.QualazaComponentView;
import player.render.RenderView;

public final class TemplateComponent implements RenderView {
    /**
     * Set by getRenderInfo when a card view is built and cleared by destroy; while set,
     * getRenderInfo returns it without touching the data.
     */
    public ComponentView cachedComponent;
    public final BaseComponent host;

    static {
        Covode.recordClassIndex(698018);
    }

    public final String type;
    /**
     * Backs isMuted and setMuted; starts false, so the component reports not muted until setMuted
     * is called.
     */
    public boolean enabled;
    /**
     * Holds the last seekTo position and is returned as the current position; -1 until seekTo is
     * called.
     */
    public long expireTime = -1;

    @Override
    public final void resume() {
    }

    @Override
    public final boolean isMuted() {
        return this.enabled;
    }

    @Override
    public final long getCurrentPosition() {
        return this.expireTime;
    }

    @Override
    public final boolean isReady() {
        int state = RenderView.RenderViewHelper.DEFAULT_STATE;
        CheckNpeV2.throwNpe1(this, 0);
        return false;
    }

    @Override
    public final boolean isPaused() {
        int state = RenderView.RenderViewHelper.DEFAULT_STATE;
        CheckNpeV2.throwNpe1(this, 0);
        return false;
    }

    @Override
    public final void play() {
        int state = RenderView.RenderViewHelper.DEFAULT_STATE;
        CheckNpeV2.throwNpe1(this, 0);
    }

    @Override
    public final boolean isCompleted() {
        int state = RenderView.RenderViewHelper.DEFAULT_STATE;
        CheckNpeV2.throwNpe1(this, 0);
        return false;
    }

    @Override
    public final boolean isReleased() {
        int state = RenderView.RenderViewHelper.DEFAULT_STATE;
        CheckNpeV2.throwNpe1(this, 0);
        return false;
    }

    @Override
    public final void render() {
        int state = RenderView.RenderViewHelper.DEFAULT_STATE;
        CheckNpeV2.throwNpe1(this, 0);
    }

    @Override
    public final void destroy() {
        ComponentView cachedComponent = this.cachedComponent;
        // With no built view, destroy does nothing, so onClose is not sent for a component that
        // never rendered.
        if (cachedComponent == null) {
            return;
        }
        // Clearing the cache means a later getRenderInfo builds a fresh view.
        this.cachedComponent = null;
        // The listener is looked up by this component's type and may be absent.
        BridgeEventListener listener = this.host.getEventListener(getType());
        if (listener != null) {
            listener.onClose(this);
        }
    }

    @Override
    public final QualazaComponentView getRenderInfo() {
        IData templateModel;
        ComponentView cachedComponent = this.cachedComponent;
        if (cachedComponent != null) {
            return cachedComponent;
        }
        // Missing data for this type yields null and caches nothing, so a later call tries again.
        ComponentData componentData = this.host.componentDataMap.get(getType());
        if (componentData == null) {
            return null;
        }
        // A model already on the data is reused without parsing; a model of another class is
        // treated as missing.
        if (componentData.getDataModel() != null) {
            Object dataModel = componentData.getDataModel();
            templateModel = (TemplateData) (!(dataModel instanceof TemplateData) ? null : dataModel);
        } else {
            Object result;
            // The data's JSON is parsed by Gson into TemplateData through the type token; any
            // throwable becomes a Result failure, which maps to a null model below.
            try {
                Result.Companion companion = Result.Companion;
                result = (IData) new Gson().fromJson(componentData.getData(), new TemplateTypeToken().getType());
            } catch (Throwable error) {
                Result.Companion companion2 = Result.Companion;
                result = ResultKt.createFailure(error);
            }
            templateModel = (IData) ((result instanceof Result.Failure) ? null : result);
            // Storing the model lets later calls skip parsing when it succeeded; after a failure
            // null is stored, so parsing is tried again.
            componentData.setDataModel(templateModel);
        }
        TemplateData templateData = (TemplateData) templateModel;
        // Only native card type 2 yields a view; a null model counts as type 0. Any other type
        // gives null, which leaves the cache empty.
        ComponentView componentView = (templateData == null ? 0 : templateData.getNativeCardType()) == 2 ? new ComponentView(this.host, componentData, getType()) : null;
        this.cachedComponent = componentView;
        return componentView;
    }

    @Override
    public final void seekTo(long position) {
        this.expireTime = position;
    }

    @Override
    public final void setMuted(boolean muted) {
        this.enabled = muted;
    }

    @Override
    public final boolean setSource(String source) {
        return RenderView.RenderViewHelper.setSource(this, source);
    }

    @Override
    public final void addLoadCallback(Function2<? super Boolean, ? super String, Unit> callback) {
        int state = RenderView.RenderViewHelper.DEFAULT_STATE;
        CheckNpeV2.throwNpe1(this, 0);
    }

    @Override
    public final void addStatusCallback(Function2<? super Boolean, ? super String, Unit> callback) {
        int state = RenderView.RenderViewHelper.DEFAULT_STATE;
        CheckNpeV2.n(this, callback);
    }

    @Override
    public final boolean isSupportedCode(Integer code) {
        int state = RenderView.RenderViewHelper.DEFAULT_STATE;
        CheckNpeV2.throwNpe1(this, 0);
        return false;
    }

    @Override
    public final void setGlobalProps(Map<String, ? extends Object> map) {
        int state = RenderView.RenderViewHelper.DEFAULT_STATE;
        int i = CheckNpeV2.a;
    }

    @Override
    public String getType() {
        return this.type;
    }

    public TemplateComponent(BaseComponent baseComponent, String type) {
        int i = CheckNpeV2.a;
        this.host = baseComponent;
        this.type = type;
        this.enabled = false;
    }
}
