// Stand-in for the hotfix SDK's injector settings (com.bytedance.reparo.core.InjectorConfig).
package com.bytedance.reparo.core;

public class InjectorConfig {
}
