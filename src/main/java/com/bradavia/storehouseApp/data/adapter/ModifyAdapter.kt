/*
 * Binds each Details row of an order into an editable list, showing its price, loss rate, quantity
 * net of loss, and labels chosen by unit. The edit button opens CustomInHouseItemUpdateDialog with
 * the order set by setMerchant, and the delete button asks for confirmation through MyPopup. Both
 * report back to IModifyListener with the row's index at the moment the action completes, not at
 * bind time. setMerchant should run before any edit, or the dialog gets a null order.
 */
package com.bradavia.storehouseApp.data.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.lxj.xpopup.XPopup
import com.bradavia.lib_common.ext.click
import com.bradavia.lib_common.ext.format
import com.bradavia.lib_common.util.system.BigDecimalUtil
import com.bradavia.lib_network.data.dto.mian.Details
import com.bradavia.lib_network.data.dto.mian.InHouseOrder
import com.bradavia.storehouseApp.R
import com.bradavia.storehouseApp.data.util.xpopou.CustomInHouseItemUpdateDialog
import com.bradavia.storehouseApp.data.util.xpopou.MyPopup
import java.math.BigDecimal

class ModifyAdapter(
    internal val mContext: Context,
   internal val listener: IModifyListener,
) : BaseQuickAdapter<Details, QuickViewHolder>() {

    /**
     * Resolved once at construction, so mContext must already be able to resolve resources.
     */
    private var redColor = ContextCompat.getColor(mContext, R.color.red)
    private var baseColor = ContextCompat.getColor(mContext, R.color.common_text_color)

    /**
     * Stays null until setMerchant is called, and is handed as-is to every edit dialog opened
     * afterwards.
     */
    internal var inHouseOrder: InHouseOrder? = null

    fun setMerchant(inHouseOrder: InHouseOrder?) {
        this.inHouseOrder = inHouseOrder
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Details?) {
        item?.let {
            holder.setText(R.id.itemName, it.kindName)
            // Text and color are both set on every bind because recycled views keep the previous
            // row's values: a null price gets placeholder text in red, any other price gets
            // formatted text in the base color.
            holder.setText(R.id.tvPrice, if (it.actualUnitPrice == null) "未配置单价" else it.actualUnitPrice.format())
            holder.setTextColor(R.id.tvPrice, if (it.actualUnitPrice == null) redColor else baseColor)
            // The loss rate is held as a fraction and shown as a percent, e.g. 0.05 becomes 5.
            holder.setText(R.id.tvLosses, BigDecimalUtil.mul(it.actualLossRate, 100.0).format())
            // Net quantity is actualNum × (1 − loss rate), e.g. 10 × (1 − 0.05) = 9.5.
            holder.setText(R.id.tvReallyNum, BigDecimalUtil.mul(BigDecimal(it.actualNum),BigDecimalUtil.sub(1.0,it.actualLossRate)).format())
            // Any unit other than 1, null included, shows the count truncated to an integer (3.7
            // shows as 3); unit 1 shows the formatted value. The two labels switch with the unit.
            if (it.unit?.toInt()!=1) {
                holder.setText(R.id.tvNum, it.actualNum.toInt().toString())
                holder.setText(R.id.tvWeightLabel, "称重数量")
                holder.setText(R.id.tvSettingLabel, "结算数量")
            } else {
                holder.setText(R.id.tvNum, it.actualNum.format())
                holder.setText(R.id.tvWeightLabel, "称重重量")
                holder.setText(R.id.tvSettingLabel, "结算重量")
            }
        }
        // Set on every bind, outside the null check, so a null item still gets a listener that
        // does nothing.
        holder.getView<View>(R.id.tv_update).click {
            item?.let {
                XPopup.Builder(mContext)
                    .autoOpenSoftInput(false)
                    .asCustom(CustomInHouseItemUpdateDialog(mContext,  position,it,this.inHouseOrder, object : CustomInHouseItemUpdateDialog.OnGoodsClsUpdateListener {
                            override fun update(details: Details, position: Int) {
                                // As for delete, the row is looked up now: rows added since bind
                                // time have moved it.
                                listener.update(details, items.indexOf(details))
                            }
                        })
                    ).show()
            }
        }
        // The confirmation result is acted on only when onDismiss receives 1, the value passed as
        // the last argument of show below.
        holder.getView<View>(R.id.tv_delete).click {
            MyPopup(mContext, object : MyPopup.IPopupDismiss {
                override fun onDismiss(label: Int) {
                    if (label==1){
                        listener.delete(items.indexOf(item))
                    }
                }
            }).show("是否删除该品类","取消","确定",1)

        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // Every viewType inflates the same row layout.
        return QuickViewHolder(R.layout.adapter_item_modify, parent)
    }
}
