package com.bytedance.im.core.model.inner.msg;

/**
 * Base of the custom message types an app registers (BIMClient.registerMessageElement): the
 * message manager decodes a custom message's JSON into the registered subclass.
 */
public abstract class BaseCustomElement extends BIMCustomElement {
}
