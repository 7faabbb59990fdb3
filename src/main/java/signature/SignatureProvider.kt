package signature

import com.bumptech.glide.load.Key

/**
 * A model that gives Glide its own cache signature.
 */
interface SignatureProvider {
    fun getSignature(): Key
}
