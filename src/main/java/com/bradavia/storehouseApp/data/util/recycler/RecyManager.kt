/*
 * Sets up RecyclerViews in one call: the vertical, horizontal and grid helpers each install a
 * fresh DefaultItemAnimator and a new layout manager, and the two list helpers return that manager
 * so callers can tune it further. Spacing is added separately by setItemDecoration, in any order
 * relative to these.
 */
package com.bradavia.storehouseApp.data.util.recycler

import android.content.Context
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object RecyManager {

    fun setItemDecoration(
        recyclerView: RecyclerView,
        space_top: Int,
        space_bottom: Int,
        space_left: Int,
        space_right: Int
    ) {
        // Decorations are added rather than replaced, and RecyclerView sums their offsets, so
        // calling this twice on one view doubles every margin.
        recyclerView.addItemDecoration(
            SpaceItemDecoration(space_top, space_bottom, space_left, space_right)
        )
    }

    fun setVertical(mContext: Context, recyclerView: RecyclerView): LinearLayoutManager {
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.layoutManager = layoutManager

        return layoutManager
    }

    fun setHorizontal(mContext: Context, recyclerView: RecyclerView): LinearLayoutManager {
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.layoutManager = layoutManager

        return layoutManager
    }

    /**
     * GridLayoutManager rejects a spanCount below 1.
     */
    fun setGrid(mContext: Context, recyclerView: RecyclerView, spanCount: Int) {
        // The grid keeps the default vertical orientation, so a spanCount of 3 places three items
        // per row.
        val layoutManager = GridLayoutManager(mContext, spanCount)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.layoutManager = layoutManager
    }

}
