package com.ss.android.qualaza.component.comment;

import android.view.View;
import android.widget.TextView;

import com.bytedance.lighten.loader.SmartCircleImageView;
import com.ss.android.qualaza.base.BaseComponent;
import com.ss.android.qualaza_data.model.ComponentData;

import kotlin.Lazy;
import player.render.QualazaComponentView;
import qualaza.ui.AbstractMaskComponent;

/**
 * The comment area a QualazaCommentComponent builds for its type: the commenter's name, photo and
 * title over the host's component data, whose clicks its listeners forward and report.
 */
public final class QualazaCommentAreaView extends AbstractMaskComponent implements QualazaComponentView {
    public final BaseComponent host;
    public final ComponentData componentData;
    public TextView nameView;
    public TextView title;
    public SmartCircleImageView photoView;

    /** The title view, read when first asked for (null until the area's views are set). */
    public final Lazy<TextView> titleView = new Lazy<TextView>() {
        @Override
        public TextView getValue() {
            return title;
        }

        @Override
        public boolean isInitialized() {
            return title != null;
        }
    };

    public QualazaCommentAreaView(BaseComponent host, ComponentData componentData, String type) {
        super(type);
        this.host = host;
        this.componentData = componentData;
    }

    public TextView getNameView() {
        return nameView;
    }

    public SmartCircleImageView getPhotoView() {
        return photoView;
    }

    public void onViewClick(View view) {
        reportClick(view);
    }

    /** Reports an action (all callers pass "click") on the area's part named by refer ("name", "photo", "title"). */
    public void reportEvent(View view, String refer, String action) {
        reportAction(this, view, refer);
    }
}
