// Stand-in for the salamander container SDK's request tracer (com.bytedance.salamander.adapter.RequestTracer).
package com.bytedance.salamander.adapter;

public interface RequestTracer {
    void begin();

    void end();
}
