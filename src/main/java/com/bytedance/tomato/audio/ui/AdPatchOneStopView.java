/*
 * Hosts a patch ad view inside a framed layout. The constructor inflates the layout, places the
 * view from the show params into the container with a detach listener, and then hands the params
 * to the presenter. Visibility callbacks forward to the presenter and prepare releases it. Close
 * is relayed to the interaction listener the host sets, so setGarveNexInteractionListener must run
 * before onClose.
 */
package com.bytedance.tomato.audio.ui;

import android.view.View;
import android.widget.FrameLayout;

import garvenex.GarveNex;
import garvenex.GarveNexHost;
import garvenex.GarveNexInteractionListener;

import com.bytedance.covode.number.Covode;
import com.bytedance.tomato.audio.presenter.AldaNorPresenter;
import com.bytedance.tomato.base.cache.PatchAdCacheImpl;
import com.miterix.read.R;

import app.log.sender.AdLogger;
import aldanor.AldaNorRequestParams;
import app.aldanor.AldaNorShowParams;
import mvp.MvpFrameLayout;
import tomato.audio.AldaNorDetachListener;

public class AdPatchOneStopView extends MvpFrameLayout<AldaNorPresenter, GarveNex> implements GarveNexHost {

    public final AldaNorShowParams patchContext;
    public final AdLogger logger = new AdLogger("AdPatchOneStopView", "一站式贴片sdk ");

    public FrameLayout container;

    public GarveNexInteractionListener interactionListener;

    static {
        Covode.recordClassIndex(564784);
    }

    public AdPatchOneStopView(AldaNorShowParams patchContext) {
        // getContext() is read from the argument before the field is assigned, so the params must
        // be non-null and carry a context.
        super(patchContext.getContext());
        this.patchContext = patchContext;
        // 加载布局
        inflate(patchContext.getContext(), R.layout.clr, this);
        // 初始化相关
        init();
        // 绑定变量到Present中
        presenter.bindData(patchContext);
    }

    /**
     * Called after inflate so that findViewById can find the container.
     */
    private void init() {
        // 容器view
        container = findViewById(R.id.dwy);

        // 添加监听
        patchContext.view.addOnAttachStateChangeListener(new AldaNorDetachListener(this));

        // Android's addView throws IllegalStateException if patchContext.view already has a
        // parent.
        container.addView(patchContext.view);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public final void prepare() {
        // prepare releases the presenter rather than setting it up.
        presenter.release();
    }

    public String getScene() {
        return patchContext.scene;
    }

    @Override
    public final void onClose() {
        // Throws NullPointerException if no listener has been set through
        // setGarveNexInteractionListener.
        interactionListener.onPatchAction();
    }

    @Override
    public final void onInVisible() {
        presenter.onInVisible();
    }

    @Override
    public final void onVisible() {
        AldaNorRequestParams requestParams = patchContext.requestParams;
        PatchAdCacheImpl adCache = (PatchAdCacheImpl) requestParams.cache;
        presenter.onVisible();
    }

    @Override
    public void setGarveNexInteractionListener(GarveNexInteractionListener listener) {
        interactionListener = listener;
    }
}
