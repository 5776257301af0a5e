/*
 * Gives every item the same fixed pixel margin on each side, read from mutable fields whenever
 * offsets are computed.
 */
package com.bradavia.storehouseApp.data.util.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration(
    var space_top: Int,
    var space_bottom: Int,
    var space_left: Int,
    var space_right: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Neighbouring items each get their own offset, so top 8 and bottom 8 leave 16 px between
        // rows.
        outRect.top = space_top
        outRect.bottom = space_bottom
        outRect.left = space_left
        outRect.right = space_right
    }

}
