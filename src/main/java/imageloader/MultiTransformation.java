/*
 * Chains several transformations into one. transform feeds each result into the next
 * transformation and recycles intermediate resources, and updateDiskCacheKey adds each
 * transformation's key in list order. Equality and hash follow the list, so the same
 * transformations in a different order count as different keys.
 */
package imageloader;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

import com.bumptech.glide.load.engine.Resource;

public final class MultiTransformation implements Transformation {

    public final List<Transformation> transformations;

    public MultiTransformation(Transformation... transformations) {
        // An empty chain is rejected, so transform always has at least one step.
        if (transformations.length == 0) {
            throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
        }
        // Arrays.asList wraps the given array as a fixed-size list.
        this.transformations = (List<Transformation>) Arrays.asList(transformations);
    }

    @Override // Transformation
    public Resource transform(com.bumptech.glide.g_2 context, Resource resource, int outWidth, int outHeight) {
        Resource transformed = resource;
        while (true) {
            for (Transformation transformation : this.transformations) {
                Resource originalTransformed = transformed;
                transformed = transformation.transform(context, originalTransformed, outWidth, outHeight);
                // An intermediate result is recycled only when it is neither the caller's input
                // nor returned again as the next output. Example: input R, t1 returns A, t2
                // returns B; A is recycled after t2, R is left to the caller and B is returned. If
                // t2 returned A unchanged, A would be kept.
                if (originalTransformed != null && !originalTransformed.equals(resource) && !originalTransformed.equals(transformed)) {
                    originalTransformed.recycle();
                }
            }
            return transformed;
        }
    }

    @Override // Key
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        for (Transformation transformation : this.transformations) {
            transformation.updateDiskCacheKey(messageDigest);
        }
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = true;
        if (!(obj instanceof MultiTransformation)) {
            return false;
        }
        MultiTransformation otherTransformation = (MultiTransformation) obj;
        // List equality compares the elements pairwise, in order.
        if (!this.transformations.equals(otherTransformation.transformations)) {
            return false;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Matches equals, since both depend only on the list.
        return this.transformations.hashCode();
    }
}
