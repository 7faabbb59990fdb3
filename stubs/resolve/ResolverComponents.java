// Stand-in: kotlin-reflect's internal JavaResolverComponents under its R8 name: source factory, Java
// class finder, Kotlin class finder and deserializer.
package resolve;

import finder.ClassRequest;

public class ResolverComponents {
    public Object sourceFactory;
    public Finder finder;
    public Object classFinder;
    public Deserializer deserializer;

    public static class Finder {
        public Object findClass(ClassRequest request) {
            return null;
        }
    }

    public static class Deserializer {
        public Components components = new Components();

        public Object readClassData(Object kotlinClass) {
            return null;
        }

        public Components components() {
            return components;
        }
    }

    public static class Components {
        public Object classDeserializer;
    }
}
