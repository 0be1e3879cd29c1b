/*
 * Maps each payment option name to an icon resource id held in drawable; debit and credit share
 * one card icon.
 */
package os.real11.utils

import os.real11.R

enum class PaymentType(val drawable : Int) {
    debit(R.drawable.ic_card), credit(R.drawable.ic_card), cashfree(R.drawable.ic_cash_free),paytm1(R.mipmap.paytm1),phonepe_icon(R.mipmap.phonepe_icon),payubiz(R.mipmap.payubiz),mobikwik(R.drawable.mobikwik),plus(R.drawable.ic_other_wallets),bankaccounticon(R.drawable.ic_bank),payumoney(R.mipmap.payumoney)
}
