// Stand-in: the protobuf runtime shaded in datastore-preferences: ByteString.
package androidx.datastore.preferences.protobuf;

public abstract class h_2 {
}
