package com.belnevio.read.base.jalbero.template;

/** Settings interface of LastChapterCardEnabled ("last_chapter_card_enabled_v701"). */
public interface ILastChapterCardEnabled {

    LastChapterCardEnabled getConfig();
}
