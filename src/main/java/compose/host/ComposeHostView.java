/*
 * Hosts a Compose container inside a FrameLayout and acts as its own lifecycle and ViewModel store
 * owner, so the composed content gets both from this view. The constructor registers those owners
 * on the view tree, moves the lifecycle to CREATED, ties disposal of the composition to the
 * lifecycle reaching DESTROYED, lets the subclass fill the container through initContent, and only
 * then adds the container as a child. Callers drive the lifecycle with dispatchStart and
 * dispatchStop and end it with dispose, after which start and stop are ignored.
 */
package compose.host;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import com.bytedance.covode.number.Covode;

import java.util.List;

public abstract class ComposeHostView extends FrameLayout implements LifecycleOwner,
        ViewModelStoreOwner {
    public final ViewModelStore viewModelStore;
    /**
     * Created lazily by getLifecycleRegistry, so read it through that method: it is still null
     * when the constructor first needs it.
     */
    public LifecycleRegistry lifecycleRegistry;

    static {
        Covode.recordClassIndex(626489);
    }

    public ComposeHostView(Context context) {
        super(context);
        this.viewModelStore = new ViewModelStore();
        this.composeView = new ComposeContainer(context);
        // Registering the owners on this host lets the container find them by walking up its
        // parents once addView attaches it.
        ViewTreeLifecycleOwner.set(this, this);
        ViewTreeViewModelStoreOwner.set(this, this);
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        // The strategy disposes the composition when this registry reaches DESTROYED, which
        // dispose triggers with ON_DESTROY.
        this.composeView.setViewCompositionStrategy(
                new ViewCompositionStrategy.DisposeOnLifecycleDestroyed(getLifecycleRegistry()));
        // initContent runs inside this constructor, after composeView exists but before a
        // subclass's own field initializers have run.
        initContent();
        addView(this.composeView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
    public final ComposeContainer composeView;

    private final LifecycleRegistry getLifecycleRegistry() {
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            LifecycleRegistry lifecycleRegistry2 = new LifecycleRegistry(this);
            this.lifecycleRegistry = lifecycleRegistry2;
            return lifecycleRegistry2;
        }
        return lifecycleRegistry;
    }
    public final void dispatchStop() {
        // Once dispose has moved the lifecycle to DESTROYED, start and stop are ignored so the
        // registry stays DESTROYED.
        if (getLifecycleRegistry().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    public final void dispatchStart() {
        if (getLifecycleRegistry().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    public final void dispose() {
        // ON_DESTROY comes first, so the strategy set in the constructor disposes the composition
        // before listeners and ViewModels are torn down.
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        ComposeContainer composeView = this.composeView;
        // Disposal counts as a detach for the listeners tracked by the compose view
        List<View.OnAttachStateChangeListener> listeners = composeView.attachStateListeners;
        if (listeners != null) {
            for (View.OnAttachStateChangeListener listener : listeners) {
                listener.onViewDetachedFromWindow(composeView);
            }
        }
        // The list is emptied after the listeners are notified, so the container no longer holds
        // them.
        List<View.OnAttachStateChangeListener> remaining = composeView.attachStateListeners;
        if (remaining != null) {
            remaining.clear();
        }
        // The store is cleared last, after the composition that used its ViewModels has been
        // disposed.
        getViewModelStore().clear();
    }

    // Sets up the content of the compose view before it is added to this host
    public abstract void initContent();
    public final ComposeContainer getComposeView() {
        return this.composeView;
    }
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
    @Override
    public Lifecycle getLifecycle() {
        return getLifecycleRegistry();
    }
}
