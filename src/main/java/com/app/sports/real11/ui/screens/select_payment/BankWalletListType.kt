/*
 * Captures List<BankWalletListData> as a Gson type so the element type survives list
 * deserialization.
 */
package com.app.sports.real11.ui.screens.select_payment

import com.app.sports.real11.model.BankWalletListData
import com.google.gson.reflect.TypeToken

class BankWalletListType : TypeToken<List<BankWalletListData>>() {}
