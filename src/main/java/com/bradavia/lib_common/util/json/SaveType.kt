package com.bradavia.lib_common.util.json

/**
 * 入库单保存结果：提交审核或暂存
 */
enum class SaveType {
    SUBMIT,
    PENDING
}
