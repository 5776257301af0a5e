// Stand-in for the Pgyer SDK's Features.
package com.pgyer.pgyersdk.pgyerenum

enum class Features { CHECK_UPDATE }
