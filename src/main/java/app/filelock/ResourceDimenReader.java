package app.filelock;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Reads views and resources for the permission dialogs. */
public final class ResourceDimenReader {
    private ResourceDimenReader() {
    }

    /** Draws the view as it looks now into a bitmap of its size (at least 1x1). */
    public static Bitmap captureBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * The dimension {@code name} of package {@code pkg}, in whole pixels, read through that
     * package's context; -1 when the package has no such dimension.
     */
    public static int getDimensionPixelSize(Context packageContext, String name, String pkg) {
        int id = packageContext.getResources().getIdentifier(name, "dimen", pkg);
        return id == 0 ? -1 : packageContext.getResources().getDimensionPixelSize(id);
    }

    /** The same as {@link #getDimensionPixelSize}. */
    public static int readDimen(Context packageContext, String name, String pkg) {
        return getDimensionPixelSize(packageContext, name, pkg);
    }

    /**
     * Styles the view from a style's attributes, read by their position in {@code attrs} (text
     * size and colour, gravity, background, min height, paddings, font family), and gives it
     * LinearLayout params of the style's size and margins (wrap content where unset).
     */
    public static void applyTextStyle(TextView view, Context context, Resources resources, TypedArray a, int[] attrs) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int[] padding = {view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom()};
        for (int i = 0; i < attrs.length && i < a.length(); i++) {
            if (!a.hasValue(i)) {
                continue;
            }
            int attr = attrs[i];
            if (attr == android.R.attr.textSize) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(i, view.getTextSize()));
            } else if (attr == android.R.attr.textColor) {
                ColorStateList color = a.getColorStateList(i);
                if (color != null) {
                    view.setTextColor(color);
                }
            } else if (attr == android.R.attr.gravity) {
                view.setGravity(a.getInt(i, view.getGravity()));
            } else if (attr == android.R.attr.background) {
                view.setBackground(a.getDrawable(i));
            } else if (attr == android.R.attr.layout_width) {
                lp.width = a.getLayoutDimension(i, lp.width);
            } else if (attr == android.R.attr.layout_height) {
                lp.height = a.getLayoutDimension(i, lp.height);
            } else if (attr == android.R.attr.layout_marginBottom) {
                lp.bottomMargin = a.getDimensionPixelSize(i, 0);
            } else if (attr == android.R.attr.layout_marginHorizontal) {
                lp.leftMargin = lp.rightMargin = a.getDimensionPixelSize(i, 0);
            } else if (attr == android.R.attr.minHeight) {
                view.setMinHeight(a.getDimensionPixelSize(i, 0));
            } else if (attr == android.R.attr.paddingLeft) {
                padding[0] = a.getDimensionPixelSize(i, 0);
            } else if (attr == android.R.attr.paddingTop) {
                padding[1] = a.getDimensionPixelSize(i, 0);
            } else if (attr == android.R.attr.paddingRight) {
                padding[2] = a.getDimensionPixelSize(i, 0);
            } else if (attr == android.R.attr.paddingBottom) {
                padding[3] = a.getDimensionPixelSize(i, 0);
            } else if (attr == android.R.attr.fontFamily) {
                String family = a.getString(i);
                if (family != null) {
                    view.setTypeface(Typeface.create(family, view.getTypeface() == null ? Typeface.NORMAL : view.getTypeface().getStyle()));
                }
            }
        }
        view.setPadding(padding[0], padding[1], padding[2], padding[3]);
        view.setLayoutParams(lp);
    }
}
