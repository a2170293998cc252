package com.belnevio.read.kmp.reader.bookcover.epub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.belnevio.read.kmp.reader.state.BookCoverTag;

import java.util.Arrays;

import org.junit.Test;

public class TagsHelperTest {

    @Test
    public void rankTagIsTheFirstOfItsListAndNamesAreTrimmed() {
        BookCoverTag first = new BookCoverTag("PublishRankListTop", " Top 1 ", "1");
        BookCoverTag second = new BookCoverTag("PublishRankListTop", "Top 2", "2");
        assertEquals(first, TagsHelper.INSTANCE.findRankTag("PublishRankListTop", Arrays.asList(first, second)));
        assertNull(TagsHelper.INSTANCE.findRankTag("RankListFengYun", Arrays.asList(first, second)));
        assertNull(TagsHelper.INSTANCE.findRankTag("RankListFengYun", null));
        assertEquals("Top 1", TagsHelper.INSTANCE.formatTagName(first.getName()));
        assertEquals("", TagsHelper.INSTANCE.formatTagName(null));
    }
}
