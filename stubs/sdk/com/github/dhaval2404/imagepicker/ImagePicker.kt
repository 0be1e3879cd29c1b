// Stand-in for the ImagePicker library (not served by Maven Central): starts the system camera or gallery
// picker for a result and reads the picked file back from the result intent.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import java.io.File

class ImagePicker {
    class Builder(private val activity: Activity?, private val fragment: Fragment?) {
        private var camera = false
        private var mimeTypes: Array<String> = arrayOf("image/*")
        private var maxSizeKb = 0

        fun cameraOnly(): Builder = apply { camera = true }

        fun galleryOnly(): Builder = apply { camera = false }

        fun compress(maxSize: Int): Builder = apply { maxSizeKb = maxSize }

        /**
         * In this stub, crop and maxResultSize are ignored and compress only passes its size along
         * in the intent. The ImagePicker library crops, scales and compresses the image it picks.
         */
        fun crop(): Builder = this

        fun maxResultSize(width: Int, height: Int): Builder = this

        fun galleryMimeTypes(mimeTypes: Array<String>): Builder = apply { this.mimeTypes = mimeTypes }

        fun start(reqCode: Int) {
            val intent = if (camera) Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            else Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            intent.putExtra(EXTRA_MAX_SIZE, maxSizeKb)
            if (fragment != null) fragment.startActivityForResult(intent, reqCode)
            else activity!!.startActivityForResult(intent, reqCode)
        }
    }

    companion object {
        const val RESULT_ERROR = 64
        const val EXTRA_FILE_PATH = "extra.file_path"
        const val EXTRA_ERROR = "extra.error"
        private const val EXTRA_MAX_SIZE = "extra.max_size"

        @JvmStatic
        fun with(activity: Activity): Builder = Builder(activity, null)

        @JvmStatic
        fun with(fragment: Fragment): Builder = Builder(fragment.activity, fragment)

        @JvmStatic
        fun getFile(data: Intent?): File? = data?.getStringExtra(EXTRA_FILE_PATH)?.let { File(it) }
            ?: data?.data?.path?.let { File(it) }

        @JvmStatic
        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"
    }
}
