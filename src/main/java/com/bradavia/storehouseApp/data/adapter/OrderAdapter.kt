/*
 * Shows inbound orders as a grouped list. Each order in orderList is a group with a summary
 * header, one child row per entry of its subList, and an empty footer. Numeric codes for channel,
 * type, status and settlement type become labels through four lookups against the dictionary lists
 * passed in. The header's operate button opens OperateOrderPopup with the fragment, the order and
 * its group position. setList swaps the data and rebinds everything.
 */
package com.bradavia.storehouseApp.data.adapter

import android.view.View
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.bradavia.lib_common.ext.click
import com.bradavia.lib_common.ext.format
import com.bradavia.lib_common.ext.timeFormat
import com.bradavia.lib_common.util.system.BigDecimalUtil
import com.bradavia.lib_network.data.dto.mian.InHouseTableBean
import com.bradavia.lib_network.data.dto.mian.SysDictDataOption
import com.bradavia.storehouseApp.R
import com.bradavia.storehouseApp.data.util.xpopou.OperateOrderPopup
import com.bradavia.storehouseApp.ui.fragment.inHouseOrder.InHouseOrderFragment

/**
 * requireActivity runs during construction, so the fragment must already be attached.
 */
class OrderAdapter(
    var fragment: InHouseOrderFragment,
    private val channelList: ArrayList<SysDictDataOption>?,
    private val inTypeList: ArrayList<SysDictDataOption>?,
    private val inStateList: ArrayList<SysDictDataOption>?,
    private val settlementTypeList: ArrayList<SysDictDataOption>?
) : GroupedRecyclerViewAdapter(fragment.requireActivity()) {

    var orderList: List<InHouseTableBean> = ArrayList()

    /**
     * List == compares element by element, so an equal list skips the full refresh that
     * notifyDataSetChanged would otherwise trigger.
     */
    fun setList(data: List<InHouseTableBean>) {
        if (orderList== data)return
        this.orderList= data
        notifyDataSetChanged()
    }

    override fun getGroupCount(): Int {
        return orderList.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // Every order must carry a non-null subList; the !! throws on null, here and when children
        // are bound.
        return orderList[groupPosition].subList!!.size
    }

    /**
     * Every group gets a header and a footer, so a group with no children still shows its header
     * and footer.
     */
    override fun hasHeader(groupPosition: Int): Boolean {
        return true
    }

    override fun hasFooter(groupPosition: Int): Boolean {
        return true
    }

    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.item_in_house_order_header
    }

    override fun getChildLayout(viewType: Int): Int {
        return R.layout.item_in_house_order
    }

    override fun getFooterLayout(viewType: Int): Int {
        return R.layout.item_in_house_order_footer
    }

    override fun onBindHeaderViewHolder(holder: BaseViewHolder, groupPosition: Int) {
        val bean= orderList[groupPosition]
        holder.setText(R.id.tvOrderNo, bean.orderNo)
        // A missing arrival or inbound time shows as an empty string instead of a formatted time.
        holder.setText(R.id.tvArriveTime, bean.arriveAllocateTime?.let {  bean.arriveAllocateTime!!.timeFormat() }?:"" )
        holder.setText(R.id.tvInTime, bean.inboundTime?.let {  bean.inboundTime!!.timeFormat() }?:"")
        holder.setText(R.id.tvInStore, bean.merchantName)
        holder.setText(R.id.tvInType, parseInHouseType(bean.type))
        holder.setText(R.id.tvTettlementType, parseSettleType(bean.settleType))
        holder.setText(R.id.tvInState, parseInboundStatus(bean.inboundStatus))
        holder.setText(R.id.tvCancel, parseMerchantType(bean.merchantChannel))
        holder.setText(R.id.tvFee, bean.logisticsPrice.format())
        holder.setText(R.id.tvMoney, bean.settleAmount.format())
        holder.setText(R.id.tvMemo, bean.remark?:"")
        // The popup gets the group position captured at this bind, not looked up again on click.
        holder.get<View>(R.id.tvOperate).click {
            OperateOrderPopup(fragment).show(bean,groupPosition)

        }
    }


    /**
     * Only the footer layout is shown, so there is nothing to bind.
     */
    override fun onBindFooterViewHolder(holder: BaseViewHolder, groupPosition: Int) {

    }

    override fun onBindChildViewHolder(
        holder: BaseViewHolder,
        groupPosition: Int,
        childPosition: Int
    ) {
        val bean= orderList[groupPosition].subList!![childPosition]
        holder.setText(R.id.tvKind, bean.kindName)
        holder.setText(R.id.tvPrice, bean.inboundUnitPrice.format())
        // Unit 1 fills the weight columns and unit 2 the count columns, and the other pair shows
        // "0.00". A null or any other unit shows "0.00" in all four.
        holder.setText(R.id.tvWeight, if (bean.unit?.toInt()==1) bean.actualNum.format() else "0.00")
        holder.setText(R.id.tvCount, if (bean.unit?.toInt()==2) bean.actualNum.format() else "0.00")
        // The fractional loss rate is shown as a percent, e.g. 0.03 becomes 3.
        holder.setText(R.id.tvDamage, BigDecimalUtil.mul(bean.actualLossRate,100.00).format())
        holder.setText(R.id.tvSettlementWeight, if (bean.unit?.toInt()==1) bean.inboundNum.format() else "0.00")
        holder.setText(R.id.tvSettlementCount, if (bean.unit?.toInt()==2) bean.inboundNum.format() else  "0.00")
        holder.setText(R.id.tvMoney, bean.inboundTotalAmount.format())
    }

    /**
     * All four lookups share one rule: an empty string when the code is null, the dictionary is
     * null or empty, or no option matches; otherwise the label of the first match.
     */
    private fun parseMerchantType(value: Int?): String {
        if (value == null) return ""
        if (channelList.isNullOrEmpty()) return ""
        // Matching compares string forms, so code 2 matches an option whose value prints as "2"
        // whatever that value's type.
        val itemData = channelList.filter { (it.value).toString() == value.toString() }
        if (itemData.isEmpty()) return ""
        return itemData[0].label
    }

    private fun parseInboundStatus(value: Int?): String {
        if (value == null) return ""
        if (inStateList.isNullOrEmpty()) return ""
        val itemData = inStateList.filter { (it.value).toString() == value.toString() }
        if (itemData.isEmpty()) return ""
        return itemData[0].label
    }

    private fun parseSettleType(value: Int?): String {
        if (value == null) return ""
        if (settlementTypeList.isNullOrEmpty()) return ""
        val itemData = settlementTypeList.filter { (it.value).toString() == value.toString() }
        if (itemData.isEmpty()) return ""
        return itemData[0].label
    }

    private fun parseInHouseType(value: Int?): String {
        if (value == null) return ""
        if (inTypeList.isNullOrEmpty()) return ""
        val itemData = inTypeList.filter { (it.value).toString() == value.toString() }
        if (itemData.isEmpty()) return ""
        return itemData[0].label
    }
}
