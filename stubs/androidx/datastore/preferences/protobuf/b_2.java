// Stand-in: the protobuf runtime shaded in datastore-preferences: AbstractMessageLite.
package androidx.datastore.preferences.protobuf;

public abstract class b_2 {
}
