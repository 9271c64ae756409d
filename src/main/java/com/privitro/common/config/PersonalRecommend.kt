/*
 * Settings read through Gson that pair an integer samplePercent, not range-checked here, with an
 * enableUserFunction flag that defaults to false when built in Kotlin without it.
 */
package com.privitro.common.config

import com.vallelia.cleaner.StringDecoder
import com.google.gson.annotations.SerializedName as JsonFieldName

data class PersonalRecommend(
    @field:JsonFieldName("samplePercent")
    val samplePercent: Int,
    @field:JsonFieldName("enableUserFunction")
    val enableUserFunction: Boolean = false
) {
    /**
     * Joins decoded text pieces around both values.
     */
    override fun toString(): String {
        return "${StringDecoder.decodeSimple("EQpLNxoZCyITClorGBoPICVHSiUYBwYrEQpLJxAZHnM=")}$samplePercent${StringDecoder.decodeSimple("bU9cKhQVBisUHFw2MwIELTUGVipI")}$enableUserFunction${StringDecoder.decodeSimple("aA==")}"
    }
}
