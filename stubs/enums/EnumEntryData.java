// Stand-in: kotlin-reflect's internal DeserializedClassDescriptor.EnumEntryClassDescriptors under its
// R8 name (entry protos by name, the enum's member names).
package enums;

public class EnumEntryData {
    public Object entryProtos;
    public Object enumMemberNames;
}
