/*
 * Builder-style helper: with(fragment) creates it, the setters return the same instance for
 * chaining, and startSingle or startCamera launches an activity through a result registration used
 * once. On an OK result, deliver reads the content, writes it to a new cache file and calls back
 * with the source uri, media type and file path. A cancelled result never calls the callback.
 */
package com.norrorex

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.norrorex.models.MediaStoreData
import java.io.File

/**
 * Picks one item from the gallery or takes a photo with the camera, and hands it back as a file in
 * the app's cache, re-encoded as JPEG when compression is on.
 */
class NorroRex private constructor(private val fragment: Fragment) {
    private var mediaType = "IMAGE"
    private var enableCompression = false

    fun setMediaType(type: String) = apply { mediaType = type }

    fun setEnableCompression(enable: Boolean) = apply { enableCompression = enable }

    fun startSingle(callback: (MediaStoreData) -> Unit) =
        launch(Intent(fragment.requireContext(), PickerActivity::class.java).putExtra(EXTRA_MEDIA_TYPE, mediaType)) { data ->
            data?.data?.let { deliver(it, newFile(), callback) }
        }

    fun startCamera(callback: (MediaStoreData) -> Unit) {
        val context = fragment.requireContext()
        val file = newFile()
        // The camera writes into this cache file through a content uri from FileProvider, whose
        // authority is the package name plus .norrorex.provider.
        val output = FileProvider.getUriForFile(context, context.packageName + ".norrorex.provider", file)
        launch(
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        ) { deliver(Uri.fromFile(file), file, callback) }
    }

    private fun launch(intent: Intent, onResult: (Intent?) -> Unit) {
        // The launcher unregisters itself inside its own callback, so lateinit lets the lambda
        // refer to it before the assignment finishes.
        lateinit var launcher: ActivityResultLauncher<Intent>
        launcher = fragment.requireActivity().activityResultRegistry
            .register("norrorex", ActivityResultContracts.StartActivityForResult()) {
                launcher.unregister()
                if (it.resultCode == Activity.RESULT_OK) onResult(it.data)
            }
        launcher.launch(intent)
    }

    /**
     * Each call names a file by the current time in milliseconds, inside a norrorex folder under
     * the cache directory, which mkdirs creates if it is missing.
     */
    private fun newFile() = File(File(fragment.requireContext().cacheDir, "norrorex").apply { mkdirs() },
        "IMG_${System.currentTimeMillis()}.jpg")

    private fun deliver(source: Uri, file: File, callback: (MediaStoreData) -> Unit) {
        // Reads the whole source into memory. If the resolver gives no stream, nothing is written
        // and the callback is not called.
        val bytes = fragment.requireContext().contentResolver.openInputStream(source)?.use { it.readBytes() } ?: return
        // With compression on, the bytes are decoded and re-encoded as JPEG at quality 80. If
        // decoding fails, bitmap is null and the raw bytes are written unchanged.
        val bitmap = if (enableCompression) BitmapFactory.decodeByteArray(bytes, 0, bytes.size) else null
        file.outputStream().use { if (bitmap == null) it.write(bytes) else bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        callback(MediaStoreData(content_uri = source, media_type = mediaType, media_path = file.path))
    }

    companion object {
        const val EXTRA_MEDIA_TYPE = "norrorex.media_type"

        fun with(fragment: Fragment) = NorroRex(fragment)
    }
}
