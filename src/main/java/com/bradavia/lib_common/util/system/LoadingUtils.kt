/*
 * Shows and hides one lazily created CenterLoadingView for the given context and reuses it across
 * calls. Both show and dismiss are skipped once an activity context is finishing.
 */
package com.bradavia.lib_common.util.system

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.bradavia.lib_common.R
import com.bradavia.lib_common.loading.CenterLoadingView

class LoadingUtils(private val mContext: Context) {
    private var loadView: CenterLoadingView? = null

    fun showLoading(txt: String?) {
        if (loadView == null) {
            loadView = CenterLoadingView(mContext, R.style.dialog)
        }

        // Dismissing a dialog that is already visible means repeated calls show it again with the
        // new title.
        if (loadView != null && loadView!!.isShowing) {
            loadView?.dismiss()
        }

        // Null or empty text keeps the previous title.
        if (!TextUtils.isEmpty(txt)) {
            loadView?.setTitle(txt)
        }

        if ((mContext as? Activity)?.isFinishing == true) {
            return
        }

        loadView?.show()
    }

    fun dismissLoading() {
        if ((mContext as? Activity)?.isFinishing == true) {
            return
        }

        if (loadView != null && loadView!!.isShowing) {
            loadView?.dismiss()
        }
    }

}
