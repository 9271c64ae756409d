/*
 * Settings read through Gson, with a global enable flag and an optional map from string keys to
 * AdUnit entries; the map defaults to null, so callers must handle it being absent.
 */
package com.privitro.common.config

import com.vallelia.cleaner.StringDecoder
import com.google.gson.annotations.SerializedName as JsonFieldName

data class AdAnalyticControlConfig(
    @field:JsonFieldName("enable")
    val enable: Boolean,
    @field:JsonFieldName("unitList")
    val unitList: Map<String, AdUnit>? = null
) {
    /**
     * Joins decoded text pieces around both values; a null unitList prints as null.
     */
    override fun toString(): String {
        return "${StringDecoder.decodeSimple("AAt4KhQbEzooDHorGwMYIS0sVioTHg1mJAFYJhkSVw==")}$enable${StringDecoder.decodeSimple("bU9MKhwDJicyGwQ=")}$unitList${StringDecoder.decodeSimple("aA==")}"
    }
}
