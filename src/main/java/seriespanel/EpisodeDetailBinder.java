/*
 * Fills the actor and description section of an episode panel from the current video detail, or
 * hides that view. update reads the detail from the CatalogDependency. It picks one of two option
 * configs to decide visibility: the series config when the panel's seriesMode passes its check,
 * otherwise the episode dialog config. The panel's visible flag must also be set. It then builds
 * celebrity tags, category tags and a padding value and passes them to the layout in one
 * ActorDescriptionState. The actor view may be null; then no view is shown, hidden or filled.
 */
package seriespanel;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.data.saas.rpcmodel.SaasCategorySchema;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.belnevio.read.component.shortvideo.impl.obvodor.actor.ActorDescriptionLayout;
import com.belnevio.read.component.shortvideo.impl.obvodor.v2.CatalogDependency;
import com.belnevio.read.component.shortvideo.impl.obvodor.v2.JalmeRoConfig;
import com.belnevio.read.component.shortvideo.impl.config.EpisodeDialogOpt719;
import com.belnevio.read.component.shortvideo.impl.config.JalmeRoSeriesOptV739;
import com.belnevio.read.component.shortvideo.impl.config.SeriesDetailAgeTag;
import com.belnevio.read.component.shortvideo.impl.config.SeriesDetailAgeTagConfig;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.util.kotlin.UIKt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.celebrity.tag.ActorDescriptionState;
import app.celebrity.tag.CategorySchemaClickAction;
import app.celebrity.tag.CategoryTagState;
import app.celebrity.tag.CelebrityReportClickAction;
import app.celebrity.tag.CelebritySchemaOpenAction;
import app.celebrity.tag.CelebrityTagState;
import app.celebrity.tag.SecondaryInfoClickAction;

import device.util.PadDpConfig;
import device.util.PadFontScaler;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import selnefen.com.dragon.read.saas.rpc.model.Celebrity;
import com.belnevio.read.rpc.model.RecArrowType;
import selnefen.com.dragon.read.saas.rpc.model.SecondaryInfo;
import selnefen.com.dragon.read.saas.rpc.model.SecondaryInfoDataType;
import com.belnevio.read.rpc.model.VideoContentType;

public final class EpisodeDetailBinder {
    /**
     * Nullable: update tests it on every path before hiding or filling it.
     */
    public final ActorDescriptionLayout actorView;
    public final Context context;
    public final CatalogDependency dataSource;
    public final JalmeRoConfig panelState;

    static {
        Covode.recordClassIndex(616219);
    }

    public EpisodeDetailBinder(Context context, CatalogDependency dataSource2, JalmeRoConfig panelState2, ActorDescriptionLayout actorView2) {
        CheckNpeV2.p(context, dataSource2, panelState2);
        this.context = context;
        this.dataSource = dataSource2;
        this.panelState = panelState2;
        this.actorView = actorView2;
    }

