// Stand-in for the pay SDK keyboard's colour theme (com.bytedance.caijing.sdk, not served by any registry); the app's code only passes it on, and no caller gives a constant of it.
package com.bytedance.caijing.sdk.infra.base.api.plugin.container.xelement.keyboard;

public enum Theme {
}
