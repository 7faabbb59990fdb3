// Hand-on: Glide's SizeReadyCallback under its R8 name.
package sizing;

import com.bumptech.glide.request.target.SizeReadyCallback;

public interface SizeCallback extends SizeReadyCallback {
}
