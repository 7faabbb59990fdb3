// Hand-on: com.bumptech.glide.request.RequestOptions under its R8 name, with Glide's cached
// circle-crop options slot (DEFAULT_OPTIONS).
package options;

import com.bumptech.glide.request.RequestOptions;

public class AppRequestOptions extends RequestOptions {
    public static RequestOptions DEFAULT_OPTIONS;
}
