package jsb;

import com.bytedance.caijing.sdk.infra.base.api.container.jsbDependency.ContainerName;
import com.bytedance.caijing.sdk.infra.base.api.container.jsbDependency.ContainerType;

import java.util.Map;

/**
 * What a bridge method learns of the container that called it: which container, its ID, the kind
 * of page, the page's address, report parameters and the security header.
 */
public interface ContainerInfo {

    ContainerName getContainerName();

    Map<String, String> getReportParams();

    /** The container's ID, "" when it has none. */
    String getContainerId();

    ContainerType getContainerType();

    /** The address of the page that made the call. */
    String getSchema();

    /** The security header to send with the call's requests, or null when there is none. */
    Map<String, String> getSecurityHeader();
}
