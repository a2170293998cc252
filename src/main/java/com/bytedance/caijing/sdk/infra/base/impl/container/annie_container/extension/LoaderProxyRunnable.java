package com.bytedance.caijing.sdk.infra.base.impl.container.annie_container.extension;

/** The container loader's step that a RunOnceRunnable runs at most once. */
public interface LoaderProxyRunnable extends Runnable {
}
