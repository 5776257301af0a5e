// Stand-in for the Pgyer SDK's CheckoutCallBack.
package com.pgyer.pgyersdk.callback

import com.pgyer.pgyersdk.model.CheckSoftModel

interface CheckoutCallBack {
    fun onNewVersionExist(model: CheckSoftModel)

    fun onNonentityVersionExist(error: String)

    fun onFail(error: String)
}
