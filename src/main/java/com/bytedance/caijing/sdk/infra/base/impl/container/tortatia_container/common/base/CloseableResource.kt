package com.bytedance.caijing.sdk.infra.base.impl.container.tortatia_container.common.base

/** The container behind a pay container context, held by it as its delegate. */
interface CloseableResource
