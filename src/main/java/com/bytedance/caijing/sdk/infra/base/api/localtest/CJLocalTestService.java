package com.bytedance.caijing.sdk.infra.base.api.localtest;

import com.bytedance.caijing.sdk.infra.base.core.di.ICJService;

import feature.switches.FeatureSwitches;

/**
 * 自测调试与辅助工具
 */
public interface CJLocalTestService extends ICJService {

    /**
     * 是否是AlogDebug环境
     */
    boolean isAlogDebugEnv();

    /**
     * CJAnnie Toast
     * @param s 描述
     */
    void showCJAnnieXToast(String s);

    /**
     * 当前环境是否使用新环境的AK
     */
    boolean useNewEnvAk();

    /**
     * 展示容器已废弃的提示信息
     */
    void showCJH5DeprecatedTip();

    /**
     * 展示JSB注册失败提示信息
     */
    void showCJH5JSBRegisterFailMsg();

    /**
     * 展示覆盖失败提示信息
     */
    void showCJH5OverrideFailMsg();

    /**
     * 展示插件未就绪的环境提示
     */
    void showPluginNotReadyEnvTip();


    /**
     * 获取容器本地测试配置
     */
    FeatureSwitches getContainerLocalTestConfig();
}
