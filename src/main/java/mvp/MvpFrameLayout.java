/*
 * A frame layout that builds its own presenter by reflection. The constructor reads the first type
 * argument that its direct subclass passes to MvpFrameLayout. It creates that class through its
 * no-argument constructor and links the instance back to this view as both mvpView and rootView.
 * Detaching the view from its window detaches the presenter.
 */
package mvp;

import android.content.Context;
import android.widget.FrameLayout;

import app.ui.base.AbsViewHolder;
import app.ui.base.PresenterView;

import com.bytedance.covode.number.Covode;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class MvpFrameLayout<T extends AbsViewHolder & PresenterView, U extends PresenterView> extends FrameLayout implements MvpView<U> {
    public U presenter;

    static {
        Covode.recordClassIndex(517161);
    }

    public MvpFrameLayout(Context context) {
        super(context, null);
        if (presenter == null) {
            Object none = null;
            // Every failure in this block is swallowed and ends in the presenter-is-null exception
            // below, for example when the superclass is not parameterized or the class has no
            // accessible no-argument constructor.
            try {
                // The presenter class is the first type argument of the concrete subclass
                ParameterizedType parameterizedType = (ParameterizedType) this.getClass().getGenericSuperclass();
                Type type = parameterizedType.getActualTypeArguments()[0];
                Class clazz = (Class) type;
                Object invoke = clazz.newInstance();
                none = invoke;
            } catch (Throwable e) {

            }
            AbsViewHolder holder = (AbsViewHolder) none;
            if (holder == null) {
                throw new RuntimeException("presenter is null");
            }
            if (holder instanceof PresenterView) {
                presenter = (U) holder;
            } else {
                throw new RuntimeException("presenter 实例需要实现 IMvpPresenter");
            }
            holder.mvpView = this;
            holder.rootView = this;
        }
    }


    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        U current = presenter;
        if (current != null) {
            ((AbsViewHolder) current).detach();
        }
    }

}
