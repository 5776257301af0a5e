/*
 * Background WorkManager job that runs checkAppUpdate(true) and reports success once that call
 * returns, so the scheduler does not retry it.
 */
package com.bradavia.storehouseApp.data.util.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.bradavia.storehouseApp.data.util.checkAppUpdate

/**
 * 后台检测版本更新
 */

class CheckUpdateWork(mContext: Context,workerParameters: WorkerParameters):
    Worker(mContext, workerParameters) {

    override fun doWork(): Result {
        // 调用检测更新
        checkAppUpdate(true)
        return Result.success()
    }

}
