// Stand-in: androidx.media's restricted AudioAttributesImplApi26.Builder: a framework
// AudioAttributes.Builder.
package attributes;

import android.media.AudioAttributes;

public class AttributesBuilderApi26 {
    public final AudioAttributes.Builder builder = new AudioAttributes.Builder();
}
