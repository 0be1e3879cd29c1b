/*
 * Immutable record of bank branch details. Every field is nullable and defaults to null, so any
 * subset of fields may be filled in.
 */
package com.app.sports.real11.model

data class IfscCodeData (
    val _id: String? = null,
    val STATE: String? = null,
    val BANK: String? = null,
    val IFSC: String? = null,
    val BRANCH: String? = null,
    val ADDRESS: String? = null,
    val CONTACT: String? = null,
    val CITY: String? = null,
    val DISTRICT: String? = null,
    val MICRCODE: String? = null
)
