// Stand-in: kotlin-reflect's internal JavaClassFinder.Request under its R8 name.
package finder;

import names.ClassId;

public final class ClassRequest {
    public final ClassId classId;
    public final Object outerClass;
    public final int flags;

    public ClassRequest(ClassId classId, Object outerClass, int flags) {
        this.classId = classId;
        this.outerClass = outerClass;
        this.flags = flags;
    }
}
