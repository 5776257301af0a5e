package com.bradavia.lib_base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * 按类继承链上声明的 ViewBinding 类型参数，调用其 inflate(LayoutInflater, ViewGroup, Boolean)
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> Any.inflateBindingWithGeneric(inflater: LayoutInflater, parent: ViewGroup?): VB {
    var clazz: Class<*>? = javaClass
    while (clazz != null) {
        val type = clazz.genericSuperclass
        if (type is ParameterizedType) {
            type.actualTypeArguments.filterIsInstance<Class<*>>()
                .firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
                ?.let {
                    val inflate = it.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    return inflate.invoke(null, inflater, parent, false) as VB
                }
        }
        clazz = clazz.superclass
    }
    throw IllegalArgumentException("${javaClass.name} declares no ViewBinding type argument")
}
