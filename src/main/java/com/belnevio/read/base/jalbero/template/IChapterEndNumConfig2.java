package com.belnevio.read.base.jalbero.template;

/** Settings interface of ChapterEndNumConfig2 ("chapter_end_num_config_v627"). */
public interface IChapterEndNumConfig2 {

    ChapterEndNumConfig2 getConfig();
}
