package lifecycle3;

/**
 * 生命周期监听器
 * 
 * 定义组件生命周期事件的监听接口。
 */
public interface LifecycleListener {

    /**
     * 在销毁时调用
     * 
     * 组件被销毁时触发。
     */
    void onDestroy();
}
