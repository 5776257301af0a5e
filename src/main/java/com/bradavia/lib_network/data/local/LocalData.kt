package com.bradavia.lib_network.data.local

import android.content.Context

/**
 * 本地数据源
 */
class LocalData(val context: Context)
