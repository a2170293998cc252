/*
 * Stores the arguments of one EltaVioReplyPublishLayout call and replays that call with a Composer
 * supplied later through invoke. The captured values are fixed at construction, so each invoke
 * passes the same model, view state, header, footer and listener; only the Composer and the
 * adjusted changed flags differ.
 */
package eltavio.publish.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import comment.publish2.CommentPublishModel;

import com.belnevio.community.kmp.publish.ui.RenderStateListener;
import com.belnevio.community.kmp.publish.viewmodel.ContentPublishViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Acts as a two-argument function taking a Composer and an Integer; the Integer is unboxed and its
 * value ignored.
 */
public final class PublishScreenAltLambda implements Function2 {
    public final CommentPublishModel viewState;
    public final ContentPublishViewModel.PublishView viewModelState;
    public final Function3 header;
    public final Function4 footer;
    public final RenderStateListener publishState;
    public final int changed;
    public final int changed2;

    public PublishScreenAltLambda(
        CommentPublishModel viewState,
        ContentPublishViewModel.PublishView viewModelState,
        Function3 header,
        Function4 footer,
        RenderStateListener publishState,
        int changed,
        int changed2
    ) {
        this.viewState = viewState;
        this.viewModelState = viewModelState;
        this.header = header;
        this.footer = footer;
        this.publishState = publishState;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer $composer = (Composer) a;
        ((Integer) b).intValue();
        // Bit 1 is ORed into changed before updateChangedFlags, so a changed of 6 becomes 7;
        // changed2 is passed exactly as stored.
        EltaVioPublishLayoutKt.EltaVioReplyPublishLayout(
            this.viewState,
            this.viewModelState,
            this.header,
            this.footer,
            this.publishState,
            $composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
            this.changed2
        );
        // Returns Unit so the object fits a Kotlin function type that returns Unit.
        return Unit.INSTANCE;
    }
}
