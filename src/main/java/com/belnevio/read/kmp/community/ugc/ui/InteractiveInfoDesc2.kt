package com.belnevio.read.kmp.community.ugc.ui

/**
 * What the comment bar of the report panel service shows of a post's interactions. Nothing in the
 * tree fills or reads it yet, so it carries no field.
 */
class InteractiveInfoDesc2
