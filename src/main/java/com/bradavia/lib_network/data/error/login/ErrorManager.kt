package com.bradavia.lib_network.data.error.login

import com.bradavia.lib_network.data.error.mapper.ErrorMapper
import javax.inject.Inject

class ErrorManager @Inject constructor(private val errorMapper: ErrorMapper) {

    /**
     * 未登记的错误码（如 HTTP 状态码）按请求异常提示
     */
    fun getError(errorCode: Int): Error =
        Error(errorCode, errorMapper.errorsMap[errorCode] ?: errorMapper.errorsMap.getValue(-2))

    data class Error(val code: Int, val description: String)
}
