/*
 * Lets Glide load a WallpaperCollection as an InputStream. build returns a Loader, whose LoadData
 * pairs the collection's signature, used as the cache key, with a Fetcher. The Fetcher lists the
 * collection's folder as a document tree, opens the first image file it finds and passes that
 * stream to Glide. Any failure is reported through onLoadFailed, and cleanup closes the stream the
 * Fetcher kept.
 */
package loader

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.code.app.view.main.model.WallpaperCollection
import java.io.FileNotFoundException
import java.io.InputStream

/**
 * Glide's loader of a collection's thumbnail: the first image of the collection's folder, cached
 * under the collection's signature (so a changed folder gets a new thumbnail).
 */
class WallpaperCollectionLoaderFactory(private val context: Context) :
    ModelLoaderFactory<WallpaperCollection, InputStream> {

    /**
     * The application context is kept rather than the given one, so a loader that outlives a
     * screen holds no reference to that screen.
     */
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<WallpaperCollection, InputStream> =
        Loader(context.applicationContext)

    override fun teardown() {
    }

    private class Loader(private val context: Context) : ModelLoader<WallpaperCollection, InputStream> {
        override fun buildLoadData(
            model: WallpaperCollection, width: Int, height: Int, options: Options
        ): ModelLoader.LoadData<InputStream> = ModelLoader.LoadData(model.getSignature(), Fetcher(context, model))

        /**
         * Every collection is accepted here; a folder with no image fails later, inside loadData.
         */
        override fun handles(model: WallpaperCollection): Boolean = true
    }

    private class Fetcher(private val context: Context, private val collection: WallpaperCollection) :
        DataFetcher<InputStream> {
        private var stream: InputStream? = null

        override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
            try {
                // The folder string is parsed as a tree uri. A null DocumentFile, a null listing
                // or no file whose MIME type starts with image/ each end in FileNotFoundException.
                // firstOrNull takes the first match in listing order, not in sorted order.
                val image = DocumentFile.fromTreeUri(context, Uri.parse(collection.folder))?.listFiles()
                    ?.firstOrNull { it.isFile && it.type?.startsWith("image/") == true }
                    ?: throw FileNotFoundException("No image in " + collection.folder)
                // The stream is kept in the field so that cleanup can close it after Glide has
                // read it.
                stream = context.contentResolver.openInputStream(image.uri)
                    ?: throw FileNotFoundException(image.uri.toString())
                callback.onDataReady(stream)
            } catch (e: Exception) {
                // Every exception, including the FileNotFoundExceptions thrown above, goes to
                // onLoadFailed, so Glide treats it as a failed load.
                callback.onLoadFailed(e)
            }
        }

        override fun cleanup() {
            try {
                // The stream may be null if loadData failed, and errors raised on close are
                // swallowed.
                stream?.close()
            } catch (e: Exception) {
            }
        }

        /**
         * There is nothing to interrupt, because the whole load runs in one call with no
         * cancellation checks.
         */
        override fun cancel() {
        }

        override fun getDataClass(): Class<InputStream> = InputStream::class.java

        /**
         * LOCAL tells Glide the bytes come from the device, not from the network.
         */
        override fun getDataSource(): DataSource = DataSource.LOCAL
    }
}
