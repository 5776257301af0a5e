// Stand-in for UpdateAppUtils' model.UpdateConfig.
package model

class UpdateConfig {
    /** No way to put the update off: the dialog has no cancel button and can't be cancelled. */
    var isForce = false
    /** Warn in the dialog when the device is not on Wi-Fi. */
    var checkWifi = false
    /** Small icon of the download notification. */
    var notifyImgRes = 0
}
