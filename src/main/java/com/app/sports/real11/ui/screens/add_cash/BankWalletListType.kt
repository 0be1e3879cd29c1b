/*
 * Captures the generic type MutableList<BankWalletListData> so Gson can deserialize it.
 */
package com.app.sports.real11.ui.screens.add_cash

import com.app.sports.real11.model.BankWalletListData
import com.google.gson.reflect.TypeToken

class BankWalletListType internal constructor() : TypeToken<MutableList<BankWalletListData>>()
