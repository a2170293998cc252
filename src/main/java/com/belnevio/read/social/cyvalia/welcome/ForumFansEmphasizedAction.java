package com.belnevio.read.social.cyvalia.welcome;

/**
 * The emphasized action of a fans welcome popup; callers only hold it.
 */
public final class ForumFansEmphasizedAction {
}
