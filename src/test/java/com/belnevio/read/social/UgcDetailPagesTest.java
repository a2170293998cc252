package com.belnevio.read.social;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.belnevio.read.app.App;
import com.belnevio.read.rpc.model.PostData;
import com.belnevio.read.social.comment.chapter.PelbeViaDetailsActivity;
import com.belnevio.read.social.post.details.ObbeViaDetailsActivity;
import com.belnevio.read.social.videorecommendbook.GarteVexRecBookModel;
import com.belnevio.read.social.videorecommendbook.MelraNoDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.navigation4.UgcRouter;

@RunWith(RobolectricTestRunner.class)
public class UgcDetailPagesTest {

    private static String pageOf(Intent started) {
        return App.context().getPackageManager().resolveActivity(started, 0).activityInfo.name;
    }

    @Test
    public void theUgcRoutesOpenTheirDetailPages() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UgcRouter.openPelbeViaDetails(0, 0, host, null, "b1", "g1", "c1", "", null);
        Intent chapterComment = shadowOf(host).getNextStartedActivity();
        assertEquals(PelbeViaDetailsActivity.class.getName(), pageOf(chapterComment));
        assertEquals("c1", chapterComment.getStringExtra("commentId"));

        PostData post = new PostData();
        post.postId = "p1";
        UgcRouter.openObbeViaDetail(host, null, post, null);
        assertEquals(ObbeViaDetailsActivity.class.getName(), pageOf(shadowOf(host).getNextStartedActivity()));

        UgcRouter.openMelraNoDetail(host, new GarteVexRecBookModel(Collections.emptyList()), null, null, 0);
        Intent video = shadowOf(host).getNextStartedActivity();
        assertEquals(MelraNoDetailActivity.class.getName(), pageOf(video));
        Robolectric.buildActivity(MelraNoDetailActivity.class, video).setup();
    }
}
