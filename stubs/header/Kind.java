// Stand-in: kotlin-reflect's internal KotlinClassHeader.Kind under its R8 name.
package header;

public enum Kind {
    UNKNOWN,
    CLASS,
    FILE_FACADE,
    SYNTHETIC_CLASS,
    MULTIFILE_CLASS,
    MULTIFILE_CLASS_PART
}
