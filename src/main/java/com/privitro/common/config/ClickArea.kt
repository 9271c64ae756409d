/*
 * Holds one flag read through Gson, buttonClickOnly, which has no default value.
 */
package com.privitro.common.config

import com.vallelia.cleaner.StringDecoder
import com.google.gson.annotations.SerializedName as JsonFieldName

data class ClickArea(
    @field:JsonFieldName("buttonClickOnly")
    val buttonClickOnly: Boolean
) {
    /**
     * Ends with a literal parenthesis rather than a decoded piece.
     */
    override fun toString(): String {
        return "${StringDecoder.decodeSimple("AgNQJx42GCsgR1sxAQMFIAIDUCceOAQiOFI=")}$buttonClickOnly)"
    }
}
