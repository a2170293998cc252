/*
 * Holds the state of a comment editor for one reader paragraph: the text block, the selected range
 * and line, the comment channel, the reply flag, the position strings, visibility and media flags.
 * The constructor fills the final fields and resolves the optional trailing arguments from a
 * bitmask. It reads the paragraph-media setting once and leaves the video entrance type to a lazy
 * provider. Other code sets the mutable fields (selected text, hint, footer, dialog, position,
 * visibility, selected index) after construction, and ParagraphCommentPublisher reads the dialog,
 * arguments, text block and reply flag from here.
 */
package comment.interaction;

import androidx.compose.runtime.Composer;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.api.model.JumpOpenReaderParaParams;
import com.belnevio.community.api.model.VideoEntranceType;
import com.belnevio.community.impl.reader.dialog.ParaPublishTarget;
import com.belnevio.read.lib.community.depend.biz.ICSSParaTextBlock;
import com.belnevio.read.saas.ugc.model.UgcCommentChannelEnum;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.bridge.params.Arguments2;
import app.comment.ui4.CommentServiceHolder;
import community.comment3.CommentDialogPadOptContext;
import reader.core.ReaderHost;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParagraphCommentEditorState
  extends ReaderParaModel
{
  public String selectedText;
  public Map<String, String> extraParams;
  public String hintText;
  public Function2<? super Composer, ? super Integer, Unit> footerContent;
  public CommentDialogPadOptContext padOptContext;
  public ParaPublishTarget dialog;
  public final String sourceTag;
  public final int startIndex;
  public final int endIndex;
  public final int lineIndex;
  public final String extraTag;
  public final String extraInfo;
  public final UgcCommentChannelEnum commentChannel;
  public final boolean allowReply;
  public int selectedIndex;
  public final Arguments2 arguments;
  public String position;
  public final String defaultPosition;
  public final String partCommentPosition;
  public final String authorLivePosition;
  public final boolean showPublishEntrance;
  public boolean visible;
  public final boolean mediaEnabled;
  public final Lazy<VideoEntranceType> videoEntranceType;
  
  static
  {
    Covode.recordClassIndex(576754);
  }
  
  // Always throws.
  public ParagraphCommentEditorState()
  {
    super(null, null, (ReaderHost) null, null);
    throw null;
  }
  
  public ParagraphCommentEditorState(ICSSParaTextBlock block, List blocks, ReaderHost host, JumpOpenReaderParaParams params, String sourceTag, int startIndex, int endIndex, int lineIndex, int paraCount, String extraTag, String extraInfo, UgcCommentChannelEnum commentChannel, boolean allowReply, int defaultsMask)
  {
    super(block, blocks, host, params);
    CheckNpeV2.throwNpe1(block, 0);
    // Bits of defaultsMask select the default value of the optional trailing arguments.
    String extraTagValue = (defaultsMask & 0x200) != 0 ? null : extraTag;
    // Example: a mask of 0x600 turns both extraTag and extraInfo into null, while commentChannel
    // and allowReply keep the values that were passed in.
    String extraInfoValue = (defaultsMask & 0x400) != 0 ? null : extraInfo;
    UgcCommentChannelEnum commentChannelValue = (defaultsMask & 0x800) != 0 ? null : commentChannel;
    // Unlike the other optional arguments, this default is true, so a mask that includes 0x1000
    // enables replies even when false was passed.
    boolean allowReplyValue = (defaultsMask & 0x1000) != 0 ? true : allowReply;
    this.sourceTag = sourceTag;
    this.startIndex = startIndex;
    this.endIndex = endIndex;
    this.lineIndex = lineIndex;
    this.extraTag = extraTagValue;
    this.extraInfo = extraInfoValue;
    this.commentChannel = commentChannelValue;
    this.allowReply = allowReplyValue;
    // Starts at -1, which lies outside every valid zero-based index.
    this.selectedIndex = -1;
    this.arguments = new Arguments2();
    // position is mutable and starts equal to defaultPosition, so the default is still available
    // after position has been changed.
    this.position = "reader_paragraph";
    this.defaultPosition = "reader_paragraph";
    this.partCommentPosition = "reader_part_comment";
    this.authorLivePosition = "author_live";
    this.showPublishEntrance = true;
    this.visible = true;
    CommentServiceHolder.INSTANCE.getClass();
    // Evaluated once, from the block's book id at construction, so later changes to the config are
    // not reflected in this instance. It also dereferences block, so a null block fails here.
    this.mediaEnabled = CommentServiceHolder.getCommentService().commentConfig.isParaMediaEnabled(block.getBookId());
    // The provider only runs on the first getValue call, and Kotlin's default lazy caches that
    // result and synchronizes its initialization.
    this.videoEntranceType = LazyKt.lazy(new VideoEntranceProvider(block));
  }
}
