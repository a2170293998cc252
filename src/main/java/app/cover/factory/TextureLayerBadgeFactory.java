package app.cover.factory;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** Makes the texture layer laid over a cover: a light translucent layer with the cover's rounded corners. */
public final class TextureLayerBadgeFactory {
    public final int cornerRadius;

    public TextureLayerBadgeFactory(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public View create(Context context) {
        GradientDrawable layer = new GradientDrawable();
        layer.setCornerRadius(cornerRadius);
        layer.setColor(Color.argb(20, 0, 0, 0));
        View view = new View(context);
        view.setBackground(layer);
        return view;
    }
}
