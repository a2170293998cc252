package commerce.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.belnevio.read.rpc.model.CommerceApiERR;
import com.belnevio.read.rpc.model.ContainerTabData;
import com.belnevio.read.rpc.model.GetCommerceTabResponse;
import com.bytedance.kmp.reading.model.CommerceTabData;

import org.junit.Test;

public class CommerceTabMapperTest {

    private static GetCommerceTabResponse response(CommerceApiERR code, String extraInfo) {
        GetCommerceTabResponse response = new GetCommerceTabResponse();
        response.code = code;
        response.containerData = new ContainerTabData(extraInfo);
        return response;
    }

    @Test
    public void successDecodesTheContainerAndKeepsOnlyWellFormedExtraInfo() {
        CommerceTabData data = (CommerceTabData) new CommerceTabMapper()
                .invoke(response(CommerceApiERR.SUCCESS, "{ \"a\" : 1 }"));
        assertEquals("{\"a\":1}", data.extraInfo);

        CommerceTabData broken = (CommerceTabData) new CommerceTabApplyMapper(new CommerceTabMapper())
                .apply(response(CommerceApiERR.SUCCESS, "{not json"));
        assertNull(broken.extraInfo);
    }

    @Test
    public void aMissingCodeOrContainerFails() {
        GetCommerceTabResponse noContainer = response(CommerceApiERR.SUCCESS, null);
        noContainer.containerData = null;
        for (GetCommerceTabResponse bad : new GetCommerceTabResponse[] {response(null, "{}"), noContainer}) {
            try {
                new CommerceTabMapper().invoke(bad);
                fail();
            } catch (Exception e) {
                assertEquals("response code is not success", e.getMessage());
            }
        }
    }
}
