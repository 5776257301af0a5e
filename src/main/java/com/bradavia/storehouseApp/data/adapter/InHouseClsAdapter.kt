/*
 * Binds each inbound Details item to a row showing its price, loss rate, net amount and weighed
 * amount, with edit and delete buttons. Edits open CustomInHouseItemUpdateDialog, which receives
 * the order stored by setMerchant, and the result goes on to the listener. Deletes ask for
 * confirmation first and then report the item's current index.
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

class InHouseClsAdapter(
    internal val mContext: Context,
    internal val listener: OnInHouseListUpdateListener
) : BaseQuickAdapter<Details, QuickViewHolder>() {
    /**
     * Null until setMerchant is called; it is passed unchanged to every edit dialog.
     */
    internal var inHouseOrder: InHouseOrder? = null
    private val redColor = ContextCompat.getColor(mContext, R.color.red)
    private val baseColor = ContextCompat.getColor(mContext, R.color.common_text_color)

    fun setMerchant(inHouseOrder: InHouseOrder?) {
        this.inHouseOrder = inHouseOrder
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Details?) {
        item?.let {
            holder.run {
                    setText(R.id.itemName, item.kindName)
                    // A missing unit price shows placeholder text in red instead of a number.
                    setText(R.id.tvPrice,if(item.actualUnitPrice == null) "未配置单价" else format(item.actualUnitPrice!!))
                    setTextColor(R.id.tvPrice,if(item.actualUnitPrice == null) redColor else baseColor)
                    // The loss rate is stored as a fraction and shown as a percentage: 0.05
                    // becomes 5.
                    setText(R.id.tvLosses,format(BigDecimalUtil.mul(item.actualLossRate,100.0)))
                    // The net amount is actualNum times one minus the loss rate: 20 with a rate of
                    // 0.05 gives 19.
                    setText(R.id.tvReallyNum, format(BigDecimalUtil.mul(BigDecimal(item.actualNum),BigDecimalUtil.sub(1.0,item.actualLossRate))))
                    // 单位为 1 时按重量显示
                    when (item.unit){
                        1->{
                            setText(R.id.tvNum, format(item.actualNum))
                            setText(R.id.tvWeightLabel,"称重重量")
                            setText(R.id.tvSettingLabel,"结算重量")
                        }
                        else->{
                            // Counted units drop the fraction: an actualNum of 3.7 shows as 3.
                            setText(R.id.tvNum, "${item.actualNum.toInt()}")
                            setText(R.id.tvWeightLabel,"称重数量")
                            setText(R.id.tvSettingLabel,"结算数量")

                        }
                    }

            }

        }
        // The handlers are set again on every bind, replacing those for whatever item the row
        // showed before.
        holder.getView<View>(R.id.tv_update).click {
            item?.let {
                // The dialog gets -1 as its position, and the callback passes only the edited
                // details on to the listener.
                XPopup.Builder(mContext).autoOpenSoftInput(false).asCustom(CustomInHouseItemUpdateDialog(mContext,-1,item,inHouseOrder,object: CustomInHouseItemUpdateDialog.OnGoodsClsUpdateListener{
                    override fun update(details: Details, position: Int) {
                        listener.update(details)
                    }
                })).show()
            }
        }

        holder.getView<View>(R.id.tv_delete).click {
            MyPopup(mContext, object : MyPopup.IPopupDismiss {
                override fun onDismiss(label: Int) {
                    if (label == 1) {
                        // The index is looked up at confirmation time rather than taken from
                        // position, so it matches the list as it is then; only label 1 leads to a
                        // delete.
                        listener.delete(items.indexOf(item))
                    }
                }
            }).show("是否删除该品类", "取消", "确定", 1)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_item_inhouse, parent)
    }



}
