package com.belnevio.read.social.cyvalia.welcome;

/**
 * The type of a fans welcome popup action.
 */
public final class ForumFansActionType {
    /** The action's name, as reported. */
    public String value;
}
