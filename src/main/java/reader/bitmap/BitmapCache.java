package reader.bitmap;

import android.graphics.Bitmap;

/**
 * 画布缓存接口
 */
public interface BitmapCache {

    /**
     * 根据 key 获取缓存的 Bitmap 对象
     * @param key 缓存key
     * @return 如果存在则返回bitmap，不存在则返回null
     */
    Bitmap getByKey(String key);

    /**
     * 根据 key 添加 Bitmap 对象
     *
     * @param bitmap 要添加的 Bitmap 对象
     * @param key The cache key
     */
    void putByKey(Bitmap bitmap, String key);

    /**
     * 添加固定index的画布缓存
     * @param index The canvas index
     * @param bitmap The bitmap
     */
    void putAt(int index, Bitmap bitmap);

    /**
     * 获取固定index的画布缓存对象
     * @param index The canvas index
     * @return The bitmap
     */
    Bitmap getAt(int index);
}
