package nordazo;

import com.bytedance.tomato.onestop.base.model.OneStopAdModel;

/**
 * 广告加载回调接口
 * 用于获取广告加载结果
 */
public interface AdLoadCallback {

    /**
     * 广告加载结果回调
     *
     * @param recommendIndex 推荐位索引
     * @param adModel        广告数据模型
     * @param scene          场景标识
     * @param hasAd          是否有广告
     */
    void onAdLoaded(int recommendIndex, OneStopAdModel adModel, String scene, boolean hasAd);
}
