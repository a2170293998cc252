package reader.banner3;

/**
 * banner 切换生命周期接口
 */
public interface BannerView {

    /**
     * 更新到可见状态
     */
    void onVisible();

    /**
     * 更新到不可见状态
     */
    void onInVisible();

    /**
     * 关闭当前的banner
     */
    void onClose();

}
