// Stand-in: kotlin-reflect's internal KParameterImpl under its R8 name, with the sort key the
// comparator reads.
package reflectionimpl;

import reflection.ParameterInfo;

public abstract class ParameterInfoImpl implements ParameterInfo {
    public abstract Comparable sortKey();
}
