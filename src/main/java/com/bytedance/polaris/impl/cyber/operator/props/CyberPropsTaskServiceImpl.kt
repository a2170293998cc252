package com.bytedance.polaris.impl.cyber.operator.props

import com.bytedance.ug.sdk.cyber.operator.service.api.props.ICyberPropsTaskService

/**
 * The task props of the cyber operator. ICyberPropsTaskService declares no member that the tree
 * reads, so this service has no state and nothing to answer yet; CyberPropsServiceImpl hands out a
 * new one on each getTaskService call.
 */
class CyberPropsTaskServiceImpl : ICyberPropsTaskService
