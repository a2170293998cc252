package reader.callback2;

// 可销毁性接口
public interface Destroyable {

    // 执行销毁操作
    void onDestroy();

}
