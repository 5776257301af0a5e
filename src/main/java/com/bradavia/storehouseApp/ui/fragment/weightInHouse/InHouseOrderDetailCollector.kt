/*
 * Receives an order-detail resource and recomputes the order's count, weight and amount totals
 * from its line items. It then publishes the resource to the view model.
 */
package com.bradavia.storehouseApp.ui.fragment.weightInHouse

import com.bradavia.lib_common.util.system.BigDecimalUtil
import com.bradavia.lib_network.data.Resource
import com.bradavia.lib_network.data.dto.mian.InHouseOrder
import kotlinx.coroutines.flow.FlowCollector

internal class InHouseOrderDetailCollector(
    private val viewModel: WeightInHouseViewModel
) : FlowCollector<Resource<InHouseOrder>> {
    override suspend fun emit(value: Resource<InHouseOrder>) {
        value.data?.run {
            var totalInboundAmount = 0.0;
            var countNum = 0
            var totalInboundWeight = 0.0
            details?.forEach {
                // Unit 1 lines add to the total weight. Any other unit adds to the whole count,
                // where toInt drops fractions (2.7 counts as 2) and a null inboundNum counts as
                // zero.
                if (it.unit == 1) {
                    totalInboundWeight = BigDecimalUtil.add(totalInboundWeight, it.inboundNum).toDouble()
                } else {
                    countNum += it.inboundNum?.toInt() ?: 0;
                }
                // Each line's amount is overwritten as inboundNum times actualUnitPrice, for
                // example 2.5 × 4.0 = 10.0, and then added to the order sum.
                it.inboundTotalAmount = BigDecimalUtil.mul(it.inboundNum, it.actualUnitPrice).toDouble()
                totalInboundAmount = BigDecimalUtil.add(it.inboundTotalAmount!!, totalInboundAmount).toDouble()
            }
            this.totalInboundCount = countNum;
            this.totalInboundWeight = totalInboundWeight;
            // A non-null logisticsPrice is subtracted from the summed amount (10.0 − 1.5 = 8.5).
            // Otherwise the sum is kept.
            this.totalInboundAmount =
                logisticsPrice?.run {
                    BigDecimalUtil.sub(totalInboundAmount, logisticsPrice!!).toDouble()
                } ?: totalInboundAmount
        }
        // Runs even when data is null, so states without data still reach observers.
        viewModel.inHouseOrderDetailPrivate.value=value
    }
}
