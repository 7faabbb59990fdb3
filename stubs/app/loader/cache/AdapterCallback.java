// Hand-on: Glide's Transition.ViewAdapter under the name app/loader/cache's copy of Transition uses.
package app.loader.cache;

import com.bumptech.glide.request.transition.Transition;

public interface AdapterCallback extends Transition.ViewAdapter {
}
