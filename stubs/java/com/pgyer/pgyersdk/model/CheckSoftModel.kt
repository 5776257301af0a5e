// Stand-in for the Pgyer SDK's CheckSoftModel: a published build.
package com.pgyer.pgyersdk.model

class CheckSoftModel(
    val buildVersion: String,
    val buildUpdateDescription: String,
    val downloadURL: String,
    val isNeedForceUpdate: Boolean,
)
