package sdk

import app.util.WeChatApi

/**
 * Starts the third-party SDKs when the application starts: WeChat (sign-in and pay) registers the app id.
 */
class SdkHelper private constructor() {

    fun init() {
        WeChatApi.getInstance()
    }

    companion object {
        private val instance = SdkHelper()

        @JvmStatic
        fun getInstance(): SdkHelper = instance
    }
}
