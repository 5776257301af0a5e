/*
 * Shows car clean tasks as cards, each holding a nested three-column grid of its CarCleanItem
 * entries that can be tapped to select. Selection lives in the select flags of the data objects
 * themselves. A grid tap flips CarCleanItem.select and redraws that cell, while the card
 * background follows CarCleanTask.select. The create button passes the whole task, flags included,
 * to GenerateInHouseListener, so grid choices reach the listener without separate state.
 * Drawables, colors and the spacing decoration are resolved once in init and shared by every row.
 */
package com.bradavia.storehouseApp.data.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.dylanc.viewbinding.getBinding
import com.bradavia.lib_common.ext.click
import com.bradavia.lib_common.util.system.DayNightUtil
import com.bradavia.lib_common.util.system.DensityUtil
import com.bradavia.lib_network.data.dto.mian.CarCleanItem
import com.bradavia.lib_network.data.dto.mian.CarCleanTask
import com.bradavia.storehouseApp.R
import com.bradavia.storehouseApp.data.util.recycler.SpaceItemDecoration
import com.bradavia.storehouseApp.data.util.xpopou.CustomInHouseFromDriverDialog
import com.bradavia.storehouseApp.databinding.AdapterItemCarCleanTaskBinding
import java.text.SimpleDateFormat

class CarListTaskAdapter(mContext: Context, generateListener: CustomInHouseFromDriverDialog.GenerateInHouseListener) : BaseMultiItemAdapter<CarCleanTask>() {
    companion object {
        private const val ITEM_TYPE = 0
    }

    /**
     * Read only in init, so the value stays fixed for this adapter's life.
     */
    private var isDarkMode = false

    init {
        isDarkMode = DayNightUtil.isDarkMode(mContext)
        val baseBg = ContextCompat.getDrawable(mContext, R.drawable.bg_text_stroke_dcdee0_solid_white_radius_2)
        val checkBg = ContextCompat.getDrawable(mContext, R.drawable.bg_text_stroke_solid_f2faf2_radius_2)

        val whiteColor = ContextCompat.getColor(mContext, R.color.white)
        val commonColor = ContextCompat.getColor(mContext, R.color.common_text_color)
        val mainColor = ContextCompat.getColor(mContext, R.color.main)
        // A single decoration instance is reused by every nested grid, which is why it is removed
        // before being added below.
        val spaceItemDecoration = SpaceItemDecoration(DensityUtil.dip2px(10f), 0, 0, DensityUtil.dip2px(10f))
        addItemType(ITEM_TYPE, object : OnMultiItemAdapterListener<CarCleanTask, ItemVH> {
            override fun onBind(holder: ItemVH, position: Int, item: CarCleanTask?) {
                with(holder.itemView.getBinding<AdapterItemCarCleanTaskBinding>()) {
                    if (item != null) {
                        tvDriverInfo.text = "${item.carNo}  ${item.driverName}  ${item.driverPhone}"
                        layoutTask.background = if (!item.select) baseBg else checkBg

                        // The listener is reattached on each bind so it captures the task now
                        // shown in this row, not one from an earlier bind of a recycled view.
                        holder.itemView.findViewById<View>(R.id.tvCreateInHouse).click {
                            generateListener.generate(item)
                        }

                    }
                    // The nested grid is configured and filled only while the row's tag is null; a
                    // row that has a tag keeps the grid it already has.
                    if (holder.itemView.tag == null) {
                        val recyclerView: RecyclerView = holder.itemView.findViewById(R.id.recyclerView_carCleanTaskItems)
                        recyclerView.setHasFixedSize(true)
                        recyclerView.layoutManager = GridLayoutManager(context, 3)

                        // Each cell's text colors, backgrounds and border come from item.select,
                        // so flipping the flag and rebinding the cell is enough to show the new
                        // state.
                        val merchantAdapter = object : BaseQuickAdapter<CarCleanItem, QuickViewHolder>() {
                            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
                                return QuickViewHolder(R.layout.adapter_item_car_clean_task_items_item, parent)
                            }

                            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: CarCleanItem?) {
                                if (item != null) {
                                    holder.setText(R.id.tvItemMerchantName, item.merchantName)
                                    holder.setText(R.id.tvArriveTime, "清运时间:${parseDate(item.arriveStoreTime)}")

                                    if (isDarkMode) {
                                        holder.setTextColor(R.id.tvItemMerchantName, if (item.select) whiteColor else commonColor)
                                        holder.setTextColor(R.id.tvArriveTime, if (item.select) whiteColor else commonColor)
                                        holder.setBackgroundColor(R.id.tvItemMerchantName, if (item.select) mainColor else whiteColor)
                                        holder.setBackgroundColor(R.id.tvArriveTime, if (item.select) mainColor else whiteColor)
                                    } else {
                                        holder.setTextColor(R.id.tvItemMerchantName, if (item.select) whiteColor else commonColor)
                                        holder.setTextColor(R.id.tvArriveTime, if (item.select) whiteColor else commonColor)
                                        holder.setBackgroundColor(R.id.tvItemMerchantName, if (item.select) mainColor else whiteColor)
                                        holder.setBackgroundColor(R.id.tvArriveTime, if (item.select) mainColor else whiteColor)
                                    }

                                    holder.setBackgroundResource(
                                        R.id.layoutTaskItems, if (item.select) R.drawable.bg_text_stroke_main_solid_main_radius_2 else R.drawable.bg_text_stroke_dccee0_solid_white_radius_2
                                    )
                                }
                            }
                        }
                        // Removing first keeps the shared decoration from being added twice to a
                        // grid that already has it, which would apply its spacing twice.
                        recyclerView.removeItemDecoration(spaceItemDecoration)
                        recyclerView.addItemDecoration(spaceItemDecoration)

                        recyclerView.adapter = merchantAdapter

                        // This toggles the flag on the same CarCleanItem object held in the task's
                        // items list, which is the object the create button later passes to the
                        // listener.
                        merchantAdapter.setOnItemClickListener { quickAdapter, _, position ->
                            val item = quickAdapter.getItem(position)
                            if (item != null) {
                                item.select = !item.select
                                quickAdapter.notifyItemChanged(position)
                            }
                        }

                        if (item != null) {
                            merchantAdapter.submitList(item.items)
                        }
                    } else {
                        holder.itemView.tag = "detail"
                    }
                }

            }

            // Rows are inflated through view binding, and onBind gets the binding back from
            // itemView with getBinding.
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemVH {
                return ItemVH(AdapterItemCarCleanTaskBinding.inflate(LayoutInflater.from(context), parent, false))
            }
        }).onItemViewType { position, list ->
            ITEM_TYPE
        }
    }

    /**
     * The holder keeps no reference to the binding; onBind recovers it from itemView.
     */
    class ItemVH(viewBinding: AdapterItemCarCleanTaskBinding) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Converts a timestamp with milliseconds and an offset into "yyyy-MM-dd HH:mm" in the device's
     * default time zone. For example, a time of 08:30:15.250+08:00 shows as 08:30 on a UTC+8
     * device. Any parse failure is printed and yields an empty string, which leaves only the label
     * prefix in the cell.
     */
    private fun parseDate(inputDate: String): String {
        /**
         * XXX accepts offsets such as +08:00 or Z. Input that lacks the offset or the milliseconds
         * fails to parse.
         */
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
        return try {
            val date = inputFormat.parse(inputDate)
            val outputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
            outputFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
