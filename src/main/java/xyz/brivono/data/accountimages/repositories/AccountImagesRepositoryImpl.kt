/*
 * Implements UploadApi by turning ApiService calls into a Single of Result, so failures arrive as
 * error Results built from errorMapper and never as stream errors. Uploads and deletions fan out
 * one request per item, run them at the same time and zip them into a single Result. Whenever a
 * returned ProfileImage is flagged main, storeMainImage copies its image into
 * accountStore.mainPhoto, which keeps the stored main photo in step after an upload, setMainImage
 * or getImages.
 */
package xyz.brivono.data.accountimages.repositories

import app.mapping.Transformer
import app.network.api.ApiService
import app.network.result.ResultConverter
import app.scopes.di.CustomScope
import accounts.AccountStorage
import app.gallery.model.Photo
import app.base.domain.imageresizer.ImageResizer
import app.upload.image.UploadImage
import app.upload.api.UploadApi
import app.account.avatar.UploadProfileImageMapper
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single
import toothpick.InjectConstructor
import xyz.brivono.data.account.entities.ProfileImage
import xyz.brivono.data.accountimages.entities.UpdateStatusImageRequest
import xyz.brivono.data.accountimages.entities.UserImagesResponse
import xyz.brivono.data.rest.entities.common.Result
import xyz.brivono.data.rest.entities.error.ErrorData

@InjectConstructor
@CustomScope
internal class AccountImagesRepositoryImpl(
	@JvmField val api: ApiService,
	private val accountStore: AccountStorage,
	private val imageResizer: ImageResizer,
	@JvmField val resultFactory: ResultConverter<Unit, ErrorData>,
	private val profileResultFactory: ResultConverter<List<Photo>, ErrorData>,
	@JvmField val errorMapper: Transformer<Throwable, ErrorData>
) : UploadApi {
	
	/**
	 * An empty list returns success at once with no request. Each image is resized, then uploaded
	 * on the io scheduler. A failure in one item becomes an error Result there rather than an
	 * error signal, so it does not cancel the other uploads in the zip. For example, if the second
	 * of three uploads fails, all three still run and the combined result is the second one's
	 * error.
	 */
	override fun uploadImages(images: List<UploadImage>): Single<Result<Unit, ErrorData>> =
		if (images.isEmpty()) Single.just(resultFactory.toSuccessResult(Unit)) else Single.zip(
			images.map { image ->
				imageResizer
					.resize(image.imageFile)
					.observeOn(Schedulers.io())
					.flatMap { file -> UploadProfileImageMapper<Any, Any>(this, image).apply(file) as Single<ProfileImage> }
					.map { response: ProfileImage ->
						storeMainImage(response)
						// Runs only after the upload succeeds, so a failed upload never changes
						// the stored main photo.
						resultFactory.toSuccessResult(Unit)
					}
					.onErrorReturn { throwable -> resultFactory.toErrorResult(throwable, errorMapper.transformOne(throwable)) }
					.subscribeOn(Schedulers.computation())
			},
			// the first failed result, or a success when every upload succeeded
			Function<Array<Any>, Result<Unit, ErrorData>> { results ->
				results.firstOrNull { it is Result<*, *> && !it.isSuccess } as Result<Unit, ErrorData>?
					?: resultFactory.toSuccessResult(Unit)
			}
		)
			.onErrorReturn { throwable -> resultFactory.toErrorResult(throwable, errorMapper.transformOne(throwable)) }
	
	/**
	 * Same fan-out as uploads: each Completable deletion maps to a success Result, and subscribing
	 * on io lets the deletions run at the same time.
	 */
	override fun deleteImages(imagesId: List<Long>): Single<Result<Unit, ErrorData>> =
		if (imagesId.isEmpty()) Single.just(resultFactory.toSuccessResult(Unit)) else Single.zip(
			imagesId.map { imageId ->
				api.deleteUserImage(imageId)
					.toSingle { resultFactory.toSuccessResult(Unit) }
					.onErrorReturn { throwable -> resultFactory.toErrorResult(throwable, errorMapper.transformOne(throwable)) }
					.subscribeOn(Schedulers.io())
			},
			// the first failed result, or a success when every deletion succeeded
			Function<Array<Any>, Result<Unit, ErrorData>> { results ->
				results.firstOrNull { it is Result<*, *> && !it.isSuccess } as Result<Unit, ErrorData>?
					?: resultFactory.toSuccessResult(Unit)
			}
		)
			.onErrorReturn { throwable -> resultFactory.toErrorResult(throwable, errorMapper.transformOne(throwable)) }
	
	/**
	 * The stored photo follows the server's reply; clearing isMain leaves accountStore unchanged,
	 * because storeMainImage only writes main images.
	 */
	override fun setMainImage(imageId: Long, isMain: Boolean): Single<Result<Unit, ErrorData>> =
		api
			.updateUserImage(imageId, UpdateStatusImageRequest(isMain))
			.map { response: ProfileImage ->
				storeMainImage(response)
				resultFactory.toSuccessResult(Unit)
			}
			.onErrorReturn { throwable -> resultFactory.toErrorResult(throwable, errorMapper.transformOne(throwable)) }
	
	/**
	 * Besides returning the photos, this refreshes the stored main photo from the first image
	 * flagged main.
	 */
	override fun getImages(): Single<Result<List<Photo>, ErrorData>> =
		api
			.getUserImages()
			.map { response: UserImagesResponse ->
				response.results.find { it.is_main }?.let { photo ->
					storeMainImage(photo)
				}
				
				// The sort is stable, so only the main image moves to the front: [A, B(main), C]
				// becomes [B, A, C].
				profileResultFactory.toSuccessResult(
					response
						.results
						.sortedWith(compareByDescending { it.is_main })
						.map { image -> Photo(image.image, image.id) }
				)
			}
			.onErrorReturn { throwable -> profileResultFactory.toErrorResult(throwable, errorMapper.transformOne(throwable)) }
	
	/**
	 * Writes only when the flag is set and never clears mainPhoto.
	 */
	fun storeMainImage(image: ProfileImage) {
		if (image.is_main) {
			accountStore.mainPhoto = image.image
		}
	}
}
