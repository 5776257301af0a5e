/*
 * Forwards every category-list resource emitted by the repository flow, unchanged, into the view
 * model's category LiveData, so its observers see each emission.
 */
package com.bradavia.storehouseApp.ui.fragment.weightInHouse

import com.bradavia.lib_network.data.Resource
import com.bradavia.lib_network.data.dto.mian.GoodsCls
import kotlinx.coroutines.flow.FlowCollector

internal class GoodsClsCollector(
    private val viewModel: WeightInHouseViewModel
) : FlowCollector<Resource<ArrayList<GoodsCls>>> {
    override suspend fun emit(value: Resource<ArrayList<GoodsCls>>) {
        viewModel.goodsClsDataPrivate.value=value
    }

}
