/*
 * Keeps network endpoints and app credentials as constants, and nested objects build page
 * addresses at compile time by joining a base URL with a path.
 */
package com.king.medical.tcm.lib.common.constant

object NetBaseUrlConstant {

    const val OAuth2GrantTypeByMobileCode = "mobile_sms_code"

    const val AppId = "YOUR_APP_ID"
    const val AppKey = "YOUR_APP_KEY"

    const val TcmApiUrl = "https://api.clinic-portal.example/"
    const val TcmH5Url =  "https://h5.clinic-portal.example/"

    const val MH5Url =  "https://mobile.clinic-portal.example/"

    object Report {

        /**
         * Report addresses end in ?, so callers append query parameters directly: DietUrl followed
         * by a=1 gives the diet page with ?a=1.
         */
        const val DietUrl = TcmH5Url + "diet?"

        const val Physical = TcmH5Url + "physical?"

        const val ReportTongueUrl = TcmH5Url + "report/tongue?"

        const val ReportDayUrl = TcmH5Url + "report?"

        const val ReportTempUrl = TcmH5Url + "report/checkout?"
    }

    object Privacy {
        /**
         * Privacy pages are built on MH5Url, not on TcmH5Url.
         */
        const val PrivacyPolicyUrl = MH5Url + "tcm/rule/privacy_policy.html"
        const val ServiceAgreementUrl = MH5Url + "tcm/rule/user_service.html"
        const val UserSignoutUrl = MH5Url + "tcm/rule/user_signout.html"
    }

}
