/*
 * Holds three collaborators for a right-side panel: a RightPreloadHost, a callback producing
 * BookInfoUtils and a provider whose getPanel returns a BaseHost.
 */
package ui.rightview;

import component.host.BaseHost;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.impl.rightview.UserInfoHostAdapter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.lorderex.callback2.RightPreloadHost;

import bookinfo.BookInfoUtils;

import kotlin.jvm.functions.Function0;

/**
 * 右侧栏配置
 */
public final class RightViewConfig {

    public final RightPreloadHost info;

    public final Function0<BookInfoUtils> callback;

    public final Provider provider;

    static {
        Covode.recordClassIndex(620124);
    }

    /**
     * The third argument is a UserInfoHostAdapter stored as a Provider, so that adapter type must
     * implement Provider for this assignment to compile; all three fields are final and set only
     * here.
     */
    public RightViewConfig(RightPreloadHost info, Function0 callback, UserInfoHostAdapter provider) {
        CheckNpeV2.p(info, callback, provider);
        this.info = info;
        this.callback = callback;
        this.provider = provider;
    }

    /**
     * Gives access to the panel's BaseHost; RightViewConfig stores one through its provider field.
     */
    public interface Provider {
        BaseHost getPanel();
    }
}
