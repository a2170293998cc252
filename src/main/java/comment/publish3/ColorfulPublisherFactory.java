package comment.publish3;

import android.content.Context;

import com.belnevio.community.impl.danmaku.publish.colorful.ColorfulDanmakuPanelHolder;

/**
 * 彩色弹幕Publisher工厂接口
 * 用于创建ColorfulDanmakuPanelHolder实例
 */
public interface ColorfulPublisherFactory {
        /**
         * 创建彩色弹幕Publisher面板持有者
         *
         * @param context 上下文
         * @return ColorfulDanmakuPanelHolder实例
         */
    ColorfulDanmakuPanelHolder create(Context context);
}
