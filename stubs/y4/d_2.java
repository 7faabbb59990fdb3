// Hand-on: com.bumptech.glide.request.transition.Transition under its R8 name.
package y4;

import com.bumptech.glide.request.transition.Transition;

public interface d_2 extends Transition<Object> {
}
