package app.jsb.bridge;

import com.bytedance.caijing.sdk.infra.base.api.container.jsbDependency.ContainerName;
import com.bytedance.caijing.sdk.infra.base.api.container.jsbDependency.ContainerType;

import java.util.Map;

/** What a pay container tells about its page: its kind, id, schema and the headers it sends. */
public interface ContainerInfo2 {
    ContainerName getContainerName();

    String getContainerId();

    ContainerType getContainerType();

    Map<String, String> getReportParams();

    String getSchema();

    Map<String, String> getSecurityHeader();
}
