package talvetix.staggered2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.belnevio.read.base.basescale.ScaleSimpleDraweeView;
import com.belnevio.read.rpc.model.SecondaryInfo;
import com.belnevio.read.widget.tag.ScaleMarkText;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.rpc.serializer.RelationSeriesType;

/** The short video card's recommend reasons: a picture reason is an image, any other a text tag no wider than the column less 20dp. */
@RunWith(RobolectricTestRunner.class)
public class SecondaryInfoViewFactoryTest {

    @Test
    public void aPictureReasonIsAnImageAndOthersAreCappedTextTags() {
        Context context = RuntimeEnvironment.getApplication();
        Fresco.initialize(context);
        SecondFloorCardComponents card = new SecondFloorCardComponents(new FrameLayout(context), null, null, null, null, null, null);
        SecondaryInfoViewFactory factory = new SecondaryInfoViewFactory(card);

        SecondaryInfo picture = new SecondaryInfo();
        picture.recStyleType = RelationSeriesType.PICTURE;
        picture.pictureUrl = "https://example.com/p.png";
        View image = factory.createView(picture);
        assertTrue(image instanceof ScaleSimpleDraweeView);

        SecondaryInfo text = new SecondaryInfo();
        text.content = "Top 10";
        View tag = factory.createView(text);
        assertTrue(tag instanceof ScaleMarkText);
        assertEquals("Top 10", ((ScaleMarkText) tag).getText().toString());
        float density = context.getResources().getDisplayMetrics().density;
        assertEquals((int) (card.getItemWidth(context) - 20 * density), ((ScaleMarkText) tag).getMaxWidth());
    }
}
