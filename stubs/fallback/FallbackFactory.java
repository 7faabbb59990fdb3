// Hand-on: Glide's NoTransition.NoAnimationFactory under its R8 name.
package fallback;

import com.bumptech.glide.request.transition.NoTransition;

public class FallbackFactory extends NoTransition.NoAnimationFactory<Object> {
}
