/*
 * Asks the Pgyer SDK whether a newer build exists. If one does, its download URL, version and
 * description go to UpdateAppUtils, which shows the update. Otherwise the user sees a tip, unless
 * the check runs in background mode.
 */
package com.bradavia.storehouseApp.data.util

import com.pgyer.pgyersdk.PgyerSDKManager
import com.pgyer.pgyersdk.callback.CheckoutCallBack
import com.pgyer.pgyersdk.model.CheckSoftModel
import com.bradavia.lib_common.toast.TipsToast
import com.bradavia.storehouseApp.R
import model.UpdateConfig
import update.UpdateAppUtils

fun checkAppUpdate(background: Boolean=false){
    PgyerSDKManager.checkVersionUpdate(object : CheckoutCallBack {
        override fun onNewVersionExist(model: CheckSoftModel) {
            val updateConfig = UpdateConfig().apply {
                // The force flag comes straight from the server model. The Wi-Fi check and the
                // notification icon are fixed here.
                isForce = model.isNeedForceUpdate
                checkWifi = true
                notifyImgRes = R.mipmap.logo2
            }
            UpdateAppUtils.getInstance()
                .apkUrl(model.downloadURL)
                .updateTitle("发现新的版本${model.buildVersion}")
                .updateContent(model.buildUpdateDescription)
                .updateConfig(updateConfig)
                .update()
        }
        override fun onNonentityVersionExist(error: String) {
            // Background callers stay silent when there is no new version or the check fails. A
            // found update is shown either way.
            if(!background) {
                TipsToast.showTips("当前已经是最新版本")
            }
        }
        override fun onFail(error: String) {
            if(!background){
                TipsToast.showTips(error)
            }
        }
    })
}
