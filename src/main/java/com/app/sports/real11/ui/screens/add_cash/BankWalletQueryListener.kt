/*
 * Passes SearchView text, both on submit and on every change, to the filter of the
 * BankWalletAdapter on the dialog's rvBank list, and returns true so each event counts as handled.
 * The adapter must be a BankWalletAdapter, or the cast throws.
 */
package com.app.sports.real11.ui.screens.add_cash

import androidx.appcompat.widget.SearchView

import com.app.sports.real11.databinding.DialogUpiBinding
import com.app.sports.real11.ui.adapter.BankWalletAdapter

class BankWalletQueryListener internal constructor(private val binding: DialogUpiBinding) :
    SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?): Boolean {
        (binding.rvBank.adapter as BankWalletAdapter).filter.filter(query)
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        (binding.rvBank.adapter as BankWalletAdapter).filter.filter(newText)
        return true
    }
}
