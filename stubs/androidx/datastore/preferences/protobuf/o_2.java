// Stand-in: the protobuf runtime shaded in datastore-preferences: CodedOutputStream under its R8 name
// (c = its writer; G writeBool, I writeBytes, K writeFixed32, M writeFixed64, O writeUInt32,
// Q writeMessage, U writeTag, V writeInt32, X writeUInt64).
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public abstract class o_2 {
    public Object c;

    public abstract void G(int field, boolean value) throws IOException;

    public abstract void I(int field, h_2 value) throws IOException;

    public abstract void K(int field, int value) throws IOException;

    public abstract void M(int field, long value) throws IOException;

    public abstract void O(int field, int value) throws IOException;

    public abstract void Q(int field, b_2 message, j1_2 schema) throws IOException;

    public abstract void U(int field, int wireType) throws IOException;

    public abstract void V(int field, int value) throws IOException;

    public abstract void X(int field, long value) throws IOException;
}
