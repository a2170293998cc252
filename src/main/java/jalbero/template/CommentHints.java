/*
 * Holds a fixed list of eight Chinese prompt strings, built once in the static initializer and
 * exposed through one public static field.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CommentHints {
   public static final List<String> commentHints;

   static {
      Covode.recordClassIndex(626204);
      commentHints = CollectionsKt.listOf(new String[]{"这里缺个灵魂评论", "有爱讨论，和大家一起热闹", "有爱评论，说点儿好听的", "爱评论的人，运气不会差", "发评论，和书友过过招", "发条评论，和大家一起讨论", "有什么想法，展开说说", "书粉集合，来唠两句"});
   }
}
