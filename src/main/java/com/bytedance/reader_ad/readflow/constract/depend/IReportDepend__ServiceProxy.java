/*
 * Registers ReadFlowReportImpl as the IReportDepend implementation: each newInstance call
 * constructs a new ReadFlowReportImpl, and collectService puts the interface-to-implementation
 * class-name pair into the supplied map.
 */
package com.bytedance.reader_ad.readflow.constract.depend;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.belnevio.read.reader.ad.readflow.sdk.impl.ReadFlowReportImpl;

import java.util.Map;

public class IReportDepend__ServiceProxy implements IServiceProxy<IReportDepend> {
    static {
        Covode.recordClassIndex(558793);
    }

    public IReportDepend newInstance() {
      return  new ReadFlowReportImpl();
    }

    public void collectService(Map<String,String> map){
        map.put("com.bytedance.reader_ad.readflow.constract.depend.IReportDepend","com.belnevio.read.reader.ad.readflow.sdk.impl.ReadFlowReportImpl");
    }
}
