/*
 * Callback for a list row: update gets the edited Details, delete gets a row position.
 */
package com.bradavia.storehouseApp.data.adapter

import com.bradavia.lib_network.data.dto.mian.Details

interface OnInHouseListUpdateListener {
    fun update(details: Details)
    fun delete(position: Int)
}
