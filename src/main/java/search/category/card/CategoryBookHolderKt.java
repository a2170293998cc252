/*
 * Builds analytics parameters for a tapped book and composes one book row of a category result
 * list. buildClickEvent turns an ApiBookInfo plus page, module and category names into EventParams
 * through CategoryReportHelper, then adds name, genre, tag and post fields. CategoryBookHolder
 * records which of its nine parameters changed, caches three callbacks in remember slots and
 * passes them with the row to CategoryBookRowKt.CategoryBookRow. On the skip, early-return and
 * normal paths it closes its restart group and registers a CategoryCardComposable holding the same
 * arguments.
 */
package search.category.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import analytics2.EventParams;
import app.route.open.CategoryBookAction;
import booktag.IconTagHelper;
import booktype.BookTypeChecker;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.ApiBookInfo;
import com.belnevio.read.rpc.model.CategoryLandingStyle;
import com.belnevio.read.rpc.model.CategoryScoreStyle;
import com.belnevio.read.rpc.model.CategorySecondaryInfoPosStyle;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import report.category.CategoryReportHelper;
import search.category.state.CategoryRow;

public final class CategoryBookHolderKt {
    static {
        Covode.recordClassIndex(638694);
    }

    /**
     * Every put here passes the value first and the key second; when clickTo is non-null, click_to
     * is put twice, with the caller's value last.
     */
    public static final EventParams buildClickEvent(ApiBookInfo apiBookInfo, int index, String pageName, String moduleName, String categoryName, EventParams eventParams, String clickTo) {
        CategoryReportHelper categoryReportHelper = CategoryReportHelper.INSTANCE;
        String bookId = apiBookInfo.bookId;
        String bookType = apiBookInfo.bookType;
        String genreType = apiBookInfo.genreType;
        // genreType is parsed leniently: "12" gives 12, while null or non-numeric text such as "x"
        // gives 0, which is what buildBookParams receives.
        Integer genreTypeValue = genreType != null ? StringsKt.toIntOrNull(genreType) : null;
        int intValue = genreTypeValue != null ? genreTypeValue.intValue() : 0;
        String recommendInfo = apiBookInfo.recommendInfo;
        String bookName = apiBookInfo.bookName;
        String genre = apiBookInfo.genre;
        String iconTag = apiBookInfo.iconTag;
        // hasValidGenre comes from a temporary BookRow built around this book alone, with the
        // default landing style, four empty lists and index -1; the row is then dropped.
        boolean hasValidGenre = new CategoryRow.BookRow(CategoryLandingStyle.CategoryLandingStyleDefault, apiBookInfo, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), -1).hasValidGenre();
        String relatePostId = apiBookInfo.relatePostId;
        String recommendGroupId = apiBookInfo.recommendGroupId;
        String posterId = apiBookInfo.posterId;
        EventParams buildBookParams = categoryReportHelper.buildBookParams(bookId, bookType, intValue, index, recommendInfo, pageName, moduleName, categoryName, eventParams);

        Integer bookTypeValue = bookType != null ? StringsKt.toIntOrNull(bookType) : null;
        boolean isAudioType = BookTypeChecker.isAudioType(bookTypeValue);
        // Audio book types report the player as the click target and all others the reader; a null
        // or non-numeric bookType reaches isAudioType as null.
        buildBookParams.put(isAudioType ? "player" : "reader", "click_to");

        // Name, genre and tab label are added only when non-null and non-empty, so an empty string
        // leaves the key out.
        if (bookName != null && !(bookName.length() <= 0)) {
            buildBookParams.put(bookName, "present_book_name");
        }

        if (genre != null && !(genre.length() <= 0)) {
            buildBookParams.put(genre, "genre");
        }

        String tabLabel = IconTagHelper.getTabLabel(iconTag);
        if (tabLabel != null && !(tabLabel.length() <= 0)) {
            buildBookParams.put(tabLabel, "read_tag");
        }
        // For rows with a valid genre, the event is tagged as a story post, and null post, group
        // and cover ids are sent as empty strings rather than left out.
        if (hasValidGenre) {
            buildBookParams.put("story_post", "post_type");
            if (relatePostId == null) {
                relatePostId = "";
            }

            buildBookParams.put(relatePostId, "post_id");
            if (recommendGroupId == null) {
                recommendGroupId = "";
            }

            buildBookParams.put(recommendGroupId, "group_id");
            buildBookParams.put("search", "forum_position");
            buildBookParams.put("forum", "post_position");
            if (posterId == null) {
                posterId = "";
            }

            buildBookParams.put(posterId, "cover_id");
        }

