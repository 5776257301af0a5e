/*
 * Shows an action dialog for one entry of an InHouseOrderFragment list and forwards the chosen
 * action to fragment.onOrderOperate, along with the order and its position. show creates a new
 * MyCenterPopupView on each call. Its onCreate binds the layout, hides some views based on the
 * order's inbound status and attaches a click handler to each button. Each handler reports its
 * action code and then dismisses the dialog.
 */
package com.bradavia.storehouseApp.data.util.xpopou

import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.bradavia.lib_common.ext.click
import com.bradavia.lib_common.util.system.ScreenUtil
import com.bradavia.lib_network.data.dto.mian.InHouseTableBean
import com.bradavia.storehouseApp.R
import com.bradavia.storehouseApp.databinding.PopupOperateOrderBinding
import com.bradavia.storehouseApp.ui.fragment.inHouseOrder.InHouseOrderFragment

class OperateOrderPopup(var fragment: InHouseOrderFragment) {

    inner class MyCenterPopupView(
        var order: InHouseTableBean,
        var position: Int
    ) : CenterPopupView(fragment.requireActivity()) {
        /**
         * Assigned only in onCreate, so reading it before then throws.
         */
        lateinit var binding: PopupOperateOrderBinding
        override fun onCreate() {
            binding = PopupOperateOrderBinding.bind(centerPopupContainer)

            // Any status other than 1 hides llModifyExamine, v and btnDelete, so code 4 can be
            // sent only for orders with status 1.
            if (order.inboundStatus != 1) {
                binding.llModifyExamine.visibility = View.GONE
                binding.v.visibility = View.GONE
                binding.btnDelete.visibility = View.GONE
            }

            binding.btnModify.click {
                // The codes sent are 1 from btnModify, 2 from btnExamine, 3 from btnMemo and 4
                // from btnDelete.
                fragment.onOrderOperate(1, order, position)
                dismiss()
            }

            binding.btnExamine.click {
                fragment.onOrderOperate(2, order, position)
                dismiss()
            }

            binding.btnMemo.click {
                fragment.onOrderOperate(3, order, position)
                dismiss()
            }

            binding.btnDelete.click {
                fragment.onOrderOperate(4, order, position)
                dismiss()
            }

            binding.ivClose.click {
                dismiss()
            }
        }

        override fun getImplLayoutId(): Int {
            return R.layout.popup_operate_order
        }

        override fun getPopupWidth(): Int {
            return (ScreenUtil.getDisplayMetrics().widthPixels * 0.4).toInt()
        }
    }

    fun show(order: InHouseTableBean, position: Int) {
        XPopup.Builder(fragment.requireActivity())
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(MyCenterPopupView(order, position)).show()
    }

}
