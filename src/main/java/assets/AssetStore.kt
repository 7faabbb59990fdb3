package assets

/**
 * The app's asset store: the licence key and the asset map.
 */
interface AssetStore {
    fun getLicense(): String?

    fun getAssetMap(): HashMap<*, *>
}
