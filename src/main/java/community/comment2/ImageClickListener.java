/*
 * Holds the seven values given at construction and, on each click, passes them with the clicked
 * view to CommentImageHelper.INSTANCE.bindImageClick. All fields are final, so every click on the
 * same listener sends the same values.
 */
package community.comment2;

import android.view.View;

import app.bridge.params.Arguments2;

import com.belnevio.read.saas.ugc.model.ImageData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImageClickListener implements View.OnClickListener {

    public final ImageData imageData;

    public final String text;

    public final boolean flag;

    public final Arguments2 arguments;
    public final ImageData otherImageData;
    public final Function0 function0;
    public final Function1 function1;

    /**
     * The constructor takes imageData, text, flag, arguments, otherImageData and then the two
     * functions. bindImageClick takes them in another order: arguments, imageData, otherImageData,
     * text, the two functions, and flag last. Keep both orders in mind when editing either
     * signature.
     */
    public ImageClickListener(ImageData imageData, String text, boolean flag, Arguments2 arguments, ImageData otherImageData, Function0 function0, Function1 function1) {
        this.imageData = imageData;
        this.text = text;
        this.flag = flag;
        this.arguments = arguments;
        this.otherImageData = otherImageData;
        this.function0 = function0;
        this.function1 = function1;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageData imageData = this.imageData;
        String text = this.text;
        boolean flag = this.flag;
        Arguments2 arguments = this.arguments;
        ImageData otherImageData = this.otherImageData;
        Function0 function0 = this.function0;
        Function1 function1 = this.function1;
        CheckNpeV2.throwNpe1(view, 0);
        CommentImageHelper.INSTANCE.bindImageClick(view, arguments, imageData, otherImageData, text, function0, function1, flag);
    }
}
