/*
 * Turns any request failure into a ResponseException so callers handle one error type. Unknown
 * host and JSON parse errors map to fixed HttpErrorEnum entries, with the throwable's message as
 * the detail. HTTP errors keep the server's status code, reason and error body. An existing
 * ResponseException passes through unchanged, and anything else becomes UNKNOWN.
 */
package com.king.medical.tcm.lib.common.helper

import com.google.gson.JsonParseException
import com.king.medical.tcm.lib.common.helper.enum_.HttpErrorEnum
import logging.AppLogger
import retrofit2.HttpException
import java.net.UnknownHostException

/**
 * Maps any throwable from a request to a [ResponseException].
 */
fun handleException(throwable: Throwable): ResponseException {
    var responseException: ResponseException
    if (throwable is UnknownHostException) {
        responseException = ResponseException(
            HttpErrorEnum.NETWORK_ERROR,
            throwable.message
        )
    } else if (throwable is HttpException) {
        // When response() is null, code, message and error are all null, and they go into the
        // exception as nulls.
        val code = throwable.response()?.code()
        val message = throwable.response()?.message()
        val error = throwable.response()?.errorBody()?.string()
        AppLogger.error("BaseCommonRepository,请求失败. code=[%d],message=[%s],error=[%s]", code, message, error)
        responseException = ResponseException(code, message, error)
    } else if (throwable is JsonParseException) {
        responseException = ResponseException(
            HttpErrorEnum.JSON_PARSE_ERROR,
            throwable.message
        )
    } else {
        // A ResponseException is returned as is, so calling this on an error that was already
        // mapped keeps its code and message.
        when (throwable) {
            is ResponseException -> {
                responseException = throwable
            }

            else -> {
                responseException = ResponseException(
                    HttpErrorEnum.UNKNOWN,
                    throwable.message
                )
            }
        }
    }
    return responseException
}