        if (clickTo != null) {
            buildBookParams.put(clickTo, "click_to");
        }
        return buildBookParams;
    }

    /**
     * Each parameter has a three-bit slot in changed and dirty, starting at bit 1 and moving up
     * three bits per parameter: bookRow 0xe, index 0x70, and so on up to onAction. Bit n of
     * defaults marks parameter n as defaulted, which forces both low bits of its slot on without
     * comparing the value.
     */
    public static final void CategoryBookHolder(CategoryRow.BookRow bookRow, int index, CategoryScoreStyle categoryScoreStyle, CategorySecondaryInfoPosStyle categorySecondaryInfoPosStyle, String pageName, String moduleName, String categoryName, EventParams eventParams, Function1<? super CategoryBookAction, Unit> onAction, Composer composer, int changed, int defaults) {
        EventParams reportParams = eventParams;
        CheckNpeV2.n(bookRow, onAction);
        Composer restartComposer = composer.startRestartGroup(1628174530);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // A slot is compared only when the caller left both of its low bits clear: 4 is
            // recorded if the composer sees a different bookRow instance, and 2 if it is the same
            // one.
            dirty = (restartComposer.changedInstance(bookRow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Example: with changed = 0 and defaults = 0, index moving from 3 to 5 makes
            // changed(index) true, so 32 is ORed in and indexDirty later equals 32.
            dirty |= restartComposer.changed(index) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Enum styles are compared by ordinal, and null maps to -1, so a null style still
            // gives a comparable int.
            dirty |= restartComposer.changed(categoryScoreStyle == null ? -1 : categoryScoreStyle.ordinal()) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(categorySecondaryInfoPosStyle == null ? -1 : categorySecondaryInfoPosStyle.ordinal()) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(pageName) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(moduleName) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changed(categoryName) ? 1048576 : 524288;
        }
        // When bit 7 of defaults is set, the eventParams slot is forced to 0xc00000 and the value
        // is later replaced by null; otherwise a caller-set bit 0x1000000 selects changedInstance
        // instead of changed.
        int eventParamsDefault = defaults & 0x80;
        if (eventParamsDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                dirty |= ((changed & 0x1000000) == 0 ? restartComposer.changed(eventParams) : restartComposer.changedInstance(eventParams)) ? 8388608 : 4194304;
            }
        } else {
            dirty |= 12582912;
        }
        if ((defaults & 0x100) == 0) {
            if ((changed & 0x6000000) == 0) {
                dirty |= restartComposer.changedInstance(onAction) ? 67108864 : 33554432;
            }
        } else {
            dirty |= 100663296;
        }
        int paramsFlag = 0;
        // shouldExecute gets a test of dirty against a fixed mask and bit 0 of dirty; when it
        // returns false, the body is skipped through skipToGroupEnd.
        if (restartComposer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            reportParams = eventParamsDefault != 0 ? null : reportParams;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1628174530, dirty, -1, "com.belnevio.read.kmp.search.category.view.card.ResultCategoryBookHolderKMP (ResultCategoryBookHolderKMP.kt:31)");
            }
            // Nothing is drawn for a row without book info
            if (bookRow.getBook() == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // The early path ends the trace it started and closes the restart group opened
                // above, registering the same restart lambda as the normal path.
                ScopeUpdateScope earlyScope = restartComposer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new CategoryCardComposable(bookRow, index, categoryScoreStyle, categorySecondaryInfoPosStyle, pageName, moduleName, categoryName, reportParams, onAction, changed, defaults));
                }
                return;
            }
            // Three replace groups with the same key each hold one remembered callback, rebuilt
            // when the slot is empty or when one of its captured inputs is marked as changed.
            restartComposer.startReplaceGroup(-1224400529);
            // Each of these values keeps a whole slot, so only the compared-and-different value
            // (32, 16384, ...) counts; a defaulted index slot of 0x30 does not match 32.
            int indexDirty = dirty & 0x70;
            int pageDirty = dirty & 0xe000;
            int moduleDirty = dirty & 0x70000;
            int categoryDirty = dirty & 0x380000;
            int paramsDirty = dirty & 0x1c00000;
            // eventParams counts as changed if its slot says so, or if instance comparison was
            // requested and changedInstance reports a new object; the && makes that call only in
            // the second case.
            boolean clickChanged = indexDirty == 32 | pageDirty == 16384 | moduleDirty == 131072 | categoryDirty == 1048576
                    | (paramsDirty == 8388608 || (dirty & 0x1000000) != 0 && restartComposer.changedInstance(reportParams));
            int actionDirty = 0xe000000 & dirty;
            // bookRow is checked with changedInstance through a non-short-circuit |, so that
            // comparison runs on every pass; 67108864 is onAction's compared-and-different value.
            boolean clickInvalid = clickChanged | actionDirty == 67108864 | restartComposer.changedInstance(bookRow);
            Object clickValue = restartComposer.rememberedValue();
            if (clickInvalid || clickValue == Composer.Companion.getEmpty()) {
                BookClickHandler itemClick = new BookClickHandler(index, reportParams, bookRow, pageName, moduleName, categoryName, onAction);
                restartComposer.updateRememberedValue(itemClick);
                clickValue = itemClick;
            }
            Function1 onItemClick = (Function1) clickValue;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1224400529);
            boolean contentChanged = actionDirty == 67108864 | restartComposer.changedInstance(bookRow) | indexDirty == 32 | pageDirty == 16384 | moduleDirty == 131072
                    | categoryDirty == 1048576;
            boolean paramsChanged;
            if (paramsDirty != 8388608 && ((dirty & 0x1000000) == 0 || !restartComposer.changedInstance(reportParams))) {
                paramsChanged = false;
            } else {
                paramsChanged = true;
            }
            boolean contentInvalid = contentChanged | paramsChanged;
            Object contentValue = restartComposer.rememberedValue();
            if (contentInvalid || contentValue == Composer.Companion.getEmpty()) {
                CoverClickHandler bookContent = new CoverClickHandler(index, reportParams, bookRow, pageName, moduleName, categoryName, onAction);
                restartComposer.updateRememberedValue(bookContent);
                contentValue = bookContent;
            }
            Function2 content = (Function2) contentValue;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1224400529);
            // The secondary reporter does not capture bookRow or onAction, so only index, the
            // three names and eventParams can force a new BookInfoReporter.
            int secondaryChanged = (indexDirty == 32 ? 1 : 0) | (pageDirty == 16384 ? 1 : 0) | (moduleDirty == 131072 ? 1 : 0) | (categoryDirty == 1048576 ? 1 : 0);
            if (paramsDirty == 8388608 || (dirty & 0x1000000) != 0 && restartComposer.changedInstance(reportParams)) {
                paramsFlag = 1;
            }
            int secondaryInvalid = secondaryChanged | paramsFlag;
            Object secondaryValue = restartComposer.rememberedValue();
            if (secondaryInvalid != 0 || secondaryValue == Composer.Companion.getEmpty()) {
                secondaryValue = new BookInfoReporter(index, pageName, moduleName, categoryName, reportParams);
                restartComposer.updateRememberedValue(secondaryValue);
            }
            Function1 onSecondaryClick = (Function1) secondaryValue;
            restartComposer.endReplaceGroup();
            // CategoryBookRow gets the first four slots of dirty at their original positions, a
            // null modifier and a defaults value of 16, which sets bit 4, the modifier's position.
            CategoryBookRowKt.CategoryBookRow(bookRow, index, categoryScoreStyle, categorySecondaryInfoPosStyle, null, onItemClick, content, onSecondaryClick, restartComposer,
                    dirty & 0xe | indexDirty | dirty & 0x380 | dirty & 0x1c00, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Reached after both the run path and the skip path; the lambda carries the possibly
        // nulled reportParams together with the original changed and defaults.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CategoryCardComposable(bookRow, index, categoryScoreStyle, categorySecondaryInfoPosStyle, pageName, moduleName, categoryName, reportParams, onAction, changed, defaults));
        }
    }
}
