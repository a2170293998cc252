package reader.lifecycle;

import com.belnevio.read.component.biz.interfaces.NsReaderActivity;

/**
 * 阅读页生命周期监听器
 */
public interface ReaderActivityListener {
    /**
     * 阅读页进入时回调
     *
     * @param activity 阅读页Activity
     */
    void onReaderEnter(NsReaderActivity activity);
    
    /**
     * 阅读页退出时回调
     *
     * @param activity 阅读页Activity
     */
    void onReaderExit(NsReaderActivity activity);
}
