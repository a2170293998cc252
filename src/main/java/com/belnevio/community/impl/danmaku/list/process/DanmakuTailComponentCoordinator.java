package com.belnevio.community.impl.danmaku.list.process;

/**
 * Coordinates the tail components of the danmaku list (the component drawn after a danmaku's
 * text); the list's predicates ask it which danmaku carry one.
 */
public final class DanmakuTailComponentCoordinator {
}
