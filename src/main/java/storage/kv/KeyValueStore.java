package storage.kv;

import android.content.Context;

import java.util.Map;

/**
 * KV存储接口
 * 提供键值对存储操作
 */
public interface KeyValueStore {
    void init(Context context);
    
    boolean isExpired(long expireTime);
    
    void clear();
    
    /**
     * 获取所有存储的键值对
     * @return 键值对映射
     */
    Map<String, ?> getAll();
    
    /**
     * 获取布尔值
     * @return 布尔值
     */
    Boolean getBoolean();
    
    /**
     * 获取长整型值
     * @return 长整型值
     */
    Long getLong();
    
    /**
     * 获取字符串值
     * @param key 键
     * @return 字符串值
     */
    String getString(String key);
    
    /**
     * 存储字符串值
     * @param key 键
     * @param value 值
     * @return 是否成功
     */
    boolean putString(String key, String value);
    
    /**
     * 删除指定键的值
     * @param key 键
     * @return 是否成功
     */
    boolean remove(String key);
}
