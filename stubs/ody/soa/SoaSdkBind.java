/** Stand-in for the maker's SOA SDK: the base of the SDK's request and response types (copy by property name, wrap as an answer). */
package ody.soa;

import com.calvatro.soa.OutputDTO;
import com.calvatro.soa.SoaUtil;

import java.io.Serializable;

import ody.soa.util.DeepCopier;

public abstract class SoaSdkBind<T extends SoaSdkBind<T>> implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Copies this object's properties onto the target by name (nested beans and lists too) and answers the target. */
    public <D> D copyTo(D target) {
        DeepCopier.copyProperties(this, target);
        return target;
    }

    /** Copies the source's properties onto this object by name and answers this object; a null source copies nothing. */
    @SuppressWarnings("unchecked")
    public T copyFrom(Object source) {
        DeepCopier.copyProperties(source, this);
        return (T) this;
    }

    /** A successful answer (code "0") carrying this object. */
    @SuppressWarnings("unchecked")
    public OutputDTO<T> toOutputDTO() {
        return SoaUtil.resultSucess((T) this);
    }
}
