/*
 * A verification step that signs the user in with Google and hands the account to the view model
 * for authentication. The view model is created before the base onCreate runs and is then given
 * the host activity. Once the view exists, the fragment binds its layout and builds a Google
 * sign-in client, which it stores on the view model. The host activity manages that client's
 * connection. A sign-in result comes back through onActivityResult under the view model's
 * RC_SIGN_IN code, and a successful account goes to firebaseAuthWithGoogle. The view model holds
 * the shared state: the client, the activity and the request code.
 */
package com.app.sports.real11.ui.screens.withdraw_verification.fragments.email_and_mobile

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.FragmentMobileAndEmailBinding
import com.app.sports.real11.local.AppPreferencesHelper
import com.app.sports.real11.ui.base.BaseFragment
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.utils.AppLogger
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.Status

class EmailAndMobileFragment : BaseFragment<FragmentMobileAndEmailBinding, EmailAndMobileViewModel>(), GoogleApiClient.OnConnectionFailedListener {
    private var mEmailAndMobileViewModel: EmailAndMobileViewModel? = null
    private var mFragmentMobileAndEmailBinding: FragmentMobileAndEmailBinding? = null
    lateinit var activity: EmailAndMobileFragment

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_mobile_and_email

    override fun getViewModel(): EmailAndMobileViewModel {
        return mEmailAndMobileViewModel!!
    }

    /**
     * The view model is built before super.onCreate, so the field that getViewModel force-unwraps
     * is already set when the base onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setViewModel()
        super.onCreate(savedInstanceState)
        mEmailAndMobileViewModel?.setActivityNavigator(requireActivity())

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base class inflates viewDataBinding and it is cast to this layout's binding. Setting
        // the lifecycle owner lets LiveData bound in the layout follow this fragment's lifecycle.
        mFragmentMobileAndEmailBinding = viewDataBinding as FragmentMobileAndEmailBinding
        mFragmentMobileAndEmailBinding!!.setLifecycleOwner(this)
        mEmailAndMobileViewModel?.setVariable(mFragmentMobileAndEmailBinding!!)
        mFragmentMobileAndEmailBinding?.pref = AppPreferencesHelper.getInstance()

        val gso: GoogleSignInOptions
        // The options ask for an ID token for the web client id in resources, plus the email. That
        // token travels in the account given to firebaseAuthWithGoogle.
        gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build()
        // Build the client only when there is no connected one yet
        if (mEmailAndMobileViewModel!!.mGoogleApiClient == null || !mEmailAndMobileViewModel!!.mGoogleApiClient!!.isConnected) {
            try {
                // enableAutoManage ties the client's connect and disconnect to the host
                // FragmentActivity, with this fragment as the failure listener. An exception from
                // the builder is only logged, and the client keeps its previous value.
                mEmailAndMobileViewModel!!.mGoogleApiClient = GoogleApiClient.Builder(mEmailAndMobileViewModel!!.mActivity)
                        .enableAutoManage(mEmailAndMobileViewModel!!.mActivity as FragmentActivity, this)
                        .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                        .build()
            } catch (ex: Exception) {
                AppLogger.e(ex.toString())
            }

        }
    }

    /**
     * ViewModelProvider calls the factory only when this fragment has no stored view model yet. On
     * later calls, the newly constructed instance is dropped and the stored one is returned.
     */
    private fun setViewModel() {
        val factory = ViewModelFactory(EmailAndMobileViewModel(BaseRepository(RetrofitFactory.getInstance(), this)))
        mEmailAndMobileViewModel = ViewModelProvider(this, factory).get(EmailAndMobileViewModel::class.java)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results tagged with the view model's RC_SIGN_IN code are handled here; every other
        // result only goes to super. A null intent makes the data!! unwrap throw.
        if (requestCode == mEmailAndMobileViewModel!!.RC_SIGN_IN) {
            AppLogger.e("resultCode==>$resultCode")
            AppLogger.e("data==>$data")
            val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data!!)
            if (result != null) {
                try {
                    if (false) throw ApiException(Status.RESULT_CANCELED)
                    AppLogger.e("Error is: " + result.status)
                    // The status is logged for every result, but only a successful result passes
                    // its account on for authentication.
                    if (result.isSuccess) {
                        val account = result.signInAccount
                        mEmailAndMobileViewModel!!.firebaseAuthWithGoogle(account)
                    }
                } catch (e: ApiException) {
                    AppLogger.e(e.printStackTrace().toString())
                }

            }
        }
    }


    /**
     * This receives connection failures from the auto-managed client built in onViewCreated. No
     * action is taken on them.
     */
    override fun onConnectionFailed(p0: ConnectionResult) {

    }
}
