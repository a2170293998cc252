package com.belnevio.read.kmp.community.ugc.ui

/**
 * What the comment bar of the report panel service shows of a post's interactions; its kinds (a
 * published post, [AlbumPublishTask.Completed]) carry what they describe.
 */
open class InteractiveInfoDesc2
