/*
 * Registers ReadFlowTrackImpl as the implementation behind ITrackReportDepend for a service
 * manager: collectService maps the interface's full name to the implementation's class name, and
 * newInstance builds a new ReadFlowTrackImpl on every call.
 */
package com.bytedance.reader_ad.readflow.constract.depend;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.belnevio.read.reader.ad.readflow.sdk.impl.ReadFlowTrackImpl;

import java.util.Map;

public class ITrackReportDepend__ServiceProxy implements IServiceProxy<ITrackReportDepend> {
    static {
        Covode.recordClassIndex(558799);
    }

    @Override
    public ITrackReportDepend newInstance() {
        return new ReadFlowTrackImpl();
    }

    @Override
    public void collectService(Map<String, String> map) {
        map.put("com.bytedance.reader_ad.readflow.constract.depend.ITrackReportDepend", "com.belnevio.read.reader.ad.readflow.sdk.impl.ReadFlowTrackImpl");
    }
}
