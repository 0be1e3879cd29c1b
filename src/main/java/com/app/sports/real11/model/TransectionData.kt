/*
 * Holds a date string with its info entries and turns that date into display text.
 */
package com.app.sports.real11.model

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.util.Locale

data class TransectionData(
    var date: String? = null,
    var info: List<InfoData>? = null
) {
    /**
     * Parses date as an ISO local date and throws on any other format. A null date gives "--", and
     * the English locale keeps month names fixed.
     */
    fun dateFormat():String{
        val formatter: DateTimeFormatter = DateTimeFormatterBuilder()
            .appendPattern("MMM dd, yyyy")
            .toFormatter(Locale.ENGLISH)

        val date = date?.let { LocalDate.parse(it) }
        return date?.format(formatter)?.toString() ?: "--"
    }
}
