/*
 * Registers ReadFlowLogImpl as the ILogDepend implementation: newInstance builds a new
 * ReadFlowLogImpl on each call, and collectService writes the interface and implementation class
 * names into the caller's map.
 */
package com.bytedance.reader_ad.readflow.constract.depend;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.belnevio.read.reader.ad.readflow.sdk.impl.ReadFlowLogImpl;

import java.util.Map;

public class ILogDepend__ServiceProxy implements IServiceProxy<ILogDepend> {
    static {
        Covode.recordClassIndex(558766);
    }

    public ILogDepend newInstance() {
      return  new ReadFlowLogImpl();
    }

    public void collectService(Map<String,String> map){
        map.put("com.bytedance.reader_ad.readflow.constract.depend.ILogDepend","com.belnevio.read.reader.ad.readflow.sdk.impl.ReadFlowLogImpl");
    }
}
