/*
 * Holds a heading, sub heading, icon and a list of DataX, all nullable.
 */
package com.app.sports.real11.model

import os.real11.ui.invite.apiResponse.DataX

data class RefNow(
    val `data`: List<DataX>? = null,
    val heading: String? = null,
    val icon: String? = null,
    val sub_heading: String? = null
)
