/*
 * Registers ReadFlowMonitorImpl as the IReadFlowMonitorDepend implementation: newInstance returns
 * a new ReadFlowMonitorImpl on each call, and collectService maps the interface's fully qualified
 * name to the implementation's in the caller's map.
 */
package com.bytedance.reader_ad.readflow.constract.depend;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.belnevio.read.reader.ad.readflow.sdk.impl.ReadFlowMonitorImpl;

import java.util.Map;

public class IReadFlowMonitorDepend__ServiceProxy implements IServiceProxy<IReadFlowMonitorDepend> {
    static {
        Covode.recordClassIndex(558778);
    }

    public IReadFlowMonitorDepend newInstance() {
      return  new ReadFlowMonitorImpl();
    }

    public void collectService(Map<String,String> map){
        map.put("com.bytedance.reader_ad.readflow.constract.depend.IReadFlowMonitorDepend","com.belnevio.read.reader.ad.readflow.sdk.impl.ReadFlowMonitorImpl");
    }
}
