/*
 * Models an OAuth token reply, mapping the server's snake_case JSON keys onto Kotlin properties
 * through Gson's SerializedName, and is marked Parcelable for Android bundles.
 */
package com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
class AccessToken() : Parcelable {
    @SerializedName("expires_in")
    var expiresIn: Int = 0
        /**
         * Gson writes this field reflectively; Kotlin callers can read it but not set it.
         */
        private set

    @SerializedName("access_token")
    var accessToken: String = ""

    /**
     * Gson still fills these vals reflectively, and a key absent from the JSON keeps the
     * empty-string default because the no-arg constructor runs first.
     */
    @SerializedName("token_type")
    val type: String = ""

    @SerializedName("refresh_token")
    val refreshToken: String = ""

    @SerializedName("scope")
    val scope: String = ""
}
