/*
 * Callback interface that receives each new banner alpha value as a float.
 */
package reader.banner3;

/**
 * 监听当前banner透明度的变化
 */
public interface BannerAlphaListener {
    void onAlphaChanged(float alpha);
}
