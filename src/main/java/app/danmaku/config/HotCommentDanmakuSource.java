package app.danmaku.config;

/** One source of hot comments handed to a hot-comment view for a key. */
public interface HotCommentDanmakuSource {
}
