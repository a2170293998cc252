// Stand-in for the kind of the pay SDK keyboard's top-right button (com.bytedance.caijing.sdk, not served by any registry); the app's code only passes it on, and no caller gives a constant of it.
package com.bytedance.caijing.sdk.infra.base.api.plugin.container.xelement.keyboard;

public enum Type {
}
