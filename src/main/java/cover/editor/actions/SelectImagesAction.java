/*
 * Turns a Pair of lists into an asynchronous image-selection result. The first list goes to
 * CommentUploadPictureHelper.selectImages, which yields a Single. The second list, together with
 * the fragment, builds an ImageRspListBuilder that reshapes the emitted value through
 * SelectImageMapper. FunctionMapper wraps this action and calls it.
 */
package cover.editor.actions;

import com.belnevio.read.social.lorviren.CommentUploadPictureHelper;
import com.belnevio.read.social.ugc.renlania.RenlaNiaFragment;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.Single;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SelectImagesAction implements Function1 {

    public final RenlaNiaFragment fragment;

    public SelectImagesAction(RenlaNiaFragment renlaNiaFragment) {
        this.fragment = renlaNiaFragment;
    }


    public final Object invoke(Object obj) {
        final int DEFAULT_INDEX = RenlaNiaFragment.DEFAULT_INDEX;
        Pair pair = (Pair) obj;
        CheckNpeV2.throwNpe1(pair, 0);

        RenlaNiaFragment current = this.fragment;

        // The Pair's order matters: first holds the selection passed to selectImages, and second
        // holds the list given to the builder.
        List selection = (List) pair.getFirst();
        List mattes = (List) pair.getSecond();

        Single one = new CommentUploadPictureHelper().selectImages(selection);
        ImageRspListBuilder builder = new ImageRspListBuilder(current, mattes);

        return one.map(new SelectImageMapper(builder));

    }
}
