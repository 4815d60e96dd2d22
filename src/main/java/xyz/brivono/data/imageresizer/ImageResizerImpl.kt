/*
 * Produces a smaller, upright JPEG copy of an image file inside a Single that emits a Result. On
 * subscription it reads the image bounds, decodes with subsampling, rotates by the EXIF
 * orientation, shrinks so the shorter side is 720 pixels, and compresses into a new file in a
 * cache folder. Any exception in that work, including a failed decode, becomes an error Result
 * through errorMapper instead of an onError from the resize work.
 */
package xyz.brivono.data.imageresizer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import app.mapping.Transformer
import app.base.domain.imageresizer.ImageResizer
import app.network.result.ResultConverter
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import java.util.concurrent.Callable
import javax.inject.Singleton
import io.reactivex.functions.Function
import io.reactivex.Single
import kotlin.math.roundToInt
import toothpick.InjectConstructor
import xyz.brivono.data.rest.entities.common.Result
import xyz.brivono.data.rest.entities.error.ErrorData

@Singleton
@InjectConstructor
class ImageResizerImpl(
    private val context: Context,
    private val resultFactory: ResultConverter<File, ErrorData>,
    private val errorMapper: Transformer<Throwable, ErrorData>
) : ImageResizer {

    companion object {
        private const val MAX_IMAGE_DIMENSION = 720
    }

    override fun resize(source: File): Single<Result<File, ErrorData>> {
        // Nothing runs until subscription, and no scheduler is set here, so decoding and file
        // writing happen on whichever thread subscribes.
        return Single.fromCallable(Callable {
            timber.log.Timber.d("Start resize image, size : ${source.length()}")
            // The external cache is preferred and the internal cache used when it is unavailable;
            // output files get random names and are not deleted here, so they accumulate in this
            // folder.
            val cacheDir =
                File(
                    (context.externalCacheDir ?: context.cacheDir).absolutePath
                            + "/ImageResizer"
                )

            if (!cacheDir.exists()) {
                cacheDir.mkdirs()
            }

            val file: File = source

            var scaledBitmap: Bitmap? = null

            val options = BitmapFactory.Options()

            options.inJustDecodeBounds = true
            scaledBitmap = BitmapFactory.decodeFile(file.absolutePath, options)

//      с inJustDecodeBounds=true читаются только размеры, поэтому декодируем заново с уменьшением
            if (scaledBitmap == null) {
                val sampledOptions = BitmapFactory.Options()
                // A 4000x3000 image gives min(5, 4) = 4 and decodes to about 1000x750; taking the
                // smaller quotient keeps the shorter side at or above about 720. Unreadable or
                // small images give 0 here, which the max raises to 1.
                sampledOptions.inSampleSize = maxOf(
                    1,
                    minOf(options.outWidth / MAX_IMAGE_DIMENSION, options.outHeight / MAX_IMAGE_DIMENSION)
                )

                scaledBitmap = BitmapFactory.decodeFile(file.absolutePath, sampledOptions)
            }

            if (scaledBitmap != null) {
                val exif = androidx.exifinterface.media.ExifInterface(source.absolutePath)
//      значения EXIF-тега ориентации: 6 - 90°, 3 - 180°, 8 - 270°
                val rotation: Int = exif.getAttributeInt("Orientation", 1)
                val rotationAngle: Int = when (rotation) {
                    6 -> {
                        90
                    }
                    3 -> {
                        180
                    }
                    8 -> {
                        270
                    }
                    else -> {
                        0
                    }
                }

                // Rotation happens before scaling because 90 and 270 degrees swap width and
                // height, and the aspect ratio below must come from the upright image.
                if (rotationAngle != 0) {
                    scaledBitmap = rotateBitmap(scaledBitmap, rotationAngle)
                }

                // Only images with both sides above 720 are scaled, so a 2000x600 panorama keeps
                // its size; the longer side follows from the aspect ratio so the shorter side
                // lands on 720.
                if (scaledBitmap.width > MAX_IMAGE_DIMENSION &&
                    scaledBitmap.height > MAX_IMAGE_DIMENSION
                ) {
                    val originalWidth = scaledBitmap.width.toFloat()
                    val originalHeight = scaledBitmap.height.toFloat()
                    val originalImageRatio = originalWidth / originalHeight

                    val newImageWidth: Int
                    val newImageHeight: Int
                    if (originalWidth > originalHeight) {
                        // For 1440x960 the ratio is 1.5, so width comes from 1080f.roundToInt() and height
                        // is 720.
                        newImageWidth = (MAX_IMAGE_DIMENSION * originalImageRatio).roundToInt()
                        newImageHeight = MAX_IMAGE_DIMENSION
                    } else {
                        newImageWidth = MAX_IMAGE_DIMENSION
                        // For a 960x1440 portrait the ratio is about 0.667, so height becomes 720
                        // / 0.667, about 1080, and width 720.
                        newImageHeight = (MAX_IMAGE_DIMENSION / originalImageRatio).roundToInt()
                    }

                    scaledBitmap = Bitmap.createScaledBitmap(scaledBitmap, newImageWidth, newImageHeight, true);
                }

                if (scaledBitmap != null) {
                    // A fresh UUID name keeps each call from overwriting earlier outputs in the
                    // shared folder.
                    val compressedFile = File(cacheDir, UUID.randomUUID().toString() + ".jpeg")

                    val byteArrayOutputStream = ByteArrayOutputStream()

                    // The JPEG at quality 80 is encoded fully in memory first, so the output file
                    // is only opened once the encoded bytes exist.
                    scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream)

                    val fileOutputStream = FileOutputStream(compressedFile)
                    // A failed write deletes the partly written file and rethrows, so
                    // onErrorReturn reports it and no broken file is left behind.
                    try {
                        fileOutputStream.use {
                            fileOutputStream.write(byteArrayOutputStream.toByteArray())
                            fileOutputStream.flush()
                        }
                    } catch (e: Exception) {
                        compressedFile.delete()
                        throw e
                    }

                    timber.log.Timber.d("End resize image, size : ${compressedFile.length()}")
                    return@Callable resultFactory.toSuccessResult(compressedFile)
                }
            }

            // Reached when decoding produced no bitmap, so the source could not be read as an
            // image; the exception is then mapped to an error Result below.
            throw Exception("Compressed bitmap failed")
        }).onErrorReturn(Function {
            return@Function resultFactory.toErrorResult(it, errorMapper.transformOne(it))
        })
    }

    private fun rotateBitmap(bitmap: Bitmap, rotationAngle: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(rotationAngle.toFloat())
        // Applies the rotation across the whole bitmap with filtering and returns a new bitmap,
        // whose width and height are swapped for 90 or 270 degrees.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
