/*
 * Sends tongue-diagnosis data for a member to the smart-device measurement API: question answers,
 * report submission, report lookup and a photo upload. Every public method reads the stored access
 * token, forms a Bearer header and wraps its API call in the inherited request helper, typed by
 * the expected response. The photo upload first encodes the bitmap to JPEG bytes and packs them as
 * a multipart form part.
 */
package com.king.medical.tcm.pulse.ui.repo

import android.graphics.Bitmap
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.tongue.SubmitTongueForReportRequest
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.tongue.TongueQuestionResult
import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.measurement.SubmitSydaRaForReportResponse
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.tongue.TongueReportRefreshResponse
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.helper.repository.BaseCommonRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.ByteArrayOutputStream
import javax.inject.Inject

class TongueQuestionActivityRepo : BaseCommonRepository() {

    /**
     * Injected after construction; calling any method before injection throws an
     * uninitialized-property error.
     */
    @Inject
    lateinit var mSmartDeviceMeasurementApi: SmartDeviceMeasurementNetApiService

    /**
     * Encodes the whole bitmap into an in-memory JPEG, so the byte array grows with image size and
     * is held fully in memory.
     */
    private fun getByteArrayFromBitmap(bitmap: Bitmap): ByteArray {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // Quality 100 is the top of Bitmap.compress's 0 to 100 range.
        val quality = 100
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)
        return byteArrayOutputStream.toByteArray()
    }

    /**
     * Posts the member's question answers against an existing report id.
     */
    suspend fun getTongueAnswerQuestion(
            memberId: String,
            reportId: String, request: TongueQuestionResult
    ) = request<SubmitSydaRaForReportResponse> {
            val token = SpUtils.getObject("access_token", AccessToken::class.java)
            val head = "Bearer ${token?.accessToken}"

            mSmartDeviceMeasurementApi.getTongueAnswerQuestion(
                    head,
                    memberId,
                    reportId,
                    request
            )
    }

    /**
     * Fetches one report by member and report id.
     */
    suspend fun getTongueReport(memberId: String, reportId: String) =
            request<TongueReportRefreshResponse> {
                val token = SpUtils.getObject("access_token", AccessToken::class.java)
                val head = "Bearer ${token?.accessToken}"

                mSmartDeviceMeasurementApi.getTongueReport(head, memberId, reportId)
            }

    /**
     * Submits tongue data for a member to produce a report.
     */
    suspend fun getTongueReportSubmit(memberId: String, data: SubmitTongueForReportRequest) =
            request<SubmitSydaRaForReportResponse> {
                val token = SpUtils.getObject("access_token", AccessToken::class.java)
                val head = "Bearer ${token?.accessToken}"

                mSmartDeviceMeasurementApi.getTongueReportSubmit(
                        head,
                        memberId,
                        data
                )
            }

    /**
     * Uploads the bitmap as a multipart file part; the response type is a plain String.
     */
    suspend fun uploadAvatar(memberId: String, bitmap: Bitmap) =
            request<String> {
                val token = SpUtils.getObject("access_token", AccessToken::class.java)
                val rawData = getByteArrayFromBitmap(bitmap)
                val requestFile: RequestBody = rawData.toRequestBody("image/*".toMediaTypeOrNull())
                // Form field name "file" and file name "image.jpg" are what the server receives
                // with the bytes.
                val body: MultipartBody.Part =
                    MultipartBody.Part.createFormData("file", "image.jpg", requestFile)
                mSmartDeviceMeasurementApi.uploadAvatar("Bearer ${token?.accessToken}",memberId, body)
            }
}
