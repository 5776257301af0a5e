/*
 * Shows a centred confirmation popup for an inbound order, with a list of detail rows above the
 * order totals. onCreate binds the inflated layout, fills the list through InHouseConfirmAdapter
 * and then fills the summary fields from inHouseOrder. The rows come from data and the totals from
 * inHouseOrder. Pressing the submit view closes the popup first and only then calls
 * listener.submit. The popup is sized from the display metrics rather than from its content.
 */
package com.bradavia.storehouseApp.data.util.xpopou

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.core.CenterPopupView
import com.bradavia.lib_common.ext.click
import com.bradavia.lib_common.ext.format
import com.bradavia.lib_common.util.system.BigDecimalUtil
import com.bradavia.lib_common.util.system.ScreenUtil
import com.bradavia.lib_network.data.dto.mian.Details
import com.bradavia.lib_network.data.dto.mian.InHouseOrder
import com.bradavia.storehouseApp.R
import com.bradavia.storehouseApp.databinding.AdapterItemInhouseConfirmDetailBinding
import com.bradavia.storehouseApp.databinding.AdapterItemInhouseConfirmHeadBinding
import com.bradavia.storehouseApp.databinding.DialogInHouseClsConfirmBinding

@SuppressLint("ViewConstructor")
class CustomInHouseConfirmDialog(
    context: Context,
    private val data: List<Details>,
    private val inHouseOrder: InHouseOrder,
    private val listener: OnConfirmInHouseOrderListener,
) : CenterPopupView(context) {
    /**
     * Assigned only in onCreate, so reading it before the popup is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: DialogInHouseClsConfirmBinding

    override fun onCreate() {
        super.onCreate()
        // popupImplView is the view the popup inflated from getImplLayoutId, so the binding class
        // must match that layout.
        mBinding = DialogInHouseClsConfirmBinding.bind(popupImplView)
        initRecyclerView()
        initView()
    }

    private fun initView() {

        // Name and phone are joined with no separator between them.
        mBinding.tvMerchant.text = "${inHouseOrder.merchantName}${inHouseOrder.merchantPhone}"
        mBinding.tvMerchantChannel.text = inHouseOrder.formatMerchantType()
        // A settleType of 1 selects the first label; null or any other value falls through to the
        // second.
        mBinding.tvSettingType.text = when (inHouseOrder.settleType) {
            1 -> "线上结算"
            else -> "线下结算"
        }
        // Null totals show fixed zero text. The count is printed with toString, while weight, cost
        // and amount go through format.
        mBinding.tvCountWeight.text = inHouseOrder.totalInboundWeight?.let { it.format() } ?: "0.00"
        mBinding.tvCountNum.text = inHouseOrder.totalInboundCount?.let { it.toString() } ?: "0"
        mBinding.tvCleanCost.text = inHouseOrder.logisticsPrice?.let { it.format() } ?: "0.00"
        mBinding.tvSettingMoney.text = inHouseOrder.totalInboundAmount?.let { it.format() } ?: "0.00"
        // The popup is dismissed before submit runs, so the listener acts once the dialog is
        // already closing.
        mBinding.submitInHouse.click {
            dismiss()
            listener.submit()
        }
    }


    /**
     * The header row is a placeholder shown before the rows; the caller's list, which submit
     * saves, is left as it is. The list must not be empty, because data[0] is read first.
     */
    private fun initRecyclerView() {
        mBinding.recyclerViewInHouseConfirmList.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@CustomInHouseConfirmDialog.context)
            val adapter = InHouseConfirmAdapter()
            this.adapter = adapter

            //数据源加一个头部
            if (data[0].kindName.isNotBlank()) {
                // A default Details() fills the header slot; none of its fields are read because
                // the header onBind does nothing. The plus operator builds a new list.
                adapter.submitList(listOf(Details()) + data)
            } else adapter.submitList(data)
        }
    }

    override fun getMaxWidth() = super.getMaxWidth()

    override fun getMaxHeight() = super.getMaxHeight()

    override fun getPopupAnimator(): PopupAnimator? = super.getPopupAnimator()

    /**
     * Width is 80% of the screen width, truncated: 1080 px gives 864.
     */
    override fun getPopupWidth() = (ScreenUtil.getDisplayMetrics().widthPixels * 0.80).toInt()

    /**
     * Height is 85% of the screen height, truncated: 2400 px gives 2040.
     */
    override fun getPopupHeight() = (ScreenUtil.getDisplayMetrics().heightPixels * 0.85).toInt()

    override fun getImplLayoutId() = R.layout.dialog_in_house_cls_confirm


    interface OnConfirmInHouseOrderListener {
        fun submit()
    }

    /**
     * Two view types share one item class: the header layout at position 0 and a detail layout for
     * every other position.
     */
    class InHouseConfirmAdapter : BaseMultiItemAdapter<Details>() {
        companion object {
            private const val HEAD_TYPE = 1
            private const val ITEM_TYPE = 0
        }

        init {
            addItemType(
                ITEM_TYPE,
                object : OnMultiItemAdapterListener<Details, ItemVH> {
                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int,
                    ) =
                        ItemVH(
                            AdapterItemInhouseConfirmDetailBinding.inflate(
                                LayoutInflater.from(context),
                                parent,
                                false
                            )
                        )

                    override fun onBind(holder: ItemVH, position: Int, item: Details?) {
                        item?.let {
                            // Views are found by id on the item view and cast to TextView, so each
                            // id must exist in the detail layout.
                            val tvItemName = holder.itemView.findViewById<android.view.View>(R.id.tvItemName) as TextView
                            val tvItemPrice = holder.itemView.findViewById<android.view.View>(R.id.tvItemPrice) as TextView
                            val tvItemWeight = holder.itemView.findViewById<android.view.View>(R.id.tvItemWeight) as TextView
                            val tvITemDis = holder.itemView.findViewById<android.view.View>(R.id.tvITemDis) as TextView
                            val tvReallyNum = holder.itemView.findViewById<android.view.View>(R.id.tvReallyNum) as TextView
                            val tvReallyAmount = holder.itemView.findViewById<android.view.View>(R.id.tvReallyAmount) as TextView
                            tvItemName.text = it.kindName
                            tvItemPrice.text = it.actualUnitPrice.format()

                            // A unit of 1 shows the formatted decimal; any other unit truncates
                            // toward zero, so 3.7 shows "3".
                            tvItemWeight.text = when (it.unit) {
                                1 -> it.actualNum.format()
                                else -> it.actualNum.toInt().toString()
                            }

                            // The loss rate is scaled by 100 before formatting: a rate of 0.05
                            // becomes 5.
                            tvITemDis.text =
                                BigDecimalUtil.mul(it.actualLossRate, 100.0).format()
                            tvReallyNum.text = it.inboundNum.format()
                            // A null inboundTotalAmount sets null text, which a TextView shows as
                            // empty.
                            tvReallyAmount.text =
                                it.inboundTotalAmount?.format()
                        }
                    }
                })
                .addItemType(
                    HEAD_TYPE,
                    object : OnMultiItemAdapterListener<Details, HeaderVH> {
                        override fun onCreate(
                            context: Context,
                            parent: ViewGroup,
                            viewType: Int,
                        ) =
                            HeaderVH(
                                AdapterItemInhouseConfirmHeadBinding.inflate(
                                    LayoutInflater.from(context),
                                    parent,
                                    false
                                )
                            )

                        // The header layout is static, so nothing is bound and the item is
                        // ignored.
                        override fun onBind(holder: HeaderVH, position: Int, item: Details?) {

                        }

                    })
                .onItemViewType { position, _ ->
                    // 第一项为header布局
                    if (position == 0) HEAD_TYPE else ITEM_TYPE
                }
        }

        class HeaderVH(viewBinding: AdapterItemInhouseConfirmHeadBinding) :
            RecyclerView.ViewHolder(viewBinding.root)

        class ItemVH(viewBinding: AdapterItemInhouseConfirmDetailBinding) :
            RecyclerView.ViewHolder(viewBinding.root)
    }
}
