package network.callback;

/**
 * 捕获解析回调
 */
public interface ParseListener {
    /**
     * 解析开始
     */
    void onStart();

    /**
     * 解析结束
     */
    void onParseEnd();
}
