// Stand-in: the protobuf runtime shaded in datastore-preferences: Schema (e = writeTo(message, writer)).
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public interface j1_2 {
    void e(Object message, Object writer) throws IOException;
}
