package danmaku6;

import app.timing2.DanmakuConfig2;
import com.bytedance.kmp.danmaku.render.DrawRect;
import com.bytedance.kmp.danmaku.theme.IDanmakuTheme;
import drawing.DrawScope3;

// 弹幕内容的渲染接口
public interface DanmakuRenderer {

    // 内容宽度
    int getWidth();

    // 布局变更后准备渲染内容
    void prepare();

    // 绘制到 drawRect
    void draw(int zIndex, DrawRect drawRect);

    // 释放资源
    void release();

    // 绑定绘制 scope 与布局参数
    void bindLayout(DrawScope3 scope, DanmakuConfig2 layoutConfig, IDanmakuTheme.Mode mode,
                    float reservedWidth, float reservedHeight);
}
