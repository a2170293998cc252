package app.community.holder3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belnevio.read.util.kotlin.UIKt;
import com.facebook.drawee.view.SimpleDraweeView;

import app.recycler2.ViewHolder;

/**
 * A row of a picture pager: one picture at its shown size, with its caption (title and author) over
 * a blurred band at the bottom. A tap goes to the pager's action listener.
 */
public class PicWithInfoViewHolder<T extends ChatMessage> extends ViewHolder<T> {

    /** Height (px) of the caption's blurred band under a picture. */
    public static final int BOTTOM_BLUR_HEIGHT = UIKt.getDp(64);

    public static final Companion Companion = new Companion();

    /** The statics' holder (as the Kotlin callers name it). */
    public static final class Companion {
        private Companion() {
        }
    }

    /** What a pager does when a picture is tapped. */
    public interface ActionListener {
        default void onPicClick(ChatMessage item, int position) {
        }
    }

    public final ActionListener actionListener;
    public final SimpleDraweeView imageView;
    public final TextView infoView;

    public PicWithInfoViewHolder(ViewGroup parent, ActionListener actionListener) {
        super(new FrameLayout(parent.getContext()));
        this.actionListener = actionListener;
        FrameLayout root = (FrameLayout) itemView;
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView = new SimpleDraweeView(parent.getContext());
        root.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, android.view.Gravity.CENTER));
        infoView = new TextView(parent.getContext());
        root.addView(infoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                BOTTOM_BLUR_HEIGHT, android.view.Gravity.BOTTOM));
    }

    @Override
    public void onBind(T data, int position) {
        super.onBind(data, position);
        if (data.size != null) {
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            params.width = data.size.getFirst();
            params.height = data.size.getSecond();
            imageView.setLayoutParams(params);
        }
        if (data.imageData != null && data.imageData.webUrl != null) {
            imageView.setImageURI(data.imageData.webUrl);
        }
        CharSequence title = data.spannedTitle != null ? data.spannedTitle : data.title;
        String author = data.author != null ? data.author : "";
        infoView.setText(title == null || title.length() == 0 ? author : title);
        infoView.setVisibility(infoView.getText().length() == 0 ? View.GONE : View.VISIBLE);
        itemView.setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.onPicClick(data, position);
            }
        });
    }
}
