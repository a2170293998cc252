package com.bytedance.tomato.api.settings;

/**
 * 广告可用配置
 */
public interface IAdAvailableConfig {
    /**
     * 是否可用广告
     *
     * @return true表示可用，false表示不可用
     */
    boolean isAdAvailable();

    /**
     * 是否针对指定场景和广告位可用广告
     *
     * @param scene      场景
     * @param adLocation 广告位
     * @return true表示可用，false表示不可用
     */
    boolean isAdAvailableFor(String scene, String adLocation);

    /**
     * 客户端本地配置是否启动 广告
     */
    boolean isAdEnabledLocally();

    /**
     * 是否对当前用户开放广告
     */
    boolean isAdEnabledForUser();

    /**
     * 是否可用广告
     *
     * @param adKey 广告配置的键
     * @return true表示可用，false表示不可用
     */
    boolean isAdAvailableForKey(String adKey);

    /**
     * Takes no scene, location or key argument, unlike isAdAvailableFor and isAdAvailableForKey,
     * so it answers for the reader as a whole.
     */
    boolean isBraroZaAvailable();
}
