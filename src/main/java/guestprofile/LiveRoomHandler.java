/*
 * Handles a live room event for the guest profile. It builds a reporter for the event's room and
 * tags it with the profile-avatar live entrance, the profile's user id and the parent page's extra
 * info. It then stores the reporter on the fragment and reports a show.
 */
package guestprofile;

import com.belnevio.read.base.Args;
import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileFragment;
import com.belnevio.read.component.shortvideo.model.LiveRoomEvent;
import com.belnevio.read.report.PageRecorderUtils;
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.LiveRoomData;

import app.heating2.LiveRoomReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LiveRoomHandler implements Function1 {
    public final SeriesGuestProfileFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        SeriesGuestProfileFragment fragment = this.fragment;
        LiveRoomEvent event = (LiveRoomEvent) obj;
        LiveRoomData liveRoomData = event.roomData;
        // A new reporter is created for each event and replaces any reporter the fragment held
        // before.
        LiveRoomReporter reporter = LiveRoomReporter.create(liveRoomData);
        Args args = new Args();
        args.put("enter_from_merge", "profile_avatar");
        args.put("entrance_type", "live");
        args.put("anchor_novelread_user_id", fragment.userId);
        args.putAll(PageRecorderUtils.getParentPage(fragment.getContext()).getExtraInfoMap());
        reporter.setExtraParams(args);
        // The reporter is stored before reportShow, so the fragment holds the configured reporter
        // even if reporting throws.
        fragment.liveRoomReporter = reporter;
        reporter.reportShow(null);
        return Unit.INSTANCE;
    }

    public LiveRoomHandler(SeriesGuestProfileFragment seriesGuestProfileFragment) {
        this.fragment = seriesGuestProfileFragment;
    }
}
