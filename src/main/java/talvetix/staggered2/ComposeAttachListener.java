/*
 * Installs Compose content on the owner's ComposeView the first time the holder's view attaches to
 * a window. It skips this when the owner already has a preloaded view. The attached flag limits
 * the work to one attach per listener, and detaching does nothing, so content set earlier stays in
 * place.
 */
package talvetix.staggered2;

import android.view.View;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.compose.lambda.ComposeLambdaHelper;

import kotlin.jvm.functions.Function2;

public final class ComposeAttachListener implements View.OnAttachStateChangeListener {
    public boolean attached;
    public final StaggeredKmpDynamicHolder owner;

    public ComposeAttachListener(StaggeredKmpDynamicHolder staggeredKmpDynamicHolder) {
        this.owner = staggeredKmpDynamicHolder;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        CheckNpeV2.throwNpe1(view, 0);
        if (!this.attached) {
            StaggeredKmpDynamicHolder staggeredKmpDynamicHolder = this.owner;
            // Set the Compose content only once, and only when no preloaded view exists
            if (staggeredKmpDynamicHolder.preloadedView == null) {
                ComposeView compose_view = staggeredKmpDynamicHolder.composeView;
                StaggeredKMPContentLambda content = new StaggeredKMPContentLambda(staggeredKmpDynamicHolder);
                Object helper = ComposeLambdaHelper.INSTANCE;
                // The content lambda is wrapped as a tracked composable lambda before it is passed
                // to setContent.
                compose_view.setContent((Function2) new ComposableLambdaImpl(1480061895, true, content));
            }
            // Set even when the preloaded view caused setContent to be skipped, so a later attach
            // never installs content on this listener.
            this.attached = true;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        CheckNpeV2.throwNpe1(view, 0);
    }
}
