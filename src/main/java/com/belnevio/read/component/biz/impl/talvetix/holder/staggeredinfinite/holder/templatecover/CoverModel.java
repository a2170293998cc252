package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.templatecover;

import android.graphics.drawable.GradientDrawable;

import com.belnevio.read.pages.talvetix.model.ItemDataModel;
import com.belnevio.read.rpc.model.CandidateDataType;
import com.belnevio.read.rpc.model.CoverType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One cover of a book-list template card: the kind of cover it is drawn as, what it shows (a
 * title, one book, or several books), and what its holders work out once and keep on it (the
 * background colours, the score shade, the shortened title).
 */
public class CoverModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /** How the cover is drawn; its value is the cover's view type. */
    public CoverType type;

    /** What the cover's books are (books, audio books, comics, ...). */
    public CandidateDataType dataType;

    /** The cover's title, or null for a cover of a book. */
    public String title;

    /** The book the cover shows, or null for a title cover. */
    public ItemDataModel bookInfo;

    /** The uploaded picture of an upload-style cover (author, activity, purchase, generated). */
    public String uploadUrl;

    /** The books the cover shows together. */
    public List<ItemDataModel> bookList = new ArrayList<>();

    /** How many items the collection behind the cover holds. */
    public int totalCount;

    /** The colour resource of the title of a handwritten cover. */
    public int textColor;

    /** Whether the books' scores are hidden. */
    public boolean hideScore;

    /** The background colour, worked out from the first book's dominant colour; null until then. */
    public Integer colorDominate;

    /** The background colour in the night theme; null until worked out. */
    public Integer colorDominateNight;

    /** The shade under the score; null until made. */
    public transient GradientDrawable cardScoreBg;

    /** The book name shortened to the space the title has; null until measured. */
    public String finalText;
}
