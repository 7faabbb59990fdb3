// Stand-in: Glide's SingleRequest (final; the one SizeReadyCallback R8 cast to) under its R8 name.
package request;

import sizing.SizeCallback;

public interface ImageRequest extends SizeCallback {
}
