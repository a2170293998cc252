package app.bookcomment2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.api.bookapi.BookInfo;
import com.belnevio.read.rpc.model.BookComment;
import com.belnevio.read.rpc.model.CyneVex;
import com.miterix.read.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.badge2.CommentScoreHelper;

/**
 * The comment view of a book in the reader menu: a title row (the module's title and a "more"
 * link with the score text), the book's comments in a list, and a footer that invites the reader
 * to comment (or to update their own comment). {@link #readerTheme} is the reader theme that the
 * menu applies to every such view.
 */
public class BookCommentView extends FrameLayout {

    public static int readerTheme;

    /** What the view hands back to its owner: the reader tapped the footer to comment. */
    public interface Callback {
        void onCommentClick(BookComment bookComment, CyneVex userComment);
    }

    /** The view's parts. */
    public static final class Binding {
        public final TextView titleView;
        public final TextView moreView;
        public final View divider;
        public final ListLayout listLayout;

        Binding(TextView titleView, TextView moreView, View divider, ListLayout listLayout) {
            this.titleView = titleView;
            this.moreView = moreView;
            this.divider = divider;
            this.listLayout = listLayout;
        }
    }

    /** The list part of the view. */
    public static final class ListLayout extends FrameLayout {
        public final CommentRecyclerView recyclerView;

        public ListLayout(Context context) {
            super(context);
            recyclerView = new CommentRecyclerView(context);
            addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /** The list of comments, with the ids of the comments whose replies were shown. */
    public static final class CommentRecyclerView extends RecyclerView {
        public final Set<String> attachReplyShowSet = new HashSet<>();
        private final CommentAdapter commentAdapter = new CommentAdapter();

        public CommentRecyclerView(Context context) {
            super(context);
            setLayoutManager(new LinearLayoutManager(context));
            setNestedScrollingEnabled(false);
            super.setAdapter(commentAdapter);
        }

        @NonNull
        @Override
        public CommentAdapter getAdapter() {
            return commentAdapter;
        }
    }

    /** The comments shown, less those whose ids are in {@link #messageFilter}. */
    public static final class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.Holder> {
        public final Set<String> messageFilter = new HashSet<>();
        private final List<CyneVex> data = new ArrayList<>();
        int textColor = 0xFF333333;

        public void setData(List<CyneVex> comments) {
            data.clear();
            if (comments != null) {
                for (CyneVex comment : comments) {
                    if (comment != null && !messageFilter.contains(comment.commentId)) {
                        data.add(comment);
                    }
                }
            }
            notifyDataSetChanged();
        }

        public int getDataListSize() {
            return data.size();
        }

        public CyneVex getItem(int position) {
            return data.get(position);
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            text.setMaxLines(2);
            text.setEllipsize(TextUtils.TruncateAt.END);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new Holder(text);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.text.setText(data.get(position).text);
            holder.text.setTextColor(textColor);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        static final class Holder extends RecyclerView.ViewHolder {
            final TextView text;

            Holder(TextView text) {
                super(text);
                this.text = text;
            }
        }
    }

    public final Binding binding;

    /** The footer inviting the reader to comment: a title ({@code R.id.g4z}) and an icon ({@code R.id.g4y}). */
    public View footerView;

    /** False once the menu has shown the view; the menu resets the list's filters on its first show. */
    public boolean initialized;

    /** The comments bound last; null before {@link #bind}. */
    public BookComment bookComment;

    private BookInfo bookInfo;
    private Callback callback;
    private RecyclerView.ItemDecoration dividerDecoration;

    public BookCommentView(Context context) {
        super(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);

        LinearLayout titleRow = new LinearLayout(context);
        titleRow.setOrientation(LinearLayout.HORIZONTAL);
        titleRow.setGravity(Gravity.CENTER_VERTICAL);
        TextView titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setText("书评");
        titleRow.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView moreView = new TextView(context);
        moreView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        titleRow.addView(moreView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        column.addView(titleRow);

        View divider = new View(context);
        column.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        ListLayout listLayout = new ListLayout(context);
        column.addView(listLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout footer = new LinearLayout(context);
        footer.setOrientation(LinearLayout.HORIZONTAL);
        footer.setGravity(Gravity.CENTER);
        ImageView footerIcon = new ImageView(context);
        footerIcon.setId(R.id.g4y);
        footer.addView(footerIcon);
        TextView footerTitle = new TextView(context);
        footerTitle.setId(R.id.g4z);
        footerTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        footer.addView(footerTitle);
        footer.setOnClickListener(v -> {
            if (callback != null && bookComment != null) {
                callback.onCommentClick(bookComment, bookComment.userComment);
            }
        });
        column.addView(footer);
        footerView = footer;

        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        binding = new Binding(titleView, moreView, divider, listLayout);
        initialized = true;
    }

    /** Shows the comments {@code comment} of the book {@code info}. */
    public void bind(BookComment comment, BookInfo info) {
        this.bookComment = comment;
        this.bookInfo = info;
        binding.moreView.setText(CommentScoreHelper.getScoreText(comment));
        binding.listLayout.recyclerView.getAdapter().setData(comment == null ? null : comment.comment);
        updateUserComment(comment, comment == null ? null : comment.userComment);
    }

    /** The book shown; null before {@link #bind}. */
    public BookInfo getBookInfo() {
        return bookInfo;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /** Shows whether the reader has commented: the footer offers to update their comment, else to write one. */
    public void updateUserComment(BookComment comment, CyneVex userComment) {
        if (comment != null) {
            comment.userComment = userComment;
        }
        TextView title = footerView.findViewById(R.id.g4z);
        title.setText(userComment != null ? "修改我的书评" : "写书评");
    }

    /** Draws the divider colour between comments (again, after a theme change). */
    public void addDividerDecoration() {
        RecyclerView list = binding.listLayout.recyclerView;
        if (dividerDecoration != null) {
            list.removeItemDecoration(dividerDecoration);
        }
        android.graphics.drawable.Drawable background = binding.divider.getBackground();
        final Paint paint = new Paint();
        paint.setColor(background instanceof android.graphics.drawable.ColorDrawable
                ? ((android.graphics.drawable.ColorDrawable) background).getColor() : 0x0F000000);
        dividerDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                outRect.set(0, 0, 0, 1);
            }

            @Override
            public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                for (int i = 0; i < parent.getChildCount() - 1; i++) {
                    View child = parent.getChildAt(i);
                    canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + 1, paint);
                }
            }
        };
        list.addItemDecoration(dividerDecoration);
        binding.listLayout.recyclerView.getAdapter().textColor = binding.moreView.getCurrentTextColor();
        binding.listLayout.recyclerView.getAdapter().notifyDataSetChanged();
    }
}
