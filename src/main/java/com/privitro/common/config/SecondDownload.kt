/*
 * Holds two flags read through Gson, ttDownloadDialog and txDownloadDialog; neither has a default,
 * so Kotlin callers must pass both.
 */
package com.privitro.common.config

import com.vallelia.cleaner.StringDecoder
import com.google.gson.annotations.SerializedName as JsonFieldName

data class SecondDownload(
    @field:JsonFieldName("ttDownloadDialog")
    val ttDownloadDialog: Boolean,
    @field:JsonFieldName("txDownloadDialog")
    val txDownloadDialog: Boolean
) {
    /**
     * Closes with a literal parenthesis after txDownloadDialog rather than a decoded piece.
     */
    override fun toString(): String {
        return "${StringDecoder.decodeSimple("EgpaKxsTLiE2AVUrFBNCOjUrVjMbGwUvJStQJRkYDXM=")}$ttDownloadDialog${StringDecoder.decodeSimple("bU9NPDEYHSAtAFggMR4LIi4IBA==")}$txDownloadDialog)"
    }
}
