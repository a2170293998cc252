package readersaas.com.dragon.read.saas.rpc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The document order of a mark's first and last element (-1 when unknown). */
public class OrderInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("start_element_order")
    public int startElementOrder = -1;

    @SerializedName("end_element_order")
    public int endElementOrder = -1;
}