    /**
     * Rebuilds the whole section on each call from the current detail, playback state and panel
     * state; nothing is kept between calls.
     */
    public final void update() {
        SaasVideoDetailModel detail = this.dataSource.getVideoDetail();
        // Without a detail there is nothing to show, so the view is hidden and the rest of the
        // method is skipped.
        if (detail == null) {
            ActorDescriptionLayout actorDescriptionLayout = this.actorView;
            if (actorDescriptionLayout != null) {
                UIKt.gone(actorDescriptionLayout);
                return;
            }
            return;
        }
        boolean showActor;
        // The series config applies only when shouldShow accepts the panel's seriesMode; otherwise
        // the episode dialog config decides. The same choice is made again below for the
        // individual flags.
        if (JalmeRoSeriesOptV739.Companion.shouldShow(this.panelState.seriesMode, false)) {
            showActor = JalmeRoSeriesOptV739.Companion.getConfig().showActor;
        } else {
            showActor = EpisodeDialogOpt719.Companion.getConfig().showActor;
        }
        boolean actorVisible2;
        // The section is kept if either actors or the description would show. In series mode
        // showDescription is always true, so this check can hide the section only outside series
        // mode, when both episode dialog flags are false.
        if (!showActor) {
            boolean showDescription;
            if (JalmeRoSeriesOptV739.Companion.shouldShow(this.panelState.seriesMode, false)) {
                showDescription = true;
            } else {
                showDescription = EpisodeDialogOpt719.Companion.getConfig().showDescription;
            }
            actorVisible2 = showDescription;
        } else {
            actorVisible2 = true;
        }
        if (!actorVisible2) {
            ActorDescriptionLayout actorDescriptionLayout2 = this.actorView;
            if (actorDescriptionLayout2 != null) {
                UIKt.gone(actorDescriptionLayout2);
                return;
            }
            return;
        }
        // Padding starts at 16 dp. On a pad layout that is not playing, it is scaled by the pad
        // level's widthScale before the dp conversion: widthScale 1.5 gives (int)(16 * 1.5) = 24.
        // A null pad level keeps the factor at 1.0. In every other case plain 16 is converted.
        Integer indexPadding = 16;
        boolean isPad = PadFontScaler.isPadPhase2Enabled() || PadFontScaler.isPadAdapted();
        if (isPad && !this.dataSource.isPlaying()) {
            PadDpConfig padLevel = PadFontScaler.getCurrentPadLevel();
            // The float product is truncated toward zero before conversion, so 16 * 1.1 = 17.6
            // becomes 17.
            indexPadding = Integer.valueOf(UIKt.getDp((int) (((float) indexPadding.intValue()) * (padLevel != null ? padLevel.widthScale : 1.0f))));
        } else {
            indexPadding = Integer.valueOf(UIKt.getDp(indexPadding.intValue()));
        }
        // Even when the config allows the section, the panel's visible flag must be set; otherwise
        // the view is hidden at the end of the method.
        if (this.panelState.visible) {
            ActorDescriptionLayout actorDescriptionLayout3 = this.actorView;
            if (actorDescriptionLayout3 != null) {
                boolean showActor2;
                boolean showDescription2;
                // Recomputed with the same rules as above so the layout gets the separate actor
                // and description flags, not just the combined visibility.
                if (JalmeRoSeriesOptV739.Companion.shouldShow(this.panelState.seriesMode, false)) {
                    showActor2 = JalmeRoSeriesOptV739.Companion.getConfig().showActor;
                } else {
                    showActor2 = EpisodeDialogOpt719.Companion.getConfig().showActor;
                }
                if (JalmeRoSeriesOptV739.Companion.shouldShow(this.panelState.seriesMode, false)) {
                    showDescription2 = true;
                } else {
                    showDescription2 = EpisodeDialogOpt719.Companion.getConfig().showDescription;
                }
                String episodesIntroduction = detail.episodesIntroduction;
                String seriesIntro = detail.seriesIntro;

                CheckNpeV2.n(this.context, detail);
                // One tag per celebrity, in list order. Each tag carries a reporting action and a
                // schema-opening action, both bound to the page recorder current at this call. A
                // null list leaves this empty.
                List<CelebrityTagState> celebrities = new ArrayList<>();
                PageRecorder currentPageRecorder = PageRecorderUtils.getCurrentPageRecorder();
                Iterable<Celebrity> celebrityList = detail.celebrityList;
                if (celebrityList != null) {
                    for (Celebrity celebrity : celebrityList) {
                        String avatar = celebrity.avatar;
                        String nickname = celebrity.nickname;
                        CelebrityReportClickAction reportAction = new CelebrityReportClickAction(currentPageRecorder, celebrity);
                        CelebritySchemaOpenAction openAction = new CelebritySchemaOpenAction(celebrity, currentPageRecorder, this.context);
                        celebrities.add(new CelebrityTagState(avatar, nickname, reportAction, openAction));
                    }
                }

                CheckNpeV2.n(this.context, detail);
                // Category tags are appended in a fixed order: configured age tags first, then
                // recommendation tags from detailRecTagList, then category schemas.
                List<CategoryTagState> categories = new ArrayList<>();
                // A null content type matches neither excluded value, so it counts as clickable.
                VideoContentType videoContentType = detail.videoContentType;
                // Tags are only clickable outside of TV plays and movies
                boolean clickable = videoContentType != VideoContentType.TelePlay && videoContentType != VideoContentType.Movie;
                for (SeriesDetailAgeTag tag : SeriesDetailAgeTagConfig.Companion.getAgeTags()) {
                    // Age tags come from global config, not from this detail. They are built with
                    // a false flag and no action for every content type, where schema tags below
                    // pass clickable and their action.
                    categories.add(new CategoryTagState(tag.tag, false, null, 22));
                }
                List<SecondaryInfo> detailRecTagList = detail.detailRecTagList;
                if (detailRecTagList != null) {
                    for (SecondaryInfo info : detailRecTagList) {
                        String recIconUrl = info.recIconUrl;
                        // Any arrow type other than Default asks for an arrow, but the arrow is
                        // shown only when the tag is clickable.
                        boolean hasArrow = info.recArrowType != RecArrowType.Default;
                        SecondaryInfoDataType dataType = info.dataType;
                        String score;
                        String text;
                        if (dataType == SecondaryInfoDataType.Score) {
                            String content = info.content;
                            if (content != null) {
                                // removeSuffix returns the same String instance when the suffix is
                                // absent, so the identity check below tells whether a suffix was
                                // stripped. For example, Score content "Hot" keeps text "Hot" and
                                // ends with a null score.
                                score = StringsKt.removeSuffix(content, "\u5206");
                            } else {
                                score = null;
                            }
                            // Split a score like "8.5\u5206" into the number and its unit
                            if (score != null && score != info.content) {
                                text = "\u5206";
                            } else {
                                text = info.content;
                                score = null;
                            }
                        } else {
                            // Non-score info is shown as plain text with no separate score.
                            text = info.content;
                            score = null;
                        }
                        boolean showArrow = clickable && hasArrow;
                        // Tags outside clickable content types get a null action.
                        SecondaryInfoClickAction clickAction = clickable ? new SecondaryInfoClickAction(info, this.context) : null;
                        categories.add(new CategoryTagState(text, score, recIconUrl, showArrow, clickAction));
                    }
                }
                // Schema tags take their name from the schema and, like recommendation tags, carry
                // an action only when clickable. A null schema list adds nothing.
                List<SaasCategorySchema> categorySchema = detail.categorySchema;
                if (categorySchema != null) {
                    for (SaasCategorySchema schema : categorySchema) {
                        CategorySchemaClickAction schemaAction = clickable ? new CategorySchemaClickAction(schema, this.context) : null;
                        String name = schema.name;
                        categories.add(new CategoryTagState(name, clickable, schemaAction, 6));
                    }
                }
                CureEventAction cureAction = new CureEventAction();
                // Everything built above goes to the layout in one state object, with the
                // CureEventAction passed along as a callback.
                actorDescriptionLayout3.setData(new ActorDescriptionState(showActor2, showDescription2, episodesIntroduction, seriesIntro, celebrities, categories, indexPadding, cureAction));
                return;
            }
            return;
        }
        // Reached only when the panel is not visible: the section is hidden even though the config
        // allows it.
        ActorDescriptionLayout actorDescriptionLayout4 = this.actorView;
        if (actorDescriptionLayout4 != null) {
            UIKt.gone(actorDescriptionLayout4);
        }
    }
}
