/*
 * Lets callers subscribe to a View before it exists. Observers registered early wait in a lazily
 * created LinkedHashSet and are called once attachView supplies the view, while observers
 * registered later are called at once.
 */
package view2;

import android.view.View;

import androidx.lifecycle.Observer;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import app.mainthread.Logger2;

public final class DeferredView {
  public View view;
  /**
   * Applied to the view on attach; a field that was never set is 0, which is View.VISIBLE.
   */
  public int visibility;
  public final Lazy pendingObservers = LazyKt.lazy(new Function0() {
    @Override
    public Object invoke() {
      return new LinkedHashSet();
    }
  });

  static {
    Covode.recordClassIndex(686191);
  }

  /**
   * 添加监听器。
   * 如果View为空，则存入pendingObservers；否则立即回调
   */
  public final void observe(Observer<View> observer) {
    CheckNpeV2.throwNpe1(observer, 0);
    
    Logger2.check();
    
    View currentView = this.view;
    if (currentView == null) {
      ((Set) this.pendingObservers.getValue()).add(observer);
    } else {
      observer.onChanged(currentView);
    }
  }

  /**
   * 绑定View并分发。
   * 赋值view字段并设置可见性
   * 分发给所有pendingObservers
   * 清空observers集合
   */
  public final void attachView(View view) {
    CheckNpeV2.throwNpe1(view, 0);
    
    Logger2.check();
    
    this.view = view;
    view.setVisibility(this.visibility);
    // Queued observers get exactly this one callback, in registration order; clearing the set
    // afterwards means a later attachView does not call them again.
    for (Observer observer : (Set<Observer>) this.pendingObservers.getValue()) {
      observer.onChanged(view);
    }
    ((Set) this.pendingObservers.getValue()).clear();
  }
}
