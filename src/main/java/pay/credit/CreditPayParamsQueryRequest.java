/*
 * Immutable request value made of three strings: scene code, business code and pay token. equals,
 * hashCode and toString all work on the same three-element array from toArray, so they stay
 * consistent.
 */
package pay.credit;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class CreditPayParamsQueryRequest {
    public final String sceneCode;
    public final String bizCode;
    public final String payToken;

    static {
        Covode.recordClassIndex(512861);
    }

    public CreditPayParamsQueryRequest(String sceneCode, String bizCode, String payToken) {
        CheckNpeV2.p(sceneCode,bizCode,payToken);
        
        this.sceneCode = sceneCode;
        this.bizCode = bizCode;
        this.payToken = payToken;
    }
    
    /**
     * Field order here is shared by equals, hashCode and toString; changing it changes all three
     * together.
     */
    public final Object[] toArray() {return new Object[] {this.sceneCode,this.bizCode,this.payToken};}
    
    @Override
    public final boolean equals(Object obj) {
        // Same reference is equal without comparing fields.
        if(obj == this) {
            return true;
        }else if(!(obj instanceof CreditPayParamsQueryRequest)) {
            return false;
        }else {
            Object[] obj1 = ((CreditPayParamsQueryRequest)obj).toArray();
            Object[] obj2 = this.toArray();
            // Both sides are compared element by element in the same field order.
            return FormatUtils2.arraysEqual(obj1,obj2);
        }
    }


    @Override
    public final int hashCode() { return Objects.hash(this.toArray()); }
    
    @Override
    public final String toString() { return  FormatUtils2.format("CJCreditPayParamsQueryRequest:%s,%s,%s",this.toArray());
    }


}
