package com.bradavia.lib_network.data.error.mapper

import android.content.Context
import com.bradavia.lib_network.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * 错误码与提示文字的对应：-1 无网络，-2 请求异常，-101/-102/-103 登录输入错误
 */
class ErrorMapper @Inject constructor(@ApplicationContext val context: Context) {

    val errorsMap: Map<Int, String>
        get() = mapOf(
            -1 to context.getString(R.string.no_internet),
            -2 to context.getString(R.string.network_error),
            -101 to context.getString(R.string.invalid_password),
            -102 to context.getString(R.string.invalid_username),
            -103 to context.getString(R.string.invalid_username_and_password),
        )
}
