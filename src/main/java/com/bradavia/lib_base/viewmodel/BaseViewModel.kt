package com.bradavia.lib_base.viewmodel

import androidx.lifecycle.ViewModel

/**
 * ViewModel 基类
 */
abstract class BaseViewModel : ViewModel()
