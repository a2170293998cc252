/*
 * Measures comment text with TextCounter.weightedLength, using a predicate that recognises
 * bracketed tags found in the emoji cache. countTags reaches that cache through the app provider's
 * emoji module and input handler, then wraps it in a KnownTagPredicate. BRACKET_PATTERN is shared
 * with that predicate.
 */
package comment.publish3;

import com.bytedance.covode.number.Covode;

import java.util.concurrent.ConcurrentHashMap;

import app.emoji4.CommunityEmojiManager;
import app.emoji4.EmojiModuleProvider;
import app.text.count.TextCounter;
import com.belnevio.read.lib.community.inner.CommunityServices;
import kotlin.text.Regex;

/**
 * 评论辅助工具类
 * 
 * 功能描述：
 * 1. 标签正则表达式匹配
 * 2. 字符长度统计
 * 3. 已知标签验证
 */
public final class TagRegexMatcher {
    /** [tag] 格式正则 */
    public static final Regex BRACKET_PATTERN;
    public static final TagRegexMatcher INSTANCE;

    /**
     * The cache is looked up on every call, so entries added later are seen. If the provider or
     * the input handler is missing, the predicate gets null and no tag counts as known.
     */
    public static int countTags(CharSequence param) {
        EmojiModuleProvider emojiProvider = CommunityServices.getAppProvider().depend.getEmojiModuleProvider();
        CommunityEmojiManager inputHandler;
        ConcurrentHashMap knownTags;
        if (emojiProvider != null && (inputHandler = emojiProvider.getInputHandler()) != null) {
            knownTags = inputHandler.getEmojiCache();
        } else {
            knownTags = null;
        }

        KnownTagPredicate pred = new KnownTagPredicate(knownTags);
        return TextCounter.weightedLength(param, pred);
    }

    static {
        Covode.recordClassIndex(574161);
        INSTANCE = new TagRegexMatcher();
        // Matches "[", then one or more characters other than "]", then "]". Under a full match,
        // neither "[]" nor "[a]b]" matches.
        BRACKET_PATTERN = new Regex("\\[[^\\]]+\\]");
    }
}
