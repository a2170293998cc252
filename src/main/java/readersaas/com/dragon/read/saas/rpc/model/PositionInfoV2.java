package readersaas.com.dragon.read.saas.rpc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Where a mark lies in a chapter laid out by containers and elements: the container, element and
 * offset of its start and of its end, and the document order of those elements.
 */
public class PositionInfoV2 implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("start_container_index")
    public int startContainerIndex = -1;

    @SerializedName("start_element_index")
    public int startElementIndex = -1;

    @SerializedName("start_element_offset")
    public int startElementOffset = -1;

    @SerializedName("end_container_index")
    public int endContainerIndex = -1;

    @SerializedName("end_element_index")
    public int endElementIndex = -1;

    @SerializedName("end_element_offset")
    public int endElementOffset = -1;

    @SerializedName("order_info_v2")
    public OrderInfo orderInfoV2;
}
