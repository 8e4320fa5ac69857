/*
 * Runs a network call on the IO dispatcher and turns its outcome into a BaseResponse state.
 * request invokes the block and catches anything it throws. A successful flag goes through
 * checkEmptyResponse, and a failed flag becomes FailureResponse. An HTTP 401 becomes
 * UnauthorizedFailureResponse, and any other exception becomes FailureResponse.
 */
package com.king.medical.tcm.lib.common.helper.repository

import com.king.medical.tcm.lib.common.helper.ResponseException
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.EmptyResponse
import com.king.medical.tcm.lib.common.helper.base.FailureResponse
import com.king.medical.tcm.lib.common.helper.base.SuccessResponse
import com.king.medical.tcm.lib.common.helper.base.UnauthorizedFailureResponse
import com.king.medical.tcm.lib.common.helper.handleException
import logging.AppLogger
import retrofit2.HttpException
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class BaseCommonRepository {
    /**
     * Null data and a List with no elements both become EmptyResponse. Any other value, including
     * objects that are not lists, becomes SuccessResponse. For example, emptyList() gives Empty
     * and listOf(1) gives Success.
     */
    protected fun <T> checkEmptyResponse(data: T?): BaseResponse<T?> {
        return if (data == null) {
            EmptyResponse()
        } else {
            val result = data as? List<*>

            if (result == null || result.isNotEmpty()) {
                SuccessResponse(data)
            } else {
                EmptyResponse()
            }
        }
    }

    /**
     * 网络请求
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> request(block: suspend () -> BaseResponse<out T?>?): BaseResponse<T> = withContext(Dispatchers.IO) {
        runCatching {
            block.invoke()
        }.onSuccess {
            AppLogger.info("[BaseCommonRepository] 网络请求成功.")
            AppLogger.debug(it)

            // A null response counts as success with no data, so it reaches checkEmptyResponse
            // with null and ends as EmptyResponse.
            return@withContext if (it == null || it.success) {
                checkEmptyResponse(it?.data) as BaseResponse<T>
            } else {
                /*实体类内部自定义code处理*/
                FailureResponse(handleException(ResponseException(it)))
            }
        }.onFailure { e ->
            AppLogger.warn("[BaseCommonRepository] 请求失败. message [%s].", e.message)
            AppLogger.error(e.cause)

            // Only an HttpException whose response code is 401 becomes unauthorized. Other codes,
            // or a missing response, give an ordinary failure.
            return@withContext when (e) {
                is HttpException -> {
                    /*网络异常处理*/
                    when (e.response()?.code()) {
                        HttpURLConnection.HTTP_UNAUTHORIZED -> UnauthorizedFailureResponse(handleException(e))
                        else -> FailureResponse(handleException(e))
                    }
                }
                /*其他异常处理*/
                else -> FailureResponse(handleException(e))
            }
        }

        return@withContext EmptyResponse()
    }
}
