/*
 * Loads an image through Glide over OkHttp and reports download progress and outcome as LiveData.
 * loadWithProgress registers a model loader for ProgressUrl ahead of Glide's own, once per
 * process. It then resets the listener's values and asks Glide to load a ProgressUrl wrapping the
 * address. Glide runs Fetcher, which wraps the response body in a counting stream that feeds
 * onProgress as Glide reads bytes. Glide then reports success or failure to the same listener,
 * whose RequestListener methods set the final state.
 */
package ceui.lisa.slinky.glide

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import ceui.lisa.slinky.network.Client
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.FilterInputStream
import java.io.InputStream

/**
 * Follows the loads of one image: [glideState] 1 downloading, 2 shown, 3 failed (0 before any
 * load); [progressLiveData] the percent downloaded.
 */
class LiveDataProgressListener : RequestListener<Drawable> {
    val glideState = MutableLiveData(0)
    val progressLiveData = MutableLiveData(0)

    /** Called on the download thread. */
    fun onProgress(read: Long, total: Long) {
        // The percent is worked out in Long before narrowing: 1500 of 3000 bytes gives 50. An
        // unknown length (contentLength -1) posts nothing. postValue is used because this runs off
        // the main thread.
        if (total > 0) progressLiveData.postValue((read * 100 / total).toInt())
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        glideState.value = 3
        // Returning false lets Glide go on to its usual failure handling on the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean
    ): Boolean {
        // Set to 100 here because a load served from cache never streams bytes and would otherwise
        // keep the earlier percent.
        progressLiveData.value = 100
        glideState.value = 2
        return false
    }
}

/** Loads [url] into this view, telling [listener] how the download goes. */
fun ImageView.loadWithProgress(url: String?, listener: LiveDataProgressListener) {
    // Must come before the load so Glide already knows how to fetch a ProgressUrl.
    ProgressUrl.register(this)
    // Reset first so a reused listener does not show the previous image's percent or state.
    // Setting value needs the main thread.
    listener.progressLiveData.value = 0
    listener.glideState.value = 1
    // A null address goes to Glide as a null model, so no ProgressUrl fetch runs.
    Glide.with(this).load(url?.let { ProgressUrl(it, listener) }).listener(listener).into(this)
}

/** An image URL whose download reports to [listener]; equal by URL, so caches are shared. */
private class ProgressUrl(val url: String, val listener: LiveDataProgressListener) {
    /**
     * Only the address takes part in equality, so Glide treats two loads of the same address as
     * the same model whatever their listeners.
     */
    override fun equals(other: Any?) = other is ProgressUrl && other.url == url
    override fun hashCode() = url.hashCode()

    companion object {
        // Set by the first register call and never cleared, so the loader is added to the registry
        // once.
        private var registered = false
        // One OkHttpClient, built at the first download, serves every fetch.
        private val client by lazy { OkHttpClient() }

        fun register(view: ImageView) {
            if (registered) return
            registered = true
            Glide.get(view.context).registry.prepend(ProgressUrl::class.java, InputStream::class.java,
                object : ModelLoaderFactory<ProgressUrl, InputStream> {
                    override fun build(multiFactory: MultiModelLoaderFactory) = object : ModelLoader<ProgressUrl, InputStream> {
                        // The cache key is the address alone, matching equals.
                        override fun buildLoadData(model: ProgressUrl, width: Int, height: Int, options: Options) =
                            ModelLoader.LoadData(ObjectKey(model.url), Fetcher(model))

                        override fun handles(model: ProgressUrl) = true
                    }

                    override fun teardown() {}
                })
        }
    }

    /** Downloads with OkHttp, counting the bytes Glide reads. */
    private class Fetcher(private val model: ProgressUrl) : DataFetcher<InputStream> {
        @Volatile private var call: Call? = null
        private var response: Response? = null

        /**
         * Runs the call synchronously on Glide's fetch thread. The call is stored before execute
         * so cancel can abort it mid-transfer. The response is kept so cleanup can close it after
         * Glide has read the stream.
         */
        override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
            try {
                // Every image request carries the current API base address as Referer.
                val request = Request.Builder().url(model.url).header("Referer", Client.baseUrl).build()
                val response = client.newCall(request).also { call = it }.execute().also { this.response = it }
                val body = response.body
                // A non-success status or a missing body fails the load with the status message
                // and code.
                if (!response.isSuccessful || body == null) {
                    callback.onLoadFailed(HttpException(response.message, response.code))
                    return
                }
                val total = body.contentLength()
                callback.onDataReady(object : FilterInputStream(body.byteStream()) {
                    private var read = 0L

                    // Only the array read is counted. Results of -1 at end of stream and 0 are
                    // skipped, so read only grows.
                    override fun read(b: ByteArray, off: Int, len: Int): Int = super.read(b, off, len).also {
                        if (it > 0) {
                            read += it
                            model.listener.onProgress(read, total)
                        }
                    }
                })
            } catch (e: Exception) {
                // Any error, including the one an aborted call raises, is reported as a failed
                // load.
                callback.onLoadFailed(e)
            }
        }

        override fun cleanup() {
            // Closing the response releases the connection once Glide is done with the stream.
            response?.close()
        }

        override fun cancel() {
            call?.cancel()
        }

        override fun getDataClass(): Class<InputStream> = InputStream::class.java

        /**
         * REMOTE tells Glide the data came from the network, which guides its disk caching.
         */
        override fun getDataSource(): DataSource = DataSource.REMOTE
    }
}
