/*
 * Builds a Stream from arbitrary input data for subscribers to consume.
 */
package app.result;

import streams.Stream;

public interface SourceFactory {
    Stream createSource(Object data);
}
