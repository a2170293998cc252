package com.belnevio.read.social.reward;

import android.os.Bundle;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.AbsActivity;
import com.belnevio.read.base.transition.ActivityAnimType;
import com.belnevio.read.social.reward.animation.RewardAnimationInfo;

import java.io.Serializable;

import reward2.RewardHelper2;

/**
 * The gift animation screen that RewardHelper2.showRewardAnimation opens with no animation: its
 * "animationInfo" extra holds the gift's alpha-video clips (enter.zip played once, then loop.zip)
 * as AlphaVideoManager unpacked them. The alpha-video player that plays such clips is not in this
 * build, so the screen logs the gift it was given and closes at once, as it opened.
 */
public class RewardAnimationActivity extends AbsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Serializable extra = getIntent().getSerializableExtra("animationInfo");
        if (extra instanceof RewardAnimationInfo) {
            RewardAnimationInfo info = (RewardAnimationInfo) extra;
            RewardHelper2.INSTANCE.getLOG().i("[RewardAnimation] no alpha-video player, skip gift %s x%s (source %s), clips %s, %s",
                    info.giftName, info.giftNum, getIntent().getIntExtra("source", 0), info.enterZipPath, info.loopZipPath);
        } else {
            RewardHelper2.INSTANCE.getLOG().e("[RewardAnimation] no animationInfo, close");
        }
        finish();
        NsCommonDepend.IMPL.appNavigator().overridePendingTransition(this, ActivityAnimType.NO_ANIM);
    }
}
