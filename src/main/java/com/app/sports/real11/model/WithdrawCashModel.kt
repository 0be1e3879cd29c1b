/*
 * Holds a user's withdrawal profile (contact strings, reject reasons, verification flags and
 * codes) and carries it through an Android Parcel. Strings go in directly, the two non-null
 * Booleans as a bare 0 or 1, and each nullable Int or Boolean as a presence int followed by the
 * value. The Parcel constructor must read the exact sequence that writeToParcel writes, because
 * shifting or adding a field on one side only would misalign every later read.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

data class WithdrawCashModel(
    var mobile: String? = "",
    var email: String? = "",
    var pan_reject_reason: String? = "",
    var isAadhaarVerified: Boolean = false,
    val account_verified: Boolean = false,
    var bank_reject_reason: String? = "",
    var email_verified: Int? = null,
    var pen_verify: Int? = null,
    var bank_account_verify: Int? = null,
    var bank_verify_mode: Int? = null,
    var is_profile_complete: Boolean? = null,

    ) : Parcelable {
    // Nullable values are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mobile)
        parcel.writeString(email)
        parcel.writeString(pan_reject_reason)
        // Both non-null Booleans are written as a bare 0 or 1 with no presence flag, and the
        // constructor reads them back with != 0.
        parcel.writeInt(if (isAadhaarVerified) 1 else 0)
        parcel.writeInt(if (account_verified) 1 else 0)
        parcel.writeString(bank_reject_reason)
        // Copying the var property into a local val lets Kotlin smart-cast it to Int, since a
        // mutable property could change between the null check and the write.
        val email_verified = this.email_verified
        if (email_verified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(email_verified)
        }
        val pen_verify = this.pen_verify
        if (pen_verify == null) {
            parcel.writeInt(0)
        } else {
            // Example: pen_verify = 2 writes 1 then 2, while null writes only 0, so the reader
            // takes one or two ints per field.
            parcel.writeInt(1)
            parcel.writeInt(pen_verify)
        }
        val bank_account_verify = this.bank_account_verify
        if (bank_account_verify == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bank_account_verify)
        }
        val bank_verify_mode = this.bank_verify_mode
        if (bank_verify_mode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bank_verify_mode)
        }
        val is_profile_complete = this.is_profile_complete
        if (is_profile_complete == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (is_profile_complete) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WithdrawCashModel> {
        override fun createFromParcel(parcel: Parcel): WithdrawCashModel {
            return WithdrawCashModel(parcel)
        }

        override fun newArray(size: Int): Array<WithdrawCashModel?> {
            return arrayOfNulls(size)
        }
    }
}
