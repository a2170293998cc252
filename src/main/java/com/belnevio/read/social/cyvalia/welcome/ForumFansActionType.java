package com.belnevio.read.social.cyvalia.welcome;

/**
 * The type of a fans welcome popup action; callers only hold it.
 */
public final class ForumFansActionType {
}
