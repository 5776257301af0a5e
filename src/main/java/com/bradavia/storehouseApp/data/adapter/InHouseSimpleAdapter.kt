/*
 * Binds inbound orders to list rows styled by their status. A status of 1 marks the row's views
 * selected, colors their text with the main color and shows the in-progress label. The type field
 * chooses one of two intake labels.
 */
package com.bradavia.storehouseApp.data.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.bradavia.lib_common.ext.timeFormat
import com.bradavia.lib_network.data.dto.mian.InHouseSimpleOrder
import com.bradavia.storehouseApp.R

class InHouseSimpleAdapter(
    private val mContext: Context
) : BaseQuickAdapter<InHouseSimpleOrder, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: InHouseSimpleOrder?) {
        // The colors are resolved again on every bind.
        val mainColor = ContextCompat.getColor(mContext,R.color.main)
        val whiteColor = ContextCompat.getColor(mContext,R.color.white)
        val commonTextColor = ContextCompat.getColor(mContext,R.color.common_text_color)
        item?.let {
            val status = item.status
            // Only status 1 sets the selected state, while the text colors test for status 0. Any
            // other value, such as 2, therefore gets main-colored text on an unselected row with
            // the waiting label.
            holder.setSelected(R.id.itemStatus,status == 1)
            holder.setSelected(R.id.itemLayout,status == 1)
            holder.setSelected(R.id.itemInHouseType,status == 1)

            holder.setTextColor(R.id.itemArriverTime,if(status == 0) commonTextColor else mainColor)
            holder.setTextColor(R.id.itemConnectPhone,if(status == 0) commonTextColor else mainColor)
            holder.setTextColor(R.id.itemBranchName,if(status == 0) commonTextColor else mainColor)
            holder.setTextColor(R.id.itemPhone,if(status == 0) commonTextColor else mainColor)
            // The type tag turns white where the other texts take the main color.
            holder.setTextColor(R.id.itemInHouseType,if(status == 0) commonTextColor else whiteColor)

            holder.setText(R.id.tvStatus,if(status == 1) "正在入库" else "等待入库")
            holder.setText(R.id.itemArriverTime,"到仓时间: ${timeFormat(item.arriveAllocateTime)}")
            // The driver's name and phone are joined with no separator.
            holder.setText(R.id.itemConnectPhone,"${item.driverName}${item.driverPhone}")
            holder.setText(R.id.itemBranchName,item.merchantName)
            holder.setText(R.id.itemPhone,item.merchantPhone)
            // Any type other than 1 gets the second label.
            holder.setText(R.id.itemInHouseType,if(item.type == 1) "自送入库" else "清运入库")
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
       return QuickViewHolder(R.layout.adapter_item_in_house_by_driver, parent)
    }
}
