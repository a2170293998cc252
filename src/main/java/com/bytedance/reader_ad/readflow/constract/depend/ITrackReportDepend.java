package com.bytedance.reader_ad.readflow.constract.depend;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

import org.json.JSONObject;

import java.util.List;

/**
 * Reports the reader's track labels (click and expose) through the host. The app's registry
 * (service.registry2.ServiceFactory) binds it to ReadFlowTrackImpl.
 */
public interface ITrackReportDepend extends IService {

    /** Looked up once, when the interface is first initialised. */
    ITrackReportDepend IMPL = ServiceManager.getService(ITrackReportDepend.class);

    /** The event name a track label's click is reported under. */
    String trackLabelClick();

    /** The event name a track label's exposure is reported under. */
    String trackLabelExpose();

    /**
     * Reports one track event: the label's id and text, its tags, whether reporting is on, and any
     * extra params (may be null).
     */
    void reportTrack(String event, long labelId, String label, List<String> tags, boolean reportEnabled, JSONObject extra);
}
