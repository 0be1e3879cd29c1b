/*
 * Links each referral-screen icon name to its drawable resource id, read through the drawable
 * property.
 */
package os.real11.utils

import os.real11.R

enum class ReferType(val drawable : Int) {
    ic_howitworks(R.drawable.ic_howitworks), ic_invite_friends_email(R.drawable.ic_invite_friends_email), ic_invite_friends_20(R.drawable.ic_invite_friends_20),ic_invite_friends_bank_verify(R.drawable.ic_invite_friends_bank_verify),ic_firstdeposit(R.drawable.ic_firstdeposit)
}
