package com.bradavia.lib_common.toast

import android.annotation.SuppressLint
import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.bradavia.lib_common.R

/**
 * 自定义样式的吐司：普通、成功、警告三种
 */
@SuppressLint("StaticFieldLeak")
object TipsToast {

    private lateinit var application: Application

    fun init(application: Application) {
        this.application = application
    }

    fun showTips(message: String?, duration: Int = Toast.LENGTH_SHORT) = show(message, 0, duration)

    fun showSuccessTips(message: String?, duration: Int = Toast.LENGTH_SHORT) =
        show(message, R.mipmap.widget_toast_success, duration)

    fun showWarningTips(message: String?, duration: Int = Toast.LENGTH_SHORT) =
        show(message, R.mipmap.widget_toast_warning, duration)

    @Suppress("DEPRECATION")
    private fun show(message: String?, icon: Int, duration: Int) {
        if (message.isNullOrEmpty()) return
        val view = LayoutInflater.from(application).inflate(R.layout.widget_tips_toast, null)
        view.requireViewById<TextView>(R.id.tip_toast_txt).text = message
        view.requireViewById<ImageView>(R.id.ivImage).apply {
            if (icon == 0) visibility = View.GONE else setImageResource(icon)
        }
        Toast(application).apply {
            this.view = view
            this.duration = duration
        }.show()
    }
}
