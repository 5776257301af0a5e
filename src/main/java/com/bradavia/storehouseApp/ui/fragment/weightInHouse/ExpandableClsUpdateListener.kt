/*
 * Class-label dialog callback that appends the prepared detail when the earlier lookup found no
 * match, then refreshes the list.
 */
package com.bradavia.storehouseApp.ui.fragment.weightInHouse

import com.bradavia.lib_network.data.dto.mian.Details
import com.bradavia.storehouseApp.data.util.xpopou.CustomInHouseItemUpdateDialog

/**
 * 标签-更新监听
 */
class ExpandableClsUpdateListener(
    private val fragment: WeightInHouseFragment,
    private val queryResult: Details?,
    private val detail: Details
) : CustomInHouseItemUpdateDialog.OnGoodsClsUpdateListener {

    override fun update(details: Details, position: Int) {
        // The cast does not copy, so the add below changes the adapter's own list object.
        val data = fragment.inHouseClsAdapter.items as ArrayList<Details>
        // 如果类标不存在, 则新增一条数据
        if (queryResult == null) {
            data.add(detail)
        }
        // 刷新类标列表
        fragment.adapterUpdateItem(data)
    }
}
