package com.app.sports.real11.ui.screens.add_cash

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.sports.real11.databinding.DialogUpiBinding
import com.app.sports.real11.model.BankWalletListData
import com.app.sports.real11.ui.adapter.BankWalletAdapter
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.utils.toast
import com.cashfree.pg.CFPaymentService
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AddCashViewModel(
) : BaseViewModel() {

    lateinit var currentMode: SeamlessMode
    enum class SeamlessMode {
        CARD, WALLET, NET_BANKING, UPI_COLLECT, PAY_PAL
    }

    private var bank_wallet_type = false
    private var dialogue: Dialog? = null

    private var dialogCashFree: BottomSheetDialog? = null


    fun bottomSheetDialog(
        mode: String,
        token: String,
        params: MutableMap<String, String>
    ) {

        // Each call builds a fresh dialog and overwrites the field, so the click handlers dismiss
        // whichever dialog was built last.
        dialogCashFree = BottomSheetDialog(mActivity)
        dialogCashFree!!.run {
            setCanceledOnTouchOutside(true)
            // Opens fully expanded so the whole form is visible without dragging.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        val bottomSheet = DialogUpiBinding.inflate(LayoutInflater.from(mActivity))

        // A TypeToken is needed because the list's element type is erased at runtime and Gson
        // needs it to build BankWalletListData items.
        val wallets = object : TypeToken<MutableList<BankWalletListData?>?>() {}.type
        val walletType: ArrayList<BankWalletListData> =
            Gson().fromJson("[{ \"icon\": \"bank_freecharge\", \"code\":4001, \"wallet_name\":\"FreeCharge\" },{ \"icon\": \"bank_mobikwik\", \"code\":4002, \"wallet_name\":\"MobiKwik\" },{ \"icon\": \"bank_ola_money\", \"code\":4003, \"wallet_name\":\"Ola Money\" },{ \"icon\": \"bank_jio_money\", \"code\":4004, \"wallet_name\":\"Reliance Jio Money\" },{ \"icon\": \"bank_airtel_money\", \"code\":4006, \"wallet_name\":\"Airtel Money\" }]",
                wallets
            )

        // Both lists are parsed again on every call, even when the chosen mode shows neither.
        val banks = object : TypeToken<MutableList<BankWalletListData?>?>() {}.type
        val bankType: ArrayList<BankWalletListData> =
            Gson().fromJson(
                "[{\"icon\": \"bank_bob\", \"code\": 3005, \"bank_name\": \"Bank of Baroda - Retail Banking\" }, { \"icon\": \"bank_boi\", \"code\": 3006, \"bank_name\": \"Bank of India\" },{ \"icon\": \"bank_bank_of_maharashtra\", \"code\": 3007, \"bank_name\": \"Bank of Maharashtra\" }, { \"icon\": \"bank_canara\", \"code\": 3009, \"bank_name\": \"Canara Bank\" },{ \"icon\": \"bank_csb\", \"code\": 3010, \"bank_name\": \"CSB Bank Limited\" },{ \"icon\": \"bank_central_of_india\", \"code\": 3011, \"bank_name\": \"Central Bank of India\" }, { \"icon\": \"bank_union\", \"code\": 3012, \"bank_name\": \"City Union Bank\" },{ \"icon\": \"bank_dcb\", \"code\": 3018, \"bank_name\": \"DCB Bank - Personal\" },{ \"icon\": \"bank_dhanlaxmi\", \"code\": 3019, \"bank_name\": \"Dhanlakshmi Bank\" }, { \"icon\": \"bank_federal\", \"code\": 3020, \"bank_name\": \"Federal Bank\" },{ \"icon\": \"bank_idbi\", \"code\": 3023, \"bank_name\": \"IDBI Bank\" },{ \"icon\": \"bank_indian\", \"code\": 3026, \"bank_name\": \"Indian Bank\" },{ \"icon\": \"bank_indian_overseas\", \"code\": 3027, \"bank_name\": \"Indian Overseas Bank\" }, { \"icon\": \"bank_jk\", \"code\": 3029, \"bank_name\": \"Jammu and Kashmir Bank\" }, { \"icon\": \"bank_karnataka\", \"code\": 3030, \"bank_name\": \"Karnataka Bank Ltd\" }, { \"icon\": \"bank_karur_vysya\", \"code\": 3031, \"bank_name\": \"Karur Vysya Bank\" }, { \"icon\": \"bank_kotak\", \"code\": 3032, \"bank_name\": \"Kotak Mahindra Bank\" }, { \"icon\": \"bank_lakshmi_vilas\", \"code\": 3033, \"bank_name\": \"Laxmi Vilas Bank - Retail Net Banking\" },{ \"icon\": \"bank_punjab_sind\", \"code\": 3037, \"bank_name\": \"Punjab & Sind Bank\" },{ \"icon\": \"bank_punjab_national\", \"code\": 3038, \"bank_name\": \"Punjab National Bank - Retail Banking\" }, { \"icon\": \"bank_rbl\", \"code\": 3039, \"bank_name\": \"RBL Bank\" },{ \"icon\": \"bank_saraswat\", \"code\": 3040, \"bank_name\": \"Saraswat Bank\" }, { \"icon\": \"bank_shamrao_vithal\", \"code\": 3041, \"bank_name\": \"Shamrao Vitthal Co-operative Bank\" },{ \"icon\": \"bank_south_indian\", \"code\": 3042, \"bank_name\": \"South Indian Bank\" },{ \"icon\": \"bank_s_chartered\", \"code\": 3043, \"bank_name\": \"Standard Chartered Bank\" },{ \"icon\": \"bank_t_nadu_co_operative\", \"code\": 3051, \"bank_name\": \"Tamil Nadu State Co-operative Bank\" },{ \"icon\": \"bank_uco\", \"code\": 3054, \"bank_name\": \"UCO Bank\" },{ \"icon\": \"bank_union_of_india\", \"code\": 3055, \"bank_name\": \"Union Bank of India\" },{ \"icon\": \"bank_au\", \"code\": 3087, \"bank_name\": \"AU Small Finance Bank\" },{ \"icon\": \"bank_bandhan\", \"code\": 3088, \"bank_name\": \"Bandhan Bank - Retail Banking\" },{ \"icon\": \"bank_utkarsh\", \"code\": 3089, \"bank_name\": \"Utkarsh Small Finance Bank\" }, { \"icon\": \"bank_surat_co_operative\", \"code\": 3090, \"bank_name\": \"The Surat Peoples Co-operative Bank Limited\" },{ \"icon\": \"bank_gujarat_co_operative\", \"code\": 3091, \"bank_name\": \"Gujarat State Co-operative Bank Limited\" },{ \"icon\": \"bank_hsbc_retail\", \"code\": 3092, \"bank_name\": \"HSBC Retail Netbanking\" },{ \"icon\": \"bank_idfc\", \"code\": 3024, \"bank_name\": \"IDFC FIRST Bank\" }]",
                banks
            )

        // Any mode not listed here, including unknown strings, falls through to the wallet list.
        when (mode) {
            "UPI_INTENT" -> {
                bottomSheet.constUPIView.visibility = View.VISIBLE

            }
            "DEBIT_CARD" -> {
                bottomSheet.constCardView.visibility = View.VISIBLE
            }
            "CREDIT_CARD" -> {
                bottomSheet.constCardView.visibility = View.VISIBLE
            }
            "NET_BANKING" -> {
                bottomSheet.run {
                    constBankListView.visibility = View.VISIBLE
                    edtSearch.visibility = View.VISIBLE
                    bankHeaderTxt.text = "Banks"
                    setBankWalletAdapter(bottomSheet, false, bankType)
                }

            }

            else -> {
                bottomSheet.run {
                    constBankListView.visibility = View.VISIBLE
                    edtSearch.visibility = View.GONE
                    bankHeaderTxt.text = "Wallets"
                    setBankWalletAdapter(bottomSheet, true, walletType)
                }
            }
        }

        bottomSheet.edtSearch.setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                // Returning false lets SearchView run its default submit handling.
                override fun onQueryTextSubmit(query: String?): Boolean = false

                // Filters on every keystroke, so the list narrows as the user types. Returning
                // true marks the change as handled.
                override fun onQueryTextChange(newText: String?): Boolean {
                    (bottomSheet.rvBank.adapter as BankWalletAdapter).filter.filter(newText)
                    return true
                }
            }
        )

        bottomSheet.btnPayCard.setOnClickListener {
            val cardNo = bottomSheet.etCardNumber.text.toString()
            val expiryMonth = bottomSheet.etExpiryMm.text.toString()
            val expiryYear = bottomSheet.etExpiryYyyy.text.toString()
            val cvv = bottomSheet.etCvv.text.toString()
            val cardHolderName = bottomSheet.etCardHolderName.text.toString()

            // Checks run in this order and only the first failure is toasted; params are written
            // only when every check passes.
            if (cardNo.isEmpty()) {
                mActivity.toast("Please enter card number.")
            } else if (cardNo.length < 16) {
                mActivity.toast("Please enter valid card number.")
            } else if (expiryMonth.isEmpty()) {
                mActivity.toast("Please enter card expiry month.")
            } else if (expiryMonth.toInt() !in 1..12) {
                mActivity.toast("Please enter valid month.")
            } else if (expiryYear.isEmpty()) {
                mActivity.toast("Please enter card expiry year.")
            } else if (expiryYear.length < 4) {
                mActivity.toast("Please enter valid expiry year.")
            } else if (cvv.isEmpty()) {
                mActivity.toast("Please enter card cvv/cvc.")
            } else if (cardHolderName.isEmpty()) {
                mActivity.toast("Please enter card holder name.")
            } else {

                // These keys go into the caller's map itself, so they stay set for anything that
                // later reuses that map.
                params["paymentOption"] = "card"
                params["card_number"] = cardNo
                params["card_expiryYear"] = expiryYear
                params["card_expiryMonth"] = expiryMonth
                params["card_holder"] = cardHolderName
                params["card_cvv"] = cvv

                // false routes to doPayment, the card flow.
                triggerPayment(false, token, params)

                dialogCashFree!!.dismiss()
                if (dialogCashFree != null) {
                    dialogCashFree!!.dismiss()
                }
            }

        }

        bottomSheet.cancelTxt.setOnClickListener { dialogCashFree!!.dismiss() }

        bottomSheet.btnAddPay.setOnClickListener {
            val etUPIId = bottomSheet.editUpiId.text.toString()

            if (etUPIId.isEmpty()) {
                mActivity.toast("Please enter valid UPI ID.")
                return@setOnClickListener
            }

            params["paymentOption"] = "upi"
            params["upi_vpa"] = etUPIId

            // true routes to upiPayment instead of doPayment.
            triggerPayment(true, token, params)

            dialogCashFree!!.dismiss()
            if (dialogue != null) {
                dialogue!!.dismiss()
            }
        }

        // The content view is set only after every listener is wired, and the dialog is shown
        // last.
        dialogCashFree!!.setContentView(bottomSheet.root)
        dialogCashFree!!.show()


    }


    /**
     * The casts below need rvBank to already hold a BankWalletAdapter, or they throw. The filter
     * is cleared before the new list is handed over, so an earlier query does not hide entries.
     */
    private fun setBankWalletAdapter(
        bottomSheet: DialogUpiBinding,
        type: Boolean,
        bankListData: ArrayList<BankWalletListData>
    ) {
        // true means wallets and false means banks; the value is kept in bank_wallet_type.
        bank_wallet_type = type

        // Wallets use a two-column grid and banks a single column. GridLayoutManager extends
        // LinearLayoutManager, so both branches fit the declared type.
        val layoutManager: LinearLayoutManager = if (type) {
            GridLayoutManager(mActivity, 2)
        } else {
            LinearLayoutManager(mActivity)
        }

        bottomSheet.rvBank.layoutManager = layoutManager
        bottomSheet.rvBank.setHasFixedSize(true)

        (bottomSheet.rvBank.adapter as BankWalletAdapter).filter.filter("")
        (bottomSheet.rvBank.adapter as BankWalletAdapter).notifyList(bankListData)
    }


    private fun triggerPayment(
        isUpiIntent: Boolean,
        token: String,
        params: MutableMap<String, String>
    ) {
        // The service is fetched through getCFPaymentServiceInstance on every payment rather than
        // kept in a field.
        val cfPaymentService: CFPaymentService = CFPaymentService.getCFPaymentServiceInstance()
        cfPaymentService.setOrientation(0)
        if (isUpiIntent) {
            cfPaymentService.upiPayment(mActivity, params, token, "PROD")
        } else {
            cfPaymentService.doPayment(
                mActivity,
                params,
                token,
                "PROD"
            )
        }
    }

}
