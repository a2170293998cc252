package com.belnevio.read.base.jalbero.template;

/** Settings interface of ChapterEndNumConfig ("chapter_end_num_config_v565"). */
public interface IChapterEndNumConfig {

    ChapterEndNumConfig getConfig();
}
