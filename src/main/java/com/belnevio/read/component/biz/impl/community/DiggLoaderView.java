package com.belnevio.read.component.biz.impl.community;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.belnevio.read.base.skin.SkinManager;

import app.comment.series.InteractiveAnimFactory;
import app.reader.bridge.AsyncLoaderFactory;
import app.reader.bridge.LoaderHost;
import digg.DiggViewFactory;
import kotlin.Unit;

/**
 * A feed card's like (digg) widget: the like count, bold while the user likes the item. A tap asks
 * its callback whether the like may go on; the callback's answer (like done, like undone) updates
 * the widget.
 */
public class DiggLoaderView implements LoaderHost.InteractiveAnimHolder, DiggViewFactory.DiggViewHolder,
        InteractiveAnimFactory.InteractiveAnimHolder, InteractiveAnimFactory.AnimHolder {

    private final TextView view;
    private final AsyncLoaderFactory.LoadCallback callback;
    private int count;
    private boolean digged;

    public DiggLoaderView(Context context, AsyncLoaderFactory.LoadCallback callback) {
        this.callback = callback;
        this.view = new TextView(context);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setOnClickListener(v -> onTap());
        refreshSkin();
    }

    private void onTap() {
        if (callback == null) {
            return;
        }
        boolean liking = !digged;
        callback.onResult(liking, () -> {
            apply(true);
            return Unit.INSTANCE;
        }, () -> {
            apply(false);
            return Unit.INSTANCE;
        }, error -> Unit.INSTANCE);
    }

    /** Shows the item liked or not, counting the user's like in or out. */
    private void apply(boolean like) {
        if (digged != like) {
            count = Math.max(0, count + (like ? 1 : -1));
            digged = like;
        }
        startLoad();
    }

    @Override
    public View getAnimView() {
        return view;
    }

    @Override
    public void setLoadId(int count) {
        this.count = Math.max(0, count);
    }

    @Override
    public int getLoadId() {
        return count;
    }

    @Override
    public void setVisible(boolean digged) {
        this.digged = digged;
    }

    public boolean isDigged() {
        return digged;
    }

    @Override
    public void startLoad() {
        view.setText(String.valueOf(count));
        view.setTypeface(null, digged ? Typeface.BOLD : Typeface.NORMAL);
        view.setSelected(digged);
    }

    @Override
    public void refreshSkin() {
        view.setTextColor(SkinManager.isNightMode() ? 0xFF8C8C8C : 0xFF666666);
    }
}
