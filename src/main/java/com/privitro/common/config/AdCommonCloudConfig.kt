/*
 * Groups three optional sections read through Gson: PersonalRecommend, SecondDownload and
 * ClickArea. Each defaults to null, so a caller reading a section must handle the case where it
 * was not supplied.
 */
package com.privitro.common.config

import com.vallelia.cleaner.StringDecoder
import com.google.gson.annotations.SerializedName as JsonFieldName

data class AdCommonCloudConfig(
    @field:JsonFieldName("personalRecommend")
    val personalRecommend: PersonalRecommend? = null,
    @field:JsonFieldName("secondDownload")
    val secondDownload: SecondDownload? = null,
    @field:JsonFieldName("clickArea")
    val clickArea: ClickArea? = null
) {
    /**
     * Places decoded text pieces between the three sections, embedding each section's own toString
     * output, or null for an absent one.
     */
    override fun toString(): String {
        return "${StringDecoder.decodeSimple("AAt6KxgaBSACA1YxETQFICcGXmwFEhg9LgFYKCcSCSEsAlwqEUo=")}$personalRecommend${StringDecoder.decodeSimple("bU9KIRYYBCoFAE4qGRgLKnw=")}$secondDownload${StringDecoder.decodeSimple("bU9aKBwUAQ8zClh5")}$clickArea${StringDecoder.decodeSimple("aA==")}"
    }
}
