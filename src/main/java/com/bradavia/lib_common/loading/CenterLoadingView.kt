package com.bradavia.lib_common.loading

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.bradavia.lib_common.R

/**
 * 居中的加载对话框：旋转的图标和一行提示文字
 */
class CenterLoadingView(context: Context, theme: Int) : Dialog(context, theme) {

    private var title: CharSequence? = null
    private var animator: ObjectAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_loading)
        setCanceledOnTouchOutside(false)
        title?.let { requireViewById<TextView>(R.id.tvMsg).text = it }
        animator = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.ivLoad), "rotation", 0f, 360f).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
        }
    }

    override fun setTitle(title: CharSequence?) {
        this.title = title
        findViewById<TextView>(R.id.tvMsg)?.text = title
    }

    override fun onStart() {
        super.onStart()
        animator?.start()
    }

    override fun onStop() {
        animator?.cancel()
        super.onStop()
    }
}
