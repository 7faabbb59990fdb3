// Stand-in: kotlin-reflect's internal ProtoBuf.EnumEntry under its R8 name.
package proto;

public class EnumEntry {
}
