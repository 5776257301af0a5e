/*
 * Passes every removal-result resource emitted by the repository flow, unchanged, into the view
 * model's removal LiveData.
 */
package com.bradavia.storehouseApp.ui.fragment.weightInHouse

import com.bradavia.lib_network.data.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class RemoveCollector(
    private val viewModel: WeightInHouseViewModel
) : FlowCollector<Resource<Int>> {
    override suspend fun emit(value: Resource<Int>) {
    viewModel.removeDataPrivate.value=value
    }
}
