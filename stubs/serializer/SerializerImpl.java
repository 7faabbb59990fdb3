// Stand-in: the serializer the unidentified factory creates.
package serializer;

public class SerializerImpl implements Serializer {
}
