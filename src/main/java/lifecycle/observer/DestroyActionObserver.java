/*
 * A lifecycle observer that, when its owner is destroyed, unregisters itself and then runs a
 * supplied action.
 */
package lifecycle.observer;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 销毁动作观察者
 *
 * 在宿主生命周期销毁时执行指定的销毁动作
 * 并自动移除观察者以避免内存泄漏
 *
 */
public final class DestroyActionObserver implements DefaultLifecycleObserver {
    /** 销毁时要执行的动作函数 */
    public final Function0<Unit> onDestroyAction;
    
    /**
     * 处理生命周期销毁事件
     *
     * 移除观察者后执行销毁动作
     *
     * @param owner 生命周期所有者
     */
    @Override
    public final void onDestroy(@NonNull LifecycleOwner owner) {
        // The interface's default onDestroy runs first. The observer is removed before the action
        // runs, so it is already unregistered even if the action throws.
        DefaultLifecycleObserver.super.onDestroy(owner);
        // 移除观察者避免内存泄漏
        owner.getLifecycle().removeObserver(this);
        // 执行销毁动作
        onDestroyAction.invoke();
    }
    
    /**
     * 构造函数
     *
     * @param onDestroyAction 销毁时要执行的动作
     */
    public DestroyActionObserver(@NonNull Function0<Unit> onDestroyAction) {
        this.onDestroyAction = onDestroyAction;
    }
}
