/*
 * Describes a bank or wallet entry and resolves its drawable from the icon name.
 */
package com.app.sports.real11.model

import com.app.sports.real11.R
import os.real11.utils.BankIcon

data class BankWalletListData(val bank_name: String,
                          val wallet_name: String,
                          val icon: String,
                          val code: Int) {

    /**
     * The icon must equal a BankIcon name exactly, and if none matches, ic_bank is used.
     */
    fun getIconImage() = BankIcon.values().toList().firstOrNull { it.name == icon }?.drawable ?: R.drawable.ic_bank
}
