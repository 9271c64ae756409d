/*
 * Settings for one unit read through Gson: an enable flag, an integer samplePercent with no range
 * check here, nullable event and property name sets, and a sampleHit flag. sampleHit defaults to
 * false yet is also mapped to a JSON key, and it is mutable like both sets.
 */
package com.privitro.common.config

import com.vallelia.cleaner.StringDecoder
import com.google.gson.annotations.SerializedName as JsonFieldName

data class AdUnit(
    @field:JsonFieldName("enable")
    val enable: Boolean,
    @field:JsonFieldName("samplePercent")
    val samplePercent: Int,
    @field:JsonFieldName("eventWhiteList")
    var eventWhiteList: HashSet<String>?,
    @field:JsonFieldName("propertyBlackList")
    var propertyBlackList: HashSet<String>?,
    @field:JsonFieldName("sampleHit")
    var sampleHit: Boolean = false
) {
    /**
     * Lists all five fields, with the sets printed through their own toString, between decoded
     * text pieces.
     */
    override fun toString(): String {
        return "${StringDecoder.decodeSimple("AAtsKhwDQisvDlsoEEo=")}$enable${StringDecoder.decodeSimple("bU9KJRgHBisRCksnEBkecw==")}$samplePercent${StringDecoder.decodeSimple("bU9cMhAZHhkpBk0hOR4ZOnw=")}$eventWhiteList${StringDecoder.decodeSimple("bU9JNhoHDzw1FnsoFBQBAigcTXk=")}$propertyBlackList${StringDecoder.decodeSimple("bU9KJRgHBisJBk15")}$sampleHit${StringDecoder.decodeSimple("aA==")}"
    }
}
