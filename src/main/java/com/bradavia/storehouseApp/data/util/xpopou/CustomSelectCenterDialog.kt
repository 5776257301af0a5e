/*
 * Shows a centered popup that lists centers, highlights the current one and, on confirm, saves the
 * chosen center's id under the "center" key and hands that center to the listener. onCreate binds
 * the layout, then initView sets the initial highlight and wires the confirm button, then
 * initRecyclerView builds the list adapter over the same centerList. The Center objects' select
 * flags and selectedPosition are shared state. Both initView and item taps change them, and
 * confirm reads selectedPosition.
 */
package com.bradavia.storehouseApp.data.util.xpopou

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.core.CenterPopupView
import com.bradavia.lib_common.ext.click
import com.bradavia.lib_common.util.storage.mmkv.KvUtil
import com.bradavia.lib_common.util.system.ScreenUtil
import com.bradavia.lib_network.data.dto.mian.Center
import com.bradavia.storehouseApp.R
import com.bradavia.storehouseApp.data.util.recycler.SpaceItemDecoration
import com.bradavia.storehouseApp.databinding.DialogSelectCenterBinding

/**
 * 选择中心 自定义弹窗
 */
class CustomSelectCenterDialog(
    context: Context,
    private val centerList: ArrayList<Center>,
    private val listener: OnSelectCenterListener,
) : CenterPopupView(context) {

    private lateinit var mBinding: DialogSelectCenterBinding

    /**
     * Index into centerList that confirm reads. initView sets it from the saved id, and each item
     * tap sets it to the tapped row.
     */
    private var selectedPosition = 0     //初始默认 中心

    override fun onCreate() {
        super.onCreate()
        // The binding has to exist before initView and initRecyclerView run, because both read
        // mBinding and it is lateinit.
        mBinding = DialogSelectCenterBinding.bind(popupImplView)
        initView()
        initRecyclerView()
    }

    private fun initView() {
        val savedCenterId = KvUtil.decodeInt("center") //获取手动选中的 中心

        // A stored 0 counts as no manual choice. The first center is highlighted and
        // selectedPosition stays 0, so centerList needs at least one entry.
        if (savedCenterId == 0) {
            centerList[0].select = true
        } else {
            // If no id matches, every item is deselected but selectedPosition stays 0, so confirm
            // still returns the first center.
            centerList.forEachIndexed { index, center ->
                if (center.id == savedCenterId) {
                    selectedPosition = index
                }
                // This sets the flag on the same Center objects that are later handed to the
                // adapter, so the rows render with this highlight. For example, with saved id 7 at
                // index 2, the flags become false, false, true.
                centerList[index].select = center.id == savedCenterId
            }
        }
        mBinding.confirmCenter.click {
            // Saving the id makes the next opening of the dialog find a match in initView and
            // preselect this center.
            KvUtil.encode("center", centerList[selectedPosition].id)    //手动更新中心id
            listener.update(centerList[selectedPosition])
            dismiss()
        }
    }


    private fun initRecyclerView() {
        mBinding.recyclerViewCenterList.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@CustomSelectCenterDialog.context)
            addItemDecoration(
                SpaceItemDecoration(0, 20, 0, 0)
            )
        }
        // Both colors are resolved once here and captured by onBindViewHolder for every row.
        val mainColor = ContextCompat.getColor(context, R.color.main)
        val grayColor = ContextCompat.getColor(context, R.color.common_text_color)

        val centerAdapter = object : BaseQuickAdapter<Center, QuickViewHolder>() {
            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Center?) {
                item?.let {
                    holder.setText(R.id.tvCenterName, item.name)
                    holder.setBackgroundResource(
                        R.id.tvCenterName,
                        if (item.select) R.drawable.bg_text_stroke_solid_f2faf2_radius_2 else R.drawable.bg_text_stroke_dcdee0_solid_white_radius_2,
                    )
                    holder.setTextColor(R.id.tvCenterName, if (!item.select) grayColor else mainColor)
                }
            }

            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
                return QuickViewHolder(R.layout.adapter_item_select_center, parent)
            }
        }.apply {
            // A tap clears every flag and then sets only the tapped one. For example, tapping row
            // 1 when row 0 was selected gives false, true, false. The whole list is redrawn
            // because two rows change.
            setOnItemClickListener { adapter, _, position ->
                adapter.items.forEachIndexed { index, center ->
                    center.select = index == position
                }
                adapter.notifyDataSetChanged()
                selectedPosition = position
            }
        }
        mBinding.recyclerViewCenterList.adapter = centerAdapter
        centerAdapter.submitList(centerList)
    }

    override fun getMaxWidth(): Int {
        return super.getMaxWidth()
    }

    override fun getMaxHeight(): Int {
        return super.getMaxHeight()
    }

    override fun getPopupAnimator(): PopupAnimator {
        return super.getPopupAnimator()
    }

    override fun getPopupWidth(): Int {
        // The popup is 60% of the display width, so a 1080 px wide screen gives 648.
        return (ScreenUtil.getDisplayMetrics().widthPixels * 0.6).toInt()
    }

    override fun getPopupHeight(): Int {
        return super.getPopupHeight()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_center
    }


    /**
     * update is called after the id has been saved and before the dialog is dismissed.
     */
    interface OnSelectCenterListener {
        fun update(center: Center)
    }
}
