package reader.callback2;

/**
 * Two calls that show or hide a component.
 */
public interface Visibility2 {

    // 显示
    void show();

    // 隐藏
    void hide();

}
