/*
 * Maps this app's layout resource ids and view tags to generated data binding classes. A static
 * SparseIntArray turns each R.layout id into an internal id from 1 to 331. getDataBinder reads the
 * root view's tag, picks one of seven helper methods by (id - 1) / 50, and that helper compares
 * the tag with the default and layout-sw600dp strings for the layout, then builds the matching
 * binding class or throws. getLayoutId goes the other way, from a tag string to an R.layout id,
 * through a HashMap in a nested holder class. convertBrIdToString turns a variable id into its
 * name through a second holder. Every table is filled during class initialization and only read
 * afterwards.
 */
package com.app.sports.real11;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.sports.real11.databinding.ActivityAadharVerifyBindingImpl;
import com.app.sports.real11.databinding.ActivityAadharVerifyBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityAddCashBindingImpl;
import com.app.sports.real11.databinding.ActivityAddCashBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityAffiliatedAmountBindingImpl;
import com.app.sports.real11.databinding.ActivityAffiliatedAmountBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityAllContestBindingImpl;
import com.app.sports.real11.databinding.ActivityAllContestBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityAvatarBindingImpl;
import com.app.sports.real11.databinding.ActivityBankInfoBindingImpl;
import com.app.sports.real11.databinding.ActivityBankVerifyBindingImpl;
import com.app.sports.real11.databinding.ActivityBankVerifyBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityChangePasswordBindingImpl;
import com.app.sports.real11.databinding.ActivityChooseCVcBindingImpl;
import com.app.sports.real11.databinding.ActivityChooseCvcNewBindingImpl;
import com.app.sports.real11.databinding.ActivityChooseCvcNewBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityChooseWinningBreakupBindingImpl;
import com.app.sports.real11.databinding.ActivityChooseWinningBreakupBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityCompareTeamsBindingImpl;
import com.app.sports.real11.databinding.ActivityCompletedPlayerStatsBindingImpl;
import com.app.sports.real11.databinding.ActivityContestBindingImpl;
import com.app.sports.real11.databinding.ActivityContestBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityContestDetailsBindingImpl;
import com.app.sports.real11.databinding.ActivityContestInviteFriendsBindingImpl;
import com.app.sports.real11.databinding.ActivityCouponsBindingImpl;
import com.app.sports.real11.databinding.ActivityCreateContestBindingImpl;
import com.app.sports.real11.databinding.ActivityCreateContestBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityCreateTeamBindingImpl;
import com.app.sports.real11.databinding.ActivityCreateTeamBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityCreateTeamsBindingImpl;
import com.app.sports.real11.databinding.ActivityCreateTeamsBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityDashboardBindingImpl;
import com.app.sports.real11.databinding.ActivityDashboardBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityEmailVerifyBindingImpl;
import com.app.sports.real11.databinding.ActivityEmailVerifyBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityEventDetailsBindingImpl;
import com.app.sports.real11.databinding.ActivityEventDetailsBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityExchangeContestListBindingImpl;
import com.app.sports.real11.databinding.ActivityFantasyAndGameLeaderboardBindingImpl;
import com.app.sports.real11.databinding.ActivityForgotPasswordBindingImpl;
import com.app.sports.real11.databinding.ActivityForgotPasswordBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityFullProfileBindingImpl;
import com.app.sports.real11.databinding.ActivityFullProfileBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityGamePlayBindingImpl;
import com.app.sports.real11.databinding.ActivityGamePlayBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityGameRulesBindingImpl;
import com.app.sports.real11.databinding.ActivityGamezopNoOpponentFoundBindingImpl;
import com.app.sports.real11.databinding.ActivityGamezopResultBindingImpl;
import com.app.sports.real11.databinding.ActivityGamezopResultBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityInviteFriendsBindingImpl;
import com.app.sports.real11.databinding.ActivityInviteFriendsBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityInvitecodeBindingImpl;
import com.app.sports.real11.databinding.ActivityInvitecodeBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityJoinTournamentBindingImpl;
import com.app.sports.real11.databinding.ActivityJoinTournamentBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityJoinedCompletedContestlistBindingImpl;
import com.app.sports.real11.databinding.ActivityJoinedCompletedContestlistBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityJoinedContestBindingImpl;
import com.app.sports.real11.databinding.ActivityJoinedContestBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityJoinedFantasyBindingImpl;
import com.app.sports.real11.databinding.ActivityJoinedFantasyBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityJoinedOpinionBindingImpl;
import com.app.sports.real11.databinding.ActivityJoinedOpinionBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityLeaderboardBindingImpl;
import com.app.sports.real11.databinding.ActivityLeaderboardBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityLeaderboardNewBindingImpl;
import com.app.sports.real11.databinding.ActivityLeaderboardNewBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityLeaderboardPlayerRecordsBindingImpl;
import com.app.sports.real11.databinding.ActivityLeaderboardPlayerRecordsBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityLiveLeaderboardBindingImpl;
import com.app.sports.real11.databinding.ActivityLiveLeaderboardBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityLiveUpcomingMatchBindingImpl;
import com.app.sports.real11.databinding.ActivityLiveUpcomingMatchBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityLoginBindingImpl;
import com.app.sports.real11.databinding.ActivityMaintenanceBindingImpl;
import com.app.sports.real11.databinding.ActivityMatchPointInfoBindingImpl;
import com.app.sports.real11.databinding.ActivityMatchPointInfoBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityMegaRoleBindingImpl;
import com.app.sports.real11.databinding.ActivityMegaRoleBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityMvpContestListBindingImpl;
import com.app.sports.real11.databinding.ActivityMvpContestListBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityMvpcontestDetailsBindingImpl;
import com.app.sports.real11.databinding.ActivityMvpcontestDetailsBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityMyTransactionHistoryBindingImpl;
import com.app.sports.real11.databinding.ActivityMyTransactionHistoryBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityMyprofileBindingImpl;
import com.app.sports.real11.databinding.ActivityMyprofileBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityNotificationBindingImpl;
import com.app.sports.real11.databinding.ActivityOtherGamesContestBindingImpl;
import com.app.sports.real11.databinding.ActivityOtherUserProfileBindingImpl;
import com.app.sports.real11.databinding.ActivityOtherUserProfileBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityOtpBindingImpl;
import com.app.sports.real11.databinding.ActivityPanVerifyBindingImpl;
import com.app.sports.real11.databinding.ActivityPanVerifyBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityPasswordBindingImpl;
import com.app.sports.real11.databinding.ActivityPasswordBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityPlayerDetailsBindingImpl;
import com.app.sports.real11.databinding.ActivityPlayerDetailsBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityPlayerInfoNewBindingImpl;
import com.app.sports.real11.databinding.ActivityPlayerInfoNewBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityPlayerStatsBindingImpl;
import com.app.sports.real11.databinding.ActivityPlayerStatsBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityPredictionLeaderboardBindingImpl;
import com.app.sports.real11.databinding.ActivityPredictionWinningBindingImpl;
import com.app.sports.real11.databinding.ActivityRecentTransBindingImpl;
import com.app.sports.real11.databinding.ActivityReferralFriendListBindingImpl;
import com.app.sports.real11.databinding.ActivitySelectPaymentBindingImpl;
import com.app.sports.real11.databinding.ActivitySelectTeamBindingImpl;
import com.app.sports.real11.databinding.ActivitySelectTeamBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivitySelectTeamNewBindingImpl;
import com.app.sports.real11.databinding.ActivitySettingBindingImpl;
import com.app.sports.real11.databinding.ActivitySignupBindingImpl;
import com.app.sports.real11.databinding.ActivitySplashBindingImpl;
import com.app.sports.real11.databinding.ActivityStatementDownloadBindingImpl;
import com.app.sports.real11.databinding.ActivityStatementDownloadBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityTdsreportBindingImpl;
import com.app.sports.real11.databinding.ActivityTeamNameBindingImpl;
import com.app.sports.real11.databinding.ActivityTeamNameBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityTeamPreviewBindingImpl;
import com.app.sports.real11.databinding.ActivityTeamPreviewBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityTransactionDetailBindingImpl;
import com.app.sports.real11.databinding.ActivityTransactionDetailBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityTransferWinningBindingImpl;
import com.app.sports.real11.databinding.ActivityTransferWinningBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityUpdateBindingImpl;
import com.app.sports.real11.databinding.ActivityUpdateBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityUpdateProfileBindingImpl;
import com.app.sports.real11.databinding.ActivityWeaklyLeaderboardBindingImpl;
import com.app.sports.real11.databinding.ActivityWebpagesBindingImpl;
import com.app.sports.real11.databinding.ActivityWelcomeBindingImpl;
import com.app.sports.real11.databinding.ActivityWithdrawKycBindingImpl;
import com.app.sports.real11.databinding.ActivityWithdrawKycBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityWithdrawRequestBindingImpl;
import com.app.sports.real11.databinding.ActivityWithdrawRequestBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityWithdrawVerificationBindingImpl;
import com.app.sports.real11.databinding.ActivityWithdrawVerificationBindingSw600dpImpl;
import com.app.sports.real11.databinding.BasicHeaderBindingImpl;
import com.app.sports.real11.databinding.BasicHeaderBindingSw600dpImpl;
import com.app.sports.real11.databinding.BottomSheetAddCardUpiDialogBindingImpl;
import com.app.sports.real11.databinding.BottomSheetAddCardUpiDialogBindingSw600dpImpl;
import com.app.sports.real11.databinding.BottomSheetAffiliatedItemsBindingImpl;
import com.app.sports.real11.databinding.BottomSheetChangeThemeBindingImpl;
import com.app.sports.real11.databinding.BottomSheetChooseTotalWinnersBindingImpl;
import com.app.sports.real11.databinding.BottomSheetDiscardTeamBindingImpl;
import com.app.sports.real11.databinding.BottomSheetEarnFreeEntryBindingImpl;
import com.app.sports.real11.databinding.BottomSheetEarnFreeEntryBindingSw600dpImpl;
import com.app.sports.real11.databinding.BottomSheetEmailVerifyBindingImpl;
import com.app.sports.real11.databinding.BottomSheetFilterBindingImpl;
import com.app.sports.real11.databinding.BottomSheetFilterBindingSw600dpImpl;
import com.app.sports.real11.databinding.BottomSheetFilterByTeamBindingImpl;
import com.app.sports.real11.databinding.BottomSheetFilterByTeamBindingSw600dpImpl;
import com.app.sports.real11.databinding.BottomSheetGamerjiWinningListBindingImpl;
import com.app.sports.real11.databinding.BottomSheetGovtTaxBreakupBindingImpl;
import com.app.sports.real11.databinding.BottomSheetInPlayPredictionBindingImpl;
import com.app.sports.real11.databinding.BottomSheetInningsBindingImpl;
import com.app.sports.real11.databinding.BottomSheetLeaderboardPrizeBindingImpl;
import com.app.sports.real11.databinding.BottomSheetLiveFantasyBindingImpl;
import com.app.sports.real11.databinding.BottomSheetLivePredictionBindingImpl;
import com.app.sports.real11.databinding.BottomSheetMultiLayerLoginBindingImpl;
import com.app.sports.real11.databinding.BottomSheetMvpFantasyBindingImpl;
import com.app.sports.real11.databinding.BottomSheetOfferBindingImpl;
import com.app.sports.real11.databinding.BottomSheetOpinionBindingImpl;
import com.app.sports.real11.databinding.BottomSheetOpinionBindingSw600dpImpl;
import com.app.sports.real11.databinding.BottomSheetPlayerExchangeBindingImpl;
import com.app.sports.real11.databinding.BottomSheetPlayerExchangeBindingSw600dpImpl;
import com.app.sports.real11.databinding.BottomSheetPlayerexchangePopupBindingImpl;
import com.app.sports.real11.databinding.BottomSheetPlayerexchangePopupBindingSw600dpImpl;
import com.app.sports.real11.databinding.BottomSheetPointBreakupBindingImpl;
import com.app.sports.real11.databinding.BottomSheetPointBreakupBindingSw600dpImpl;
import com.app.sports.real11.databinding.BottomSheetSellBindingImpl;
import com.app.sports.real11.databinding.BottomSheetSpotFantasyBindingImpl;
import com.app.sports.real11.databinding.BottomSheetTeamClearBindingImpl;
import com.app.sports.real11.databinding.BottomSheetTeamClearBindingSw600dpImpl;
import com.app.sports.real11.databinding.BottomSheetTradingSkillerBindingImpl;
import com.app.sports.real11.databinding.BottomSheetTradingSkillerBindingSw600dpImpl;
import com.app.sports.real11.databinding.BottomSheetViewDetailAffiliatesBindingImpl;
import com.app.sports.real11.databinding.BottomSheetViewDetailAffiliatesBindingSw600dpImpl;
import com.app.sports.real11.databinding.BottomSheetWinninglistBindingImpl;
import com.app.sports.real11.databinding.BottomsheetSaveEmailBindingImpl;
import com.app.sports.real11.databinding.ContentChooseCVcBindingImpl;
import com.app.sports.real11.databinding.ContentChooseCVcBindingSw600dpImpl;
import com.app.sports.real11.databinding.ContentDashboardBindingImpl;
import com.app.sports.real11.databinding.ContentDashboardNewBindingImpl;
import com.app.sports.real11.databinding.ContentGameRulesBindingImpl;
import com.app.sports.real11.databinding.ContentGameRulesBindingSw600dpImpl;
import com.app.sports.real11.databinding.ContentLiveLeaderboardBindingImpl;
import com.app.sports.real11.databinding.ContentLiveLeaderboardBindingSw600dpImpl;
import com.app.sports.real11.databinding.ContentMatchViewLayoutBindingImpl;
import com.app.sports.real11.databinding.ContentMatchViewLayoutBindingSw600dpImpl;
import com.app.sports.real11.databinding.ContentMegacontestBindingImpl;
import com.app.sports.real11.databinding.ContentMegacontestBindingSw600dpImpl;
import com.app.sports.real11.databinding.ContentMyprofileBindingImpl;
import com.app.sports.real11.databinding.ContentMyprofileBindingSw600dpImpl;
import com.app.sports.real11.databinding.ContentOtherGamesContestBindingImpl;
import com.app.sports.real11.databinding.DailogSelectYourTeamBindingImpl;
import com.app.sports.real11.databinding.DailogUploadImageBindingImpl;
import com.app.sports.real11.databinding.DashboardActivityNewBindingImpl;
import com.app.sports.real11.databinding.DialogAadhaarOtpBindingImpl;
import com.app.sports.real11.databinding.DialogChangeBankAccountsBindingImpl;
import com.app.sports.real11.databinding.DialogChooseYourOrderLayoutBindingImpl;
import com.app.sports.real11.databinding.DialogClearTeamBindingImpl;
import com.app.sports.real11.databinding.DialogContestAddRemoveLayoutBindingImpl;
import com.app.sports.real11.databinding.DialogCouponCodeLayoutBindingImpl;
import com.app.sports.real11.databinding.DialogCouponRedeemSuccessfulBindingImpl;
import com.app.sports.real11.databinding.DialogCustomMenuLayoutBindingImpl;
import com.app.sports.real11.databinding.DialogDeleteAccountPopupBindingImpl;
import com.app.sports.real11.databinding.DialogDiscardTeamBindingImpl;
import com.app.sports.real11.databinding.DialogFilterByTeamBindingImpl;
import com.app.sports.real11.databinding.DialogInufficientBalanceBindingImpl;
import com.app.sports.real11.databinding.DialogLogoutPopupBindingImpl;
import com.app.sports.real11.databinding.DialogLowBalanceAlertBindingImpl;
import com.app.sports.real11.databinding.DialogMatchNotOpenBindingImpl;
import com.app.sports.real11.databinding.DialogMyContestPopupBindingImpl;
import com.app.sports.real11.databinding.DialogNoInternetBindingImpl;
import com.app.sports.real11.databinding.DialogPlayerExchnageBottomViewBindingImpl;
import com.app.sports.real11.databinding.DialogPlayerExchnageBottomViewBindingSw600dpImpl;
import com.app.sports.real11.databinding.DialogSaveMobileBindingImpl;
import com.app.sports.real11.databinding.DialogTournamentCalanderBindingImpl;
import com.app.sports.real11.databinding.DialogTransferPopupBindingImpl;
import com.app.sports.real11.databinding.DialogUpiBindingImpl;
import com.app.sports.real11.databinding.DialogViewCouponsBindingImpl;
import com.app.sports.real11.databinding.DialogWaringPopupBindingImpl;
import com.app.sports.real11.databinding.DialogueAddCashOptionBindingImpl;
import com.app.sports.real11.databinding.DialogueAffiliateBindingImpl;
import com.app.sports.real11.databinding.DialogueDeadlineOverBindingImpl;
import com.app.sports.real11.databinding.DialogueDeadlineOverBindingSw600dpImpl;
import com.app.sports.real11.databinding.DialogueFairplayBindingImpl;
import com.app.sports.real11.databinding.DialogueFairplayBindingSw600dpImpl;
import com.app.sports.real11.databinding.DialogueGamesWalletBindingImpl;
import com.app.sports.real11.databinding.DialogueJoinContestBindingImpl;
import com.app.sports.real11.databinding.DialogueJoinContestBindingSw600dpImpl;
import com.app.sports.real11.databinding.DialogueJoinContestGameBindingImpl;
import com.app.sports.real11.databinding.DialogueJoinContestGameBindingSw600dpImpl;
import com.app.sports.real11.databinding.DialogueSeriesPopupBindingImpl;
import com.app.sports.real11.databinding.DialogueSureWithdrawRequestBindingImpl;
import com.app.sports.real11.databinding.DialogueTooltipBindingImpl;
import com.app.sports.real11.databinding.DialogueUserAvatarBindingImpl;
import com.app.sports.real11.databinding.DialogueWalletBindingImpl;
import com.app.sports.real11.databinding.DialogueWalletBindingSw600dpImpl;
import com.app.sports.real11.databinding.DrawerHistoryFilterBindingImpl;
import com.app.sports.real11.databinding.DrawerHistoryFilterBindingSw600dpImpl;
import com.app.sports.real11.databinding.FilterHisotryBindingImpl;
import com.app.sports.real11.databinding.FilterHisotryBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentBankBindingImpl;
import com.app.sports.real11.databinding.FragmentBankBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentCompletedLeaderboardBindingImpl;
import com.app.sports.real11.databinding.FragmentContestBindingImpl;
import com.app.sports.real11.databinding.FragmentContestChildBindingImpl;
import com.app.sports.real11.databinding.FragmentContestChildBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentContestListBindingImpl;
import com.app.sports.real11.databinding.FragmentContestListBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentDummyBindingImpl;
import com.app.sports.real11.databinding.FragmentDummyBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentFantasyBindingImpl;
import com.app.sports.real11.databinding.FragmentFantasyBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentFantasyExchangeBindingImpl;
import com.app.sports.real11.databinding.FragmentGameBindingImpl;
import com.app.sports.real11.databinding.FragmentGameTournamentBindingImpl;
import com.app.sports.real11.databinding.FragmentGamesBindingImpl;
import com.app.sports.real11.databinding.FragmentHomeBindingImpl;
import com.app.sports.real11.databinding.FragmentHomeNewBindingImpl;
import com.app.sports.real11.databinding.FragmentJoinedExchangeBindingImpl;
import com.app.sports.real11.databinding.FragmentJoinedExchangeBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentJoinedMatchWithStatusBindingImpl;
import com.app.sports.real11.databinding.FragmentJoinedMatchWithStatusBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentJoinedMatchesBindingImpl;
import com.app.sports.real11.databinding.FragmentJoinedMatchesBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentLeaderboardContestBindingImpl;
import com.app.sports.real11.databinding.FragmentLeaderboardContestBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentMVPBindingImpl;
import com.app.sports.real11.databinding.FragmentMVPContestBindingImpl;
import com.app.sports.real11.databinding.FragmentMobileAndEmailBindingImpl;
import com.app.sports.real11.databinding.FragmentMobileAndEmailBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentMoreBindingImpl;
import com.app.sports.real11.databinding.FragmentMoreBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentMvpMYContestBindingImpl;
import com.app.sports.real11.databinding.FragmentMyContestBindingImpl;
import com.app.sports.real11.databinding.FragmentMyMatchesBindingImpl;
import com.app.sports.real11.databinding.FragmentMyMatchesBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentMyTeamsBindingImpl;
import com.app.sports.real11.databinding.FragmentMyTeamsBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentOpinionBindingImpl;
import com.app.sports.real11.databinding.FragmentOpinionContestBindingImpl;
import com.app.sports.real11.databinding.FragmentPanBindingImpl;
import com.app.sports.real11.databinding.FragmentPanBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentPlayerListBindingImpl;
import com.app.sports.real11.databinding.FragmentPlayerSelectBindingImpl;
import com.app.sports.real11.databinding.FragmentPrizeContestBindingImpl;
import com.app.sports.real11.databinding.FragmentVipPassInfoBindingImpl;
import com.app.sports.real11.databinding.FragmentVipPassInfoBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentWalletBindingImpl;
import com.app.sports.real11.databinding.FragmentWalletBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentWalletNewBindingImpl;
import com.app.sports.real11.databinding.FragmentWalletNewBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentWelcomeFirstBindingImpl;
import com.app.sports.real11.databinding.FragmentWelcomeForthBindingImpl;
import com.app.sports.real11.databinding.FragmentWelcomeSecondBindingImpl;
import com.app.sports.real11.databinding.FragmentWelcomeThirdBindingImpl;
import com.app.sports.real11.databinding.GameRoundListItemBindingImpl;
import com.app.sports.real11.databinding.GameRoundListItemBindingSw600dpImpl;
import com.app.sports.real11.databinding.ImageSliderLayoutItemBindingImpl;
import com.app.sports.real11.databinding.ImageSliderLayoutItemBindingSw600dpImpl;
import com.app.sports.real11.databinding.IncludeLast6BallBindingImpl;
import com.app.sports.real11.databinding.ItemAvatarViewBindingImpl;
import com.app.sports.real11.databinding.ItemAvatarViewBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemAviatorGameContestBindingImpl;
import com.app.sports.real11.databinding.ItemAviatorGameContestBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemBankInfoListBindingImpl;
import com.app.sports.real11.databinding.ItemBankInfoListBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemBankWalletBindingImpl;
import com.app.sports.real11.databinding.ItemBankWalletBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemChildGameLayoutBindingImpl;
import com.app.sports.real11.databinding.ItemChildGameLayoutBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemChildTransactionListBindingImpl;
import com.app.sports.real11.databinding.ItemChildTransactionListBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemChooseWinnerLayoutBindingImpl;
import com.app.sports.real11.databinding.ItemChooseWinnersListBindingImpl;
import com.app.sports.real11.databinding.ItemCompareCommonTeamsBindingImpl;
import com.app.sports.real11.databinding.ItemCompareCommonTeamsBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemCompareTeamsBindingImpl;
import com.app.sports.real11.databinding.ItemCompareTeamsBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemContestAakashBindingImpl;
import com.app.sports.real11.databinding.ItemContestAakashBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemContestBindingImpl;
import com.app.sports.real11.databinding.ItemContestBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemContestCategoryBindingImpl;
import com.app.sports.real11.databinding.ItemContestCategoryBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemContestFooterBindingImpl;
import com.app.sports.real11.databinding.ItemContestFooterBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemContestGadgetBindingImpl;
import com.app.sports.real11.databinding.ItemContestGadgetBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemContestMultiplierBindingImpl;
import com.app.sports.real11.databinding.ItemContestMultiplierBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemContestNormalBindingImpl;
import com.app.sports.real11.databinding.ItemContestNormalBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemContestPlayersRowBindingImpl;
import com.app.sports.real11.databinding.ItemContestPlayersRowBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemEventFirstLayoutBindingImpl;
import com.app.sports.real11.databinding.ItemEventFirstLayoutBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemEventMatchedBindingImpl;
import com.app.sports.real11.databinding.ItemEventMatchedBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemEventSoldBindingImpl;
import com.app.sports.real11.databinding.ItemEventUnmatchedBindingImpl;
import com.app.sports.real11.databinding.ItemEventsSecondLayoutBindingImpl;
import com.app.sports.real11.databinding.ItemEventsSecondLayoutBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemFantasyStatusBindingImpl;
import com.app.sports.real11.databinding.ItemFantasyStatusBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemFantasyStatusNewBindingImpl;
import com.app.sports.real11.databinding.ItemFantasyStatusNewBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemFreindListBindingImpl;
import com.app.sports.real11.databinding.ItemFreindListBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemGameListParentBindingImpl;
import com.app.sports.real11.databinding.ItemGameListParentBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemGameResultBindingImpl;
import com.app.sports.real11.databinding.ItemGameResultBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemGameWinningListLayoutBindingImpl;
import com.app.sports.real11.databinding.ItemInPlayOptionsBindingImpl;
import com.app.sports.real11.databinding.ItemInPlayOptionsBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemInPlayPredictionBindingImpl;
import com.app.sports.real11.databinding.ItemInPlayPredictionBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemJoinedCompletedListBindingImpl;
import com.app.sports.real11.databinding.ItemJoinedCompletedListBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemJoinedContestBindingImpl;
import com.app.sports.real11.databinding.ItemJoinedContestBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemJoinedPredictionBindingImpl;
import com.app.sports.real11.databinding.ItemJoinedTradingNewBindingImpl;
import com.app.sports.real11.databinding.ItemJoinedTradingNewBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemLeaderboardPlayerBindingImpl;
import com.app.sports.real11.databinding.ItemLeaderboardPlayerBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemLfMatchBindingImpl;
import com.app.sports.real11.databinding.ItemLiveLeadershipTeamBindingImpl;
import com.app.sports.real11.databinding.ItemLiveLeadershipTeamBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemLiveMatchNewBindingImpl;
import com.app.sports.real11.databinding.ItemLiveMatchNewBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemLivePredictionBindingImpl;
import com.app.sports.real11.databinding.ItemLivePredictionBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemMatchBindingImpl;
import com.app.sports.real11.databinding.ItemMatchBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemMatchNewBindingImpl;
import com.app.sports.real11.databinding.ItemMatchNewBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemMatchPointInfoBindingImpl;
import com.app.sports.real11.databinding.ItemMatchPointInfoBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemMatchPredictionBindingImpl;
import com.app.sports.real11.databinding.ItemMatchPredictionBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemMvpJoinedPlayersBindingImpl;
import com.app.sports.real11.databinding.ItemMvpJoinedPlayersBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemMvpSetBindingImpl;
import com.app.sports.real11.databinding.ItemMvpSetBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemMyTeamBindingImpl;
import com.app.sports.real11.databinding.ItemMyTeamNewBindingImpl;
import com.app.sports.real11.databinding.ItemMyTeamNewBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemNotificationBindingImpl;
import com.app.sports.real11.databinding.ItemNotificationBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemOfferBindingImpl;
import com.app.sports.real11.databinding.ItemOfferBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemOfferCategoryBindingImpl;
import com.app.sports.real11.databinding.ItemOfferCategoryBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemOfferCategoryNewBindingImpl;
import com.app.sports.real11.databinding.ItemOfferCategoryNewBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemOfferNewBindingImpl;
import com.app.sports.real11.databinding.ItemOfferableViewBindingImpl;
import com.app.sports.real11.databinding.ItemOngoingContestLeaderboardBindingImpl;
import com.app.sports.real11.databinding.ItemOngoingContestLeaderboardBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemOngoingLeaderboardBindingImpl;
import com.app.sports.real11.databinding.ItemOngoingLeaderboardBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemOpinionMatchBindingImpl;
import com.app.sports.real11.databinding.ItemOpinionMatchBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemOpponentPlayerBindingImpl;
import com.app.sports.real11.databinding.ItemOpponentPlayerBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemOtherGameBindingImpl;
import com.app.sports.real11.databinding.ItemOtherGameBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemOtherGameContestBindingImpl;
import com.app.sports.real11.databinding.ItemOtherGameContestBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemOtherGameContestNewBindingImpl;
import com.app.sports.real11.databinding.ItemOtherGameContestNewBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemOverLayoutBindingImpl;
import com.app.sports.real11.databinding.ItemOverLayoutBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemParentTransactionListBindingImpl;
import com.app.sports.real11.databinding.ItemParentTransactionListBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemPaymentOptionsBindingImpl;
import com.app.sports.real11.databinding.ItemPaymentOptionsNewBindingImpl;
import com.app.sports.real11.databinding.ItemPaymentTypeBindingImpl;
import com.app.sports.real11.databinding.ItemPaymentTypesBindingImpl;
import com.app.sports.real11.databinding.ItemPlayerBindingImpl;
import com.app.sports.real11.databinding.ItemPlayerExchangeMainBindingImpl;
import com.app.sports.real11.databinding.ItemPlayerExchangeMainBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemPlayerNewBindingImpl;
import com.app.sports.real11.databinding.ItemPlayerNewBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemPlayerStatsBindingImpl;
import com.app.sports.real11.databinding.ItemPlayerStatsBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemPlayerstatsCompletedJoinedBindingImpl;
import com.app.sports.real11.databinding.ItemPredictionOptionsBindingImpl;
import com.app.sports.real11.databinding.ItemPredictorsListBindingImpl;
import com.app.sports.real11.databinding.ItemPrizeBreakupContestBindingImpl;
import com.app.sports.real11.databinding.ItemPrizeBreakupContestBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemRecentTransBindingImpl;
import com.app.sports.real11.databinding.ItemRecentTransBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemRecentTransChildRowBindingImpl;
import com.app.sports.real11.databinding.ItemRecentTransChildRowBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemSelectPlayerRowBindingImpl;
import com.app.sports.real11.databinding.ItemSelectPlayerRowBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemSelectTeamPlayersBindingImpl;
import com.app.sports.real11.databinding.ItemSellDetailsChildBindingImpl;
import com.app.sports.real11.databinding.ItemSeriesPopupBindingImpl;
import com.app.sports.real11.databinding.ItemSeriesPopupBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemSideMenuBindingImpl;
import com.app.sports.real11.databinding.ItemSideMenuBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemStockExchangeMainBindingImpl;
import com.app.sports.real11.databinding.ItemStockExchangeMainBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemTabBindingImpl;
import com.app.sports.real11.databinding.ItemTabBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemTeamplayerBindingImpl;
import com.app.sports.real11.databinding.ItemTeamplayerBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemTeamsBindingImpl;
import com.app.sports.real11.databinding.ItemTeamsBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemTournamentGameListBindingImpl;
import com.app.sports.real11.databinding.ItemTournamentGameListBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemTradingBindingImpl;
import com.app.sports.real11.databinding.ItemTradingBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemTransferWinningsLayoutBindingImpl;
import com.app.sports.real11.databinding.ItemWeekLayoutBindingImpl;
import com.app.sports.real11.databinding.ItemWeekPrizesLayoutBindingImpl;
import com.app.sports.real11.databinding.ItemWeekPrizesLayoutBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemWeeklyLeadershipBindingImpl;
import com.app.sports.real11.databinding.ItemWeeklyLeadershipBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemWinnersListBindingImpl;
import com.app.sports.real11.databinding.ItemWinnersListBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemWinnersListBottomsheetItemBindingImpl;
import com.app.sports.real11.databinding.ItemWinnersListBottomsheetItemBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemWinningDistributionBindingImpl;
import com.app.sports.real11.databinding.ItemWinningDistributionBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemWinningDistributionOptionBindingImpl;
import com.app.sports.real11.databinding.ItemWinningDistributionOptionBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemWinningListBindingImpl;
import com.app.sports.real11.databinding.LatestStoreItemListBindingImpl;
import com.app.sports.real11.databinding.LayoutDialogBindingImpl;
import com.app.sports.real11.databinding.LayoutDialogBindingSw600dpImpl;
import com.app.sports.real11.databinding.LayoutItemPreviewBindingImpl;
import com.app.sports.real11.databinding.LayoutItemPreviewBindingSw600dpImpl;
import com.app.sports.real11.databinding.LayoutLeaderboardTopBindingImpl;
import com.app.sports.real11.databinding.LayoutLeaderboardTopBindingSw600dpImpl;
import com.app.sports.real11.databinding.LayoutSetBindingImpl;
import com.app.sports.real11.databinding.LayoutSetBindingSw600dpImpl;
import com.app.sports.real11.databinding.LeaderboardMatchStatusBindingImpl;
import com.app.sports.real11.databinding.LeaderboardMatchStatusBindingSw600dpImpl;
import com.app.sports.real11.databinding.LoginHeaderBindingImpl;
import com.app.sports.real11.databinding.LoginHeaderBindingSw600dpImpl;
import com.app.sports.real11.databinding.MoreItemViewBindingImpl;
import com.app.sports.real11.databinding.MoreItemViewBindingSw600dpImpl;
import com.app.sports.real11.databinding.NavSideMenuBindingImpl;
import com.app.sports.real11.databinding.NewToolbarBindingImpl;
import com.app.sports.real11.databinding.NewVerificationStatusLayoutBindingImpl;
import com.app.sports.real11.databinding.RowAvatarSingleItemBindingImpl;
import com.app.sports.real11.databinding.RowBallListItemBindingImpl;
import com.app.sports.real11.databinding.RowBallListItemBindingSw600dpImpl;
import com.app.sports.real11.databinding.RowLivePlayerExchangeItemBindingImpl;
import com.app.sports.real11.databinding.RowLivePlayerExchangeItemBindingSw600dpImpl;
import com.app.sports.real11.databinding.RowOverDataBindingImpl;
import com.app.sports.real11.databinding.RowPreviousSeriesNumberItemBindingImpl;
import com.app.sports.real11.databinding.SetPreviewBindingImpl;
import com.app.sports.real11.databinding.SingleItemTeamViewBindingImpl;
import com.app.sports.real11.databinding.SingleLeaderboardRankListBindingImpl;
import com.app.sports.real11.databinding.SingleLeaderboardRankListBindingSw600dpImpl;
import com.app.sports.real11.databinding.SubItemcvcBindingImpl;
import com.app.sports.real11.databinding.SubItemcvcBindingSw600dpImpl;
import com.app.sports.real11.databinding.SubItemcvcNewBindingImpl;
import com.app.sports.real11.databinding.SubItemcvcNewBindingSw600dpImpl;
import com.app.sports.real11.databinding.ToolbarOtherGamesBindingImpl;
import com.app.sports.real11.databinding.ToolbarOtherGamesBindingSw600dpImpl;
import com.app.sports.real11.databinding.UserHeaderBindingImpl;
import com.app.sports.real11.databinding.UserHeaderBindingSw600dpImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.util.SparseArray;

/**
 * Subclass of the androidx DataBinderMapper with five overrides: two getDataBinder forms,
 * getLayoutId, convertBrIdToString and collectDependencies. It keeps no instance fields, so all
 * its state lives in the static table and the two holder classes. Because of that, creating
 * several instances costs nothing extra and they all read the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The named internal ids in this class start at 232. Ids 1 to 231 appear only as literal
   * numbers, in the static put calls and in the case labels of the first five helpers. The case
   * labels for 232 to 300 in internalGetViewDataBinding4 and internalGetViewDataBinding5 are
   * literals too. So renumbering one of these constants on its own moves nothing in those helpers.
   * Each value has to stay equal to the number paired with the same layout in the static table.
   */
  private static final int LAYOUT_ITEMFREINDLIST = 232;

  private static final int LAYOUT_ITEMGAMELISTPARENT = 233;

  private static final int LAYOUT_ITEMGAMERESULT = 234;

  private static final int LAYOUT_ITEMGAMEWINNINGLISTLAYOUT = 235;

  private static final int LAYOUT_ITEMINPLAYOPTIONS = 236;

  private static final int LAYOUT_ITEMINPLAYPREDICTION = 237;

  private static final int LAYOUT_ITEMJOINEDCOMPLETEDLIST = 238;

  private static final int LAYOUT_ITEMJOINEDCONTEST = 239;

  private static final int LAYOUT_ITEMJOINEDPREDICTION = 240;

  private static final int LAYOUT_ITEMJOINEDTRADINGNEW = 241;

  private static final int LAYOUT_ITEMLEADERBOARDPLAYER = 242;

  private static final int LAYOUT_ITEMLFMATCH = 243;

  private static final int LAYOUT_ITEMLIVELEADERSHIPTEAM = 244;

  private static final int LAYOUT_ITEMLIVEMATCHNEW = 245;

  private static final int LAYOUT_ITEMLIVEPREDICTION = 246;

  /**
   * item_match takes internal id 247, the number its static put also uses. Through the dispatch
   * arithmetic (247 - 1) / 50 = 4, so it is handled by internalGetViewDataBinding4 under a literal
   * case label rather than this constant.
   */
  private static final int LAYOUT_ITEMMATCH = 247;

  private static final int LAYOUT_ITEMMATCHNEW = 248;

  private static final int LAYOUT_ITEMMATCHPOINTINFO = 249;

  private static final int LAYOUT_ITEMMATCHPREDICTION = 250;

  private static final int LAYOUT_ITEMMVPJOINEDPLAYERS = 251;

  private static final int LAYOUT_ITEMMVPSET = 252;

  private static final int LAYOUT_ITEMMYTEAM = 253;

  private static final int LAYOUT_ITEMMYTEAMNEW = 254;

  private static final int LAYOUT_ITEMNOTIFICATION = 255;

  private static final int LAYOUT_ITEMOFFER = 256;

  private static final int LAYOUT_ITEMOFFERCATEGORY = 257;

  private static final int LAYOUT_ITEMOFFERCATEGORYNEW = 258;

  private static final int LAYOUT_ITEMOFFERNEW = 259;

  private static final int LAYOUT_ITEMOFFERABLEVIEW = 260;

  private static final int LAYOUT_ITEMONGOINGCONTESTLEADERBOARD = 261;

  private static final int LAYOUT_ITEMONGOINGLEADERBOARD = 262;

  private static final int LAYOUT_ITEMOPINIONMATCH = 263;

  private static final int LAYOUT_ITEMOPPONENTPLAYER = 264;

  private static final int LAYOUT_ITEMOTHERGAME = 265;

  private static final int LAYOUT_ITEMOTHERGAMECONTEST = 266;

  private static final int LAYOUT_ITEMOTHERGAMECONTESTNEW = 267;

  private static final int LAYOUT_ITEMOVERLAYOUT = 268;

  private static final int LAYOUT_ITEMPARENTTRANSACTIONLIST = 269;

  private static final int LAYOUT_ITEMPAYMENTOPTIONS = 270;

  private static final int LAYOUT_ITEMPAYMENTOPTIONSNEW = 271;

  private static final int LAYOUT_ITEMPAYMENTTYPE = 272;

  private static final int LAYOUT_ITEMPAYMENTTYPES = 273;

  private static final int LAYOUT_ITEMPLAYER = 274;

  private static final int LAYOUT_ITEMPLAYEREXCHANGEMAIN = 275;

  private static final int LAYOUT_ITEMPLAYERNEW = 276;

  private static final int LAYOUT_ITEMPLAYERSTATS = 277;

  private static final int LAYOUT_ITEMPLAYERSTATSCOMPLETEDJOINED = 278;

  private static final int LAYOUT_ITEMPREDICTIONOPTIONS = 279;

  private static final int LAYOUT_ITEMPREDICTORSLIST = 280;

  private static final int LAYOUT_ITEMPRIZEBREAKUPCONTEST = 281;

  private static final int LAYOUT_ITEMRECENTTRANS = 282;

  private static final int LAYOUT_ITEMRECENTTRANSCHILDROW = 283;

  private static final int LAYOUT_ITEMSELECTPLAYERROW = 284;

  private static final int LAYOUT_ITEMSELECTTEAMPLAYERS = 285;

  private static final int LAYOUT_ITEMSELLDETAILSCHILD = 286;

  private static final int LAYOUT_ITEMSERIESPOPUP = 287;

  private static final int LAYOUT_ITEMSIDEMENU = 288;

  private static final int LAYOUT_ITEMSTOCKEXCHANGEMAIN = 289;

  private static final int LAYOUT_ITEMTAB = 290;

  private static final int LAYOUT_ITEMTEAMPLAYER = 291;

  private static final int LAYOUT_ITEMTEAMS = 292;

  private static final int LAYOUT_ITEMTOURNAMENTGAMELIST = 293;

  private static final int LAYOUT_ITEMTRADING = 294;

  private static final int LAYOUT_ITEMTRANSFERWINNINGSLAYOUT = 295;

  private static final int LAYOUT_ITEMWEEKLAYOUT = 296;

  private static final int LAYOUT_ITEMWEEKPRIZESLAYOUT = 297;

  private static final int LAYOUT_ITEMWEEKLYLEADERSHIP = 298;

  private static final int LAYOUT_ITEMWINNERSLIST = 299;

  /**
   * Id 300 is the last id of the sixth block of fifty: (300 - 1) / 50 = 5 sends it to
   * internalGetViewDataBinding5. One step higher, 301 gives 6 and lands in the next helper.
   */
  private static final int LAYOUT_ITEMWINNERSLISTBOTTOMSHEETITEM = 300;

  /**
   * Id 301 is the first id that internalGetViewDataBinding6 handles: (301 - 1) / 50 = 6. From here
   * on that helper's case labels are these constants rather than literals. If a constant and its
   * static put disagree, the lookup lands on the wrong layout's case or on no case at all. With no
   * case, the helper falls through to its null return.
   */
  private static final int LAYOUT_ITEMWINNINGDISTRIBUTION = 301;

  private static final int LAYOUT_ITEMWINNINGDISTRIBUTIONOPTION = 302;

  /**
   * item_winning_list, id 303, has only a default-folder tag in both tables. Its case in
   * internalGetViewDataBinding6 therefore has a single branch.
   */
  private static final int LAYOUT_ITEMWINNINGLIST = 303;

  private static final int LAYOUT_LATESTSTOREITEMLIST = 304;

  private static final int LAYOUT_LAYOUTDIALOG = 305;

  private static final int LAYOUT_LAYOUTITEMPREVIEW = 306;

  private static final int LAYOUT_LAYOUTLEADERBOARDTOP = 307;

  private static final int LAYOUT_LAYOUTSET = 308;

  private static final int LAYOUT_LEADERBOARDMATCHSTATUS = 309;

  private static final int LAYOUT_LOGINHEADER = 310;

  private static final int LAYOUT_MOREITEMVIEW = 311;

  private static final int LAYOUT_NAVSIDEMENU = 312;

  private static final int LAYOUT_NEWTOOLBAR = 313;

  private static final int LAYOUT_NEWVERIFICATIONSTATUSLAYOUT = 314;

  private static final int LAYOUT_ROWAVATARSINGLEITEM = 315;

  private static final int LAYOUT_ROWBALLLISTITEM = 316;

  private static final int LAYOUT_ROWLIVEPLAYEREXCHANGEITEM = 317;

  private static final int LAYOUT_ROWOVERDATA = 318;

  private static final int LAYOUT_ROWPREVIOUSSERIESNUMBERITEM = 319;

  private static final int LAYOUT_SETPREVIEW = 320;

  private static final int LAYOUT_SINGLEITEMTEAMVIEW = 321;

  private static final int LAYOUT_SINGLELEADERBOARDRANKLIST = 322;

  private static final int LAYOUT_SUBITEMCVC = 323;

  private static final int LAYOUT_SUBITEMCVCNEW = 324;

  /**
   * Id 325 belongs to toolbar_other_games. Its case tests the default tag before the sw600dp one,
   * and the two literals cannot both match one tag.
   */
  private static final int LAYOUT_TOOLBAROTHERGAMES = 325;

  /**
   * This is the last code of the alphabetical run; the five layouts added after it take 327 to
   * 331, and the SparseIntArray capacity below is raised to match. SparseIntArray grows past its initial capacity, so
   * a mismatch only costs extra reallocation, not lost entries.
   */
  private static final int LAYOUT_USERHEADER = 326;

  // Layouts the screens inflate through their binding classes that the table above did not list.
  private static final int LAYOUT_DIALOGAPPLIEDDETAILS = 327;

  /**
   * dialog_trade_successful takes 328. Like the other four ids after 326, it has a single
   * default-folder tag in the tag table and a single branch in internalGetViewDataBinding6.
   */
  private static final int LAYOUT_DIALOGTRADESUCCESSFUL = 328;

  /**
   * Id 329 for item_joined_inplay. The matching put is inside the one shared static block at the
   * end of the table, so changing this value means changing that line too.
   */
  private static final int LAYOUT_ITEMJOINEDINPLAY = 329;

  /**
   * Id 330 for item_joined_option. Its binding class is named with its full package in
   * internalGetViewDataBinding6, because the import list does not bring it in.
   */
  private static final int LAYOUT_ITEMJOINEDOPTION = 330;

  /**
   * Id 331 is the highest internal id in use. (331 - 1) / 50 = 6 keeps it in
   * internalGetViewDataBinding6, which can take ids up to 350 before the dispatch moves on to 7.
   */
  private static final int LAYOUT_ITEMJOINEDTRADING = 331;

  // Builds the static table that maps layout resource ids to internal layout ids.

  /**
   * The capacity of 331 equals the number of put calls below, so filling the table never makes it
   * reallocate. Raise it whenever a layout is added. This field must stay above the static blocks:
   * they use it by simple name, and Java rejects that use before the declaration. Because the
   * field is final and is only written during class initialization, every thread that uses the
   * class sees all entries without locking.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(331);

  static {
    // Each put maps an R.layout resource id, the key, to an internal id, the value. SparseIntArray
    // keeps its keys sorted and finds them by binary search, so these puts may run in any
    // resource-id order. A second put with the same key would replace the first value, not add an
    // entry. Id 1 goes to internalGetViewDataBinding0, because (1 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aadhar_verify, 1);
  }
  static {
    // Every put sits in its own static block. Java runs static initializers in textual order
    // during class initialization, so these blocks behave exactly like one long block. They also
    // run after INTERNAL_LAYOUT_ID_LOOKUP has been assigned above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_cash, 2);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_affiliated_amount, 3);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_contest, 4);
  }
  static {
    // activity_avatar gets id 5. In internalGetViewDataBinding0 its case has only the
    // default-folder branch, so this id leads to just one binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avatar, 5);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_info, 6);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_verify, 7);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, 8);
  }
  static {
    // activity_choose_c_vc gets id 9, and activity_choose_cvc_new gets 10. The two are separate
    // resource keys with separate numbers even though their names are close.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_c_vc, 9);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_cvc_new, 10);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_winning_breakup, 11);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compare_teams, 12);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_completed_player_stats, 13);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contest, 14);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contest_details, 15);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contest_invite_friends, 16);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupons, 17);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_contest, 18);
  }
  static {
    // activity_create_team and activity_create_teams, just below, are different resource ids
    // mapped to 19 and 20. A later lookup never confuses them, because SparseIntArray matches keys
    // exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_team, 19);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_teams, 20);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, 21);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_verify, 22);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_details, 23);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_contest_list, 24);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fantasy_and_game_leaderboard, 25);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, 26);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_profile, 27);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_play, 28);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_rules, 29);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamezop_no_opponent_found, 30);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamezop_result, 31);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friends, 32);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitecode, 33);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_tournament, 34);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_joined_completed_contestlist, 35);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_joined_contest, 36);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_joined_fantasy, 37);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_joined_opinion, 38);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leaderboard, 39);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leaderboard_new, 40);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leaderboard_player_records, 41);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_leaderboard, 42);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_upcoming_match, 43);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 44);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance, 45);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_point_info, 46);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mega_role, 47);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mvp_contest_list, 48);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mvpcontest_details, 49);
  }
  static {
    // Id 50 is the top of the first block: (50 - 1) / 50 = 0, still internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_transaction_history, 50);
  }
  static {
    // Id 51 starts the second block. (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myprofile, 51);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, 52);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_games_contest, 53);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_user_profile, 54);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, 55);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pan_verify, 56);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password, 57);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_details, 58);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_info_new, 59);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_stats, 60);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prediction_leaderboard, 61);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prediction_winning, 62);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recent_trans, 63);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral_friend_list, 64);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_payment, 65);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_team, 66);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_team_new, 67);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, 68);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, 69);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 70);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statement_download, 71);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tdsreport, 72);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_name, 73);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_preview, 74);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_detail, 75);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_winning, 76);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update, 77);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_profile, 78);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weakly_leaderboard, 79);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webpages, 80);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, 81);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_kyc, 82);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_request, 83);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_verification, 84);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basic_header, 85);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_add_card_upi_dialog, 86);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_affiliated_items, 87);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_change_theme, 88);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_choose_total_winners, 89);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_discard_team, 90);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_earn_free_entry, 91);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_email_verify, 92);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_filter, 93);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_filter_by_team, 94);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_gamerji_winning_list, 95);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_govt_tax_breakup, 96);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_in_play_prediction, 97);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_innings, 98);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_leaderboard_prize, 99);
  }
  static {
    // Id 100 closes the second block: (100 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_live_fantasy, 100);
  }
  static {
    // Id 101 opens the third block. (101 - 1) / 50 = 2 selects internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_live_prediction, 101);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_multi_layer_login, 102);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_mvp_fantasy, 103);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_offer, 104);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_opinion, 105);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_player_exchange, 106);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_playerexchange_popup, 107);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_point_breakup, 108);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_sell, 109);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_spot_fantasy, 110);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_team_clear, 111);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_trading_skiller, 112);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_view_detail_affiliates, 113);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_winninglist, 114);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_save_email, 115);
  }
  static {
    // content_choose_c_vc gets 116, a separate number from activity_choose_c_vc at 9. Each layout
    // file has its own entry even when the names overlap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_choose_c_vc, 116);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_dashboard, 117);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_dashboard_new, 118);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_game_rules, 119);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_live_leaderboard, 120);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_match_view_layout, 121);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_megacontest, 122);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_myprofile, 123);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_other_games_contest, 124);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_select_your_team, 125);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_upload_image, 126);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_activity_new, 127);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_aadhaar_otp, 128);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_bank_accounts, 129);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_your_order_layout, 130);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clear_team, 131);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contest_add_remove_layout, 132);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_code_layout, 133);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_redeem_successful, 134);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_menu_layout, 135);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_account_popup, 136);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_discard_team, 137);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_by_team, 138);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inufficient_balance, 139);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout_popup, 140);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_low_balance_alert, 141);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_match_not_open, 142);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_contest_popup, 143);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_internet, 144);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_player_exchnage_bottom_view, 145);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_mobile, 146);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tournament_calander, 147);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transfer_popup, 148);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upi, 149);
  }
  static {
    // Id 150 is the last id of the third block: (150 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_coupons, 150);
  }
  static {
    // Id 151 begins the fourth block. (151 - 1) / 50 = 3 routes it to internalGetViewDataBinding3,
    // the only helper whose switch ends in an explicit default branch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_waring_popup, 151);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogue_add_cash_option, 152);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogue_affiliate, 153);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogue_deadline_over, 154);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogue_fairplay, 155);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogue_games_wallet, 156);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogue_join_contest, 157);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogue_join_contest_game, 158);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogue_series_popup, 159);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogue_sure_withdraw_request, 160);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogue_tooltip, 161);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogue_user_avatar, 162);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogue_wallet, 163);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_history_filter, 164);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_hisotry, 165);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank, 166);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_completed_leaderboard, 167);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contest, 168);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contest_child, 169);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contest_list, 170);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dummy, 171);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fantasy, 172);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fantasy_exchange, 173);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, 174);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_tournament, 175);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_games, 176);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 177);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, 178);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_joined_exchange, 179);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_joined_match_with_status, 180);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_joined_matches, 181);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaderboard_contest, 182);
  }
  static {
    // fragment_m_v_p gets 183. Its binding class in internalGetViewDataBinding3 is
    // FragmentMVPBindingImpl, while the tag literal keeps the file name with its underscores.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_m_v_p, 183);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_m_v_p_contest, 184);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_and_email, 185);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, 186);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mvp_m_y_contest, 187);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_contest, 188);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_matches, 189);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_teams, 190);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_opinion, 191);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_opinion_contest, 192);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pan, 193);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_list, 194);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_select, 195);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prize_contest, 196);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_pass_info, 197);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, 198);
  }
  static {
    // Id 199 still belongs to the fourth block, because (199 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_new, 199);
  }
  static {
    // Id 200 is the edge case of the fourth block. (200 - 1) / 50 = 3 with integer division, so
    // 200 stays with internalGetViewDataBinding3 and does not move on to helper 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_first, 200);
  }
  static {
    // Id 201 is the first id for internalGetViewDataBinding4: (201 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_forth, 201);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_second, 202);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_third, 203);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_round_list_item, 204);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_slider_layout_item, 205);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_last_6_ball, 206);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avatar_view, 207);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aviator_game_contest, 208);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_info_list, 209);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_wallet, 210);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_game_layout, 211);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_transaction_list, 212);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_winner_layout, 213);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_winners_list, 214);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compare_common_teams, 215);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compare_teams, 216);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contest, 217);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contest_aakash, 218);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contest_category, 219);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contest_footer, 220);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contest_gadget, 221);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contest_multiplier, 222);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contest_normal, 223);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contest_players_row, 224);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_first_layout, 225);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_matched, 226);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_sold, 227);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_unmatched, 228);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_events_second_layout, 229);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fantasy_status, 230);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fantasy_status_new, 231);
  }
  static {
    // This value equals LAYOUT_ITEMFREINDLIST, the first named constant. The helper that handles
    // 232 still labels its case with the literal, so the constant and this put agree only because
    // both say 232.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_freind_list, 232);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_list_parent, 233);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_result, 234);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_winning_list_layout, 235);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_in_play_options, 236);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_in_play_prediction, 237);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_joined_completed_list, 238);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_joined_contest, 239);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_joined_prediction, 240);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_joined_trading_new, 241);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaderboard_player, 242);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lf_match, 243);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_leadership_team, 244);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_match_new, 245);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_prediction, 246);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match, 247);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_new, 248);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_point_info, 249);
  }
  static {
    // Id 250 ends the fifth block: (250 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_prediction, 250);
  }
  static {
    // Id 251 starts the sixth block. (251 - 1) / 50 = 5 sends it to internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mvp_joined_players, 251);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mvp_set, 252);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_team, 253);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_team_new, 254);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, 255);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer, 256);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_category, 257);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_category_new, 258);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_new, 259);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offerable_view, 260);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ongoing_contest_leaderboard, 261);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ongoing_leaderboard, 262);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_opinion_match, 263);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_opponent_player, 264);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_game, 265);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_game_contest, 266);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_game_contest_new, 267);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_over_layout, 268);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parent_transaction_list, 269);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_options, 270);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_options_new, 271);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_type, 272);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_types, 273);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player, 274);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_exchange_main, 275);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_new, 276);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_stats, 277);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playerstats_completed_joined, 278);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prediction_options, 279);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_predictors_list, 280);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prize_breakup_contest, 281);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_trans, 282);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_trans_child_row, 283);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_player_row, 284);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_team_players, 285);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sell_details_child, 286);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_series_popup, 287);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_side_menu, 288);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_exchange_main, 289);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab, 290);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teamplayer, 291);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teams, 292);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tournament_game_list, 293);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trading, 294);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_winnings_layout, 295);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week_layout, 296);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week_prizes_layout, 297);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weekly_leadership, 298);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_winners_list, 299);
  }
  static {
    // Id 300 is the last of the sixth block, (300 - 1) / 50 = 5. It is also the last id a literal
    // case label handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_winners_list_bottomsheet_item, 300);
  }
  static {
    // From 301 onward, the helper that handles these ids matches them through the LAYOUT_
    // constants. A number typed here must therefore match a constant's value, not just a case
    // literal.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_winning_distribution, 301);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_winning_distribution_option, 302);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_winning_list, 303);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.latest_store_item_list, 304);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog, 305);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_preview, 306);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_leaderboard_top, 307);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_set, 308);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaderboard_match_status, 309);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_header, 310);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_item_view, 311);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_side_menu, 312);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_toolbar, 313);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_verification_status_layout, 314);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_avatar_single_item, 315);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ball_list_item, 316);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_live_player_exchange_item, 317);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_over_data, 318);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_previous_series_number_item, 319);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_preview, 320);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_item_team_view, 321);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_leaderboard_rank_list, 322);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_itemcvc, 323);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_itemcvc_new, 324);
  }
  static {
    // toolbar_other_games, id 325. It is followed by user_header at 326 and by the shared block
    // that holds 327 to 331.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_other_games, 325);
  }
  static {
    // This is the last entry of the alphabetical run. A correct table has exactly 331 distinct keys
    // mapped onto 1 through 331 (the five after this one are added below) with
    // no gaps. Whenever an entry is added or removed, these three values (last number, entry count
    // and capacity) have to change together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_header, 326);
  }
  static {
    // The layouts added after user_header (327 to 331), each inflated by a screen through its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_applied_details, 327);
    // These five puts share one static block. The result matches separate blocks, because
    // initialization still runs them in order. Each of the five has a single default-folder tag in
    // the tag table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_trade_successful, 328);
    // item_joined_inplay maps to 329, the value of LAYOUT_ITEMJOINEDINPLAY, the case label that
    // internalGetViewDataBinding6 uses.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_joined_inplay, 329);
    // item_joined_option, id 330. Keep this number in step with LAYOUT_ITEMJOINEDOPTION, or
    // getDataBinder would reach the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_joined_option, 330);
    // Id 331 is the final entry. With it the table holds 331 keys, matching the capacity passed to
    // SparseIntArray above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_joined_trading, 331);
  }

  /**
   * Maps a layout id and a view tag to the matching generated data binding,
   * checking the tag against the phone and large-screen layout names for each screen.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The switch covers every internal id from 1 to 50. For each id, the case compares the view's
    // tag with one or two exact strings. String.equals returns false for null and for any
    // non-String argument, so a tag of another type never matches and falls through to the throw.
    switch(layoutId) {
      // Id 1, activity_aadhar_verify. The layout-sw600dp literal is tested first. The two literals
      // differ only in their folder prefix, so a tag can equal at most one of them, and the order
      // cannot hide either branch.
      case 1: {
        if ("layout-sw600dp/activity_aadhar_verify_0".equals(tag)) {
          return new ActivityAadharVerifyBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_aadhar_verify_0".equals(tag)) {
          return new ActivityAadharVerifyBindingImpl(component, view);
        }
        // The IllegalArgumentException is not caught anywhere in this class. It leaves
        // getDataBinder and reaches whoever asked for the binding. The message names the layout
        // without a folder and appends the received tag.
        throw new IllegalArgumentException("The tag for activity_aadhar_verify is invalid. Received: " + tag);
      }
      // In this case the default tag is tested first. The branch order only changes how many
      // comparisons a tag costs: one for a default tag and two for an sw600dp tag. It never
      // changes which class is built.
      case 2: {
        if ("layout/activity_add_cash_0".equals(tag)) {
          return new ActivityAddCashBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_add_cash_0".equals(tag)) {
          return new ActivityAddCashBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_cash is invalid. Received: " + tag);
      }
      // activity_affiliated_amount, id 3. It builds ActivityAffiliatedAmountBindingSw600dpImpl for
      // the tablet tag and ActivityAffiliatedAmountBindingImpl for the default one. Each class is
      // tied to its own layout file.
      case 3: {
        if ("layout-sw600dp/activity_affiliated_amount_0".equals(tag)) {
          return new ActivityAffiliatedAmountBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_affiliated_amount_0".equals(tag)) {
          return new ActivityAffiliatedAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_affiliated_amount is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout-sw600dp/activity_all_contest_0".equals(tag)) {
          return new ActivityAllContestBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_all_contest_0".equals(tag)) {
          return new ActivityAllContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_contest is invalid. Received: " + tag);
      }
      // activity_avatar has a single branch. Only the default-folder string builds
      // ActivityAvatarBindingImpl, and every other tag value throws.
      case 5: {
        if ("layout/activity_avatar_0".equals(tag)) {
          return new ActivityAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_avatar is invalid. Received: " + tag);
      }
      // activity_bank_info, id 6, is another single-branch case. The only accepted tag is the
      // layout folder string for that file.
      case 6: {
        if ("layout/activity_bank_info_0".equals(tag)) {
          return new ActivityBankInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_info is invalid. Received: " + tag);
      }
      // activity_bank_verify, id 7, accepts either folder. The tablet form is compared first, the
      // phone form second.
      case 7: {
        if ("layout-sw600dp/activity_bank_verify_0".equals(tag)) {
          return new ActivityBankVerifyBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_bank_verify_0".equals(tag)) {
          return new ActivityBankVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_verify is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      // The binding class name is the layout file name with its underscores dropped and each part
      // capitalised: activity_choose_c_vc becomes ActivityChooseCVcBindingImpl. The tag literal
      // keeps the file name unchanged.
      case 9: {
        if ("layout/activity_choose_c_vc_0".equals(tag)) {
          return new ActivityChooseCVcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_c_vc is invalid. Received: " + tag);
      }
      // activity_choose_cvc_new, id 10. Unlike case 9, this layout has a layout-sw600dp variant,
      // so two tags are accepted here.
      case 10: {
        if ("layout/activity_choose_cvc_new_0".equals(tag)) {
          return new ActivityChooseCvcNewBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_choose_cvc_new_0".equals(tag)) {
          return new ActivityChooseCvcNewBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_cvc_new is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout-sw600dp/activity_choose_winning_breakup_0".equals(tag)) {
          return new ActivityChooseWinningBreakupBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_choose_winning_breakup_0".equals(tag)) {
          return new ActivityChooseWinningBreakupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_winning_breakup is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_compare_teams_0".equals(tag)) {
          return new ActivityCompareTeamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compare_teams is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_completed_player_stats_0".equals(tag)) {
          return new ActivityCompletedPlayerStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_completed_player_stats is invalid. Received: " + tag);
      }
      // activity_contest, id 14, checks the default folder before the tablet folder. With either
      // tag it returns a fresh binding object on every call.
      case 14: {
        if ("layout/activity_contest_0".equals(tag)) {
          return new ActivityContestBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_contest_0".equals(tag)) {
          return new ActivityContestBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contest is invalid. Received: " + tag);
      }
      // activity_contest_details, id 15, accepts one tag only. A tag naming another layout, even a
      // similar one, fails the equals test and throws.
      case 15: {
        if ("layout/activity_contest_details_0".equals(tag)) {
          return new ActivityContestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contest_details is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_contest_invite_friends_0".equals(tag)) {
          return new ActivityContestInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contest_invite_friends is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_coupons_0".equals(tag)) {
          return new ActivityCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupons is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout-sw600dp/activity_create_contest_0".equals(tag)) {
          return new ActivityCreateContestBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_create_contest_0".equals(tag)) {
          return new ActivityCreateContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_contest is invalid. Received: " + tag);
      }
      // activity_create_team, id 19. Its literals end in create_team_0, and case 20's literals end
      // in create_teams_0. Exact equality keeps the two layouts apart.
      case 19: {
        if ("layout/activity_create_team_0".equals(tag)) {
          return new ActivityCreateTeamBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_create_team_0".equals(tag)) {
          return new ActivityCreateTeamBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_team is invalid. Received: " + tag);
      }
      // activity_create_teams, id 20, compares the sw600dp tag first, the reverse of the order in
      // case 19.
      case 20: {
        if ("layout-sw600dp/activity_create_teams_0".equals(tag)) {
          return new ActivityCreateTeamsBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_create_teams_0".equals(tag)) {
          return new ActivityCreateTeamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_teams is invalid. Received: " + tag);
      }
      // activity_dashboard, id 21, has both a phone binding and a tablet binding class.
      case 21: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_email_verify_0".equals(tag)) {
          return new ActivityEmailVerifyBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_email_verify_0".equals(tag)) {
          return new ActivityEmailVerifyBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_verify is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout-sw600dp/activity_event_details_0".equals(tag)) {
          return new ActivityEventDetailsBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_event_details_0".equals(tag)) {
          return new ActivityEventDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_details is invalid. Received: " + tag);
      }
      // activity_exchange_contest_list, id 24, has only the default branch.
      case 24: {
        if ("layout/activity_exchange_contest_list_0".equals(tag)) {
          return new ActivityExchangeContestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_contest_list is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_fantasy_and_game_leaderboard_0".equals(tag)) {
          return new ActivityFantasyAndGameLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fantasy_and_game_leaderboard is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout-sw600dp/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_full_profile_0".equals(tag)) {
          return new ActivityFullProfileBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_full_profile_0".equals(tag)) {
          return new ActivityFullProfileBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_profile is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_game_play_0".equals(tag)) {
          return new ActivityGamePlayBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_game_play_0".equals(tag)) {
          return new ActivityGamePlayBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_play is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_game_rules_0".equals(tag)) {
          return new ActivityGameRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_rules is invalid. Received: " + tag);
      }
      // activity_gamezop_no_opponent_found, id 30, is single-branch. Only its layout folder tag
      // constructs ActivityGamezopNoOpponentFoundBindingImpl.
      case 30: {
        if ("layout/activity_gamezop_no_opponent_found_0".equals(tag)) {
          return new ActivityGamezopNoOpponentFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gamezop_no_opponent_found is invalid. Received: " + tag);
      }
      // activity_gamezop_result, id 31, accepts both folders and checks the tablet one first.
      case 31: {
        if ("layout-sw600dp/activity_gamezop_result_0".equals(tag)) {
          return new ActivityGamezopResultBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_gamezop_result_0".equals(tag)) {
          return new ActivityGamezopResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gamezop_result is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout-sw600dp/activity_invite_friends_0".equals(tag)) {
          return new ActivityInviteFriendsBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_invite_friends_0".equals(tag)) {
          return new ActivityInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_invitecode_0".equals(tag)) {
          return new ActivityInvitecodeBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_invitecode_0".equals(tag)) {
          return new ActivityInvitecodeBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitecode is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout-sw600dp/activity_join_tournament_0".equals(tag)) {
          return new ActivityJoinTournamentBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_join_tournament_0".equals(tag)) {
          return new ActivityJoinTournamentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_tournament is invalid. Received: " + tag);
      }
      // activity_joined_completed_contestlist, id 35. The tag carries the whole file name, so the
      // literal is compared character by character against the full string.
      case 35: {
        if ("layout-sw600dp/activity_joined_completed_contestlist_0".equals(tag)) {
          return new ActivityJoinedCompletedContestlistBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_joined_completed_contestlist_0".equals(tag)) {
          return new ActivityJoinedCompletedContestlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_joined_completed_contestlist is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_joined_contest_0".equals(tag)) {
          return new ActivityJoinedContestBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_joined_contest_0".equals(tag)) {
          return new ActivityJoinedContestBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_joined_contest is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout-sw600dp/activity_joined_fantasy_0".equals(tag)) {
          return new ActivityJoinedFantasyBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_joined_fantasy_0".equals(tag)) {
          return new ActivityJoinedFantasyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_joined_fantasy is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout-sw600dp/activity_joined_opinion_0".equals(tag)) {
          return new ActivityJoinedOpinionBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_joined_opinion_0".equals(tag)) {
          return new ActivityJoinedOpinionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_joined_opinion is invalid. Received: " + tag);
      }
      // activity_leaderboard, id 39. Cases 40 and 41 below handle layouts whose names extend this
      // one. Because equals needs the full string, a tag for one of them never matches here.
      case 39: {
        if ("layout/activity_leaderboard_0".equals(tag)) {
          return new ActivityLeaderboardBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_leaderboard_0".equals(tag)) {
          return new ActivityLeaderboardBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leaderboard is invalid. Received: " + tag);
      }
      // activity_leaderboard_new, id 40, checks the default tag first.
      case 40: {
        if ("layout/activity_leaderboard_new_0".equals(tag)) {
          return new ActivityLeaderboardNewBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_leaderboard_new_0".equals(tag)) {
          return new ActivityLeaderboardNewBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leaderboard_new is invalid. Received: " + tag);
      }
      // activity_leaderboard_player_records, id 41, checks the tablet tag first.
      case 41: {
        if ("layout-sw600dp/activity_leaderboard_player_records_0".equals(tag)) {
          return new ActivityLeaderboardPlayerRecordsBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_leaderboard_player_records_0".equals(tag)) {
          return new ActivityLeaderboardPlayerRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leaderboard_player_records is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout-sw600dp/activity_live_leaderboard_0".equals(tag)) {
          return new ActivityLiveLeaderboardBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_live_leaderboard_0".equals(tag)) {
          return new ActivityLiveLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_leaderboard is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout-sw600dp/activity_live_upcoming_match_0".equals(tag)) {
          return new ActivityLiveUpcomingMatchBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_live_upcoming_match_0".equals(tag)) {
          return new ActivityLiveUpcomingMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_upcoming_match is invalid. Received: " + tag);
      }
      // activity_login, id 44, has a single branch, so only ActivityLoginBindingImpl can come out
      // of this case.
      case 44: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_maintenance_0".equals(tag)) {
          return new ActivityMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout-sw600dp/activity_match_point_info_0".equals(tag)) {
          return new ActivityMatchPointInfoBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_match_point_info_0".equals(tag)) {
          return new ActivityMatchPointInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_point_info is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_mega_role_0".equals(tag)) {
          return new ActivityMegaRoleBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_mega_role_0".equals(tag)) {
          return new ActivityMegaRoleBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mega_role is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_mvp_contest_list_0".equals(tag)) {
          return new ActivityMvpContestListBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_mvp_contest_list_0".equals(tag)) {
          return new ActivityMvpContestListBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mvp_contest_list is invalid. Received: " + tag);
      }
      // activity_mvpcontest_details, id 49, is tested tablet-first and then default.
      case 49: {
        if ("layout-sw600dp/activity_mvpcontest_details_0".equals(tag)) {
          return new ActivityMvpcontestDetailsBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_mvpcontest_details_0".equals(tag)) {
          return new ActivityMvpcontestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mvpcontest_details is invalid. Received: " + tag);
      }
      // Id 50 is the last case in this helper. getDataBinder sends 51 and above elsewhere, because
      // (51 - 1) / 50 = 1.
      case 50: {
        if ("layout/activity_my_transaction_history_0".equals(tag)) {
          return new ActivityMyTransactionHistoryBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_my_transaction_history_0".equals(tag)) {
          return new ActivityMyTransactionHistoryBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_transaction_history is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that has no case here. getDataBinder passes this helper just the ids
    // 1 to 50, and each of them has a case that either returns or throws, so calls through
    // getDataBinder do not get here.
    return null;
  }


  // Returns the binding implementation for the layouts numbered 51 to 100, choosing the
  // sw600dp variant or the default one by matching the tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalMethodId, Object tag) {
    // internalMethodId carries the same internal layout id the other helpers receive, only under
    // another name. This switch handles 51 to 100.
    switch(internalMethodId) {
      // Id 51, activity_myprofile. (51 - 1) / 50 = 1 is what brings it to this helper. The sw600dp
      // tag is tested first.
      case 51: {
        if ("layout-sw600dp/activity_myprofile_0".equals(tag)) {
          return new ActivityMyprofileBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_myprofile_0".equals(tag)) {
          return new ActivityMyprofileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myprofile is invalid. Received: " + tag);
      }
      // activity_notification, id 52, has a single branch for the default folder.
      case 52: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_other_games_contest_0".equals(tag)) {
          return new ActivityOtherGamesContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_games_contest is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_other_user_profile_0".equals(tag)) {
          return new ActivityOtherUserProfileBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_other_user_profile_0".equals(tag)) {
          return new ActivityOtherUserProfileBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_user_profile is invalid. Received: " + tag);
      }
      // activity_otp, id 55, accepts one tag only, so the OTP screen has one binding class.
      case 55: {
        if ("layout/activity_otp_0".equals(tag)) {
          return new ActivityOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
      }
      // activity_pan_verify, id 56, has both variants. The tablet variant is compared first.
      case 56: {
        if ("layout-sw600dp/activity_pan_verify_0".equals(tag)) {
          return new ActivityPanVerifyBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_pan_verify_0".equals(tag)) {
          return new ActivityPanVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pan_verify is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout-sw600dp/activity_password_0".equals(tag)) {
          return new ActivityPasswordBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_password_0".equals(tag)) {
          return new ActivityPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout-sw600dp/activity_player_details_0".equals(tag)) {
          return new ActivityPlayerDetailsBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_player_details_0".equals(tag)) {
          return new ActivityPlayerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_details is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_player_info_new_0".equals(tag)) {
          return new ActivityPlayerInfoNewBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_player_info_new_0".equals(tag)) {
          return new ActivityPlayerInfoNewBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_info_new is invalid. Received: " + tag);
      }
      // activity_player_stats, id 60. Here the default tag is compared before the sw600dp one.
      case 60: {
        if ("layout/activity_player_stats_0".equals(tag)) {
          return new ActivityPlayerStatsBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_player_stats_0".equals(tag)) {
          return new ActivityPlayerStatsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_stats is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_prediction_leaderboard_0".equals(tag)) {
          return new ActivityPredictionLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prediction_leaderboard is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_prediction_winning_0".equals(tag)) {
          return new ActivityPredictionWinningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prediction_winning is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_recent_trans_0".equals(tag)) {
          return new ActivityRecentTransBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recent_trans is invalid. Received: " + tag);
      }
      // activity_referral_friend_list, id 64, has a single branch that builds
      // ActivityReferralFriendListBindingImpl.
      case 64: {
        if ("layout/activity_referral_friend_list_0".equals(tag)) {
          return new ActivityReferralFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral_friend_list is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_select_payment_0".equals(tag)) {
          return new ActivitySelectPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_payment is invalid. Received: " + tag);
      }
      // activity_select_team, id 66, has two variants. Case 67 below handles a layout whose name
      // adds _new and has only one variant.
      case 66: {
        if ("layout-sw600dp/activity_select_team_0".equals(tag)) {
          return new ActivitySelectTeamBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_select_team_0".equals(tag)) {
          return new ActivitySelectTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_team is invalid. Received: " + tag);
      }
      // activity_select_team_new, id 67, is single-branch. Its literal differs from case 66's by
      // the _new suffix.
      case 67: {
        if ("layout/activity_select_team_new_0".equals(tag)) {
          return new ActivitySelectTeamNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_team_new is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      // activity_splash, id 70, accepts only the default-folder tag.
      case 70: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout-sw600dp/activity_statement_download_0".equals(tag)) {
          return new ActivityStatementDownloadBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_statement_download_0".equals(tag)) {
          return new ActivityStatementDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statement_download is invalid. Received: " + tag);
      }
      // activity_tdsreport, id 72, has a single branch.
      case 72: {
        if ("layout/activity_tdsreport_0".equals(tag)) {
          return new ActivityTdsreportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tdsreport is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_team_name_0".equals(tag)) {
          return new ActivityTeamNameBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_team_name_0".equals(tag)) {
          return new ActivityTeamNameBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_name is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout-sw600dp/activity_team_preview_0".equals(tag)) {
          return new ActivityTeamPreviewBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_team_preview_0".equals(tag)) {
          return new ActivityTeamPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_preview is invalid. Received: " + tag);
      }
      // activity_transaction_detail, id 75, checks the tablet tag first, then the phone tag.
      case 75: {
        if ("layout-sw600dp/activity_transaction_detail_0".equals(tag)) {
          return new ActivityTransactionDetailBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_transaction_detail_0".equals(tag)) {
          return new ActivityTransactionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_detail is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout-sw600dp/activity_transfer_winning_0".equals(tag)) {
          return new ActivityTransferWinningBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_transfer_winning_0".equals(tag)) {
          return new ActivityTransferWinningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_winning is invalid. Received: " + tag);
      }
      // activity_update, id 77. Case 78 handles activity_update_profile, a separate layout with
      // its own id and one variant.
      case 77: {
        if ("layout-sw600dp/activity_update_0".equals(tag)) {
          return new ActivityUpdateBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_update_0".equals(tag)) {
          return new ActivityUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_update_profile_0".equals(tag)) {
          return new ActivityUpdateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_profile is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_weakly_leaderboard_0".equals(tag)) {
          return new ActivityWeaklyLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weakly_leaderboard is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_webpages_0".equals(tag)) {
          return new ActivityWebpagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webpages is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // activity_withdraw_kyc, id 82, compares the default tag first.
      case 82: {
        if ("layout/activity_withdraw_kyc_0".equals(tag)) {
          return new ActivityWithdrawKycBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_withdraw_kyc_0".equals(tag)) {
          return new ActivityWithdrawKycBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_kyc is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout-sw600dp/activity_withdraw_request_0".equals(tag)) {
          return new ActivityWithdrawRequestBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_withdraw_request_0".equals(tag)) {
          return new ActivityWithdrawRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_request is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout-sw600dp/activity_withdraw_verification_0".equals(tag)) {
          return new ActivityWithdrawVerificationBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_withdraw_verification_0".equals(tag)) {
          return new ActivityWithdrawVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_verification is invalid. Received: " + tag);
      }
      // basic_header, id 85, is the first non-activity layout in this block. It uses the same
      // two-variant pattern, building BasicHeaderBindingSw600dpImpl or BasicHeaderBindingImpl.
      case 85: {
        if ("layout-sw600dp/basic_header_0".equals(tag)) {
          return new BasicHeaderBindingSw600dpImpl(component, view);
        }
        if ("layout/basic_header_0".equals(tag)) {
          return new BasicHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_header is invalid. Received: " + tag);
      }
      // bottom_sheet_add_card_upi_dialog, id 86, has both folders, with the tablet form tested
      // first.
      case 86: {
        if ("layout-sw600dp/bottom_sheet_add_card_upi_dialog_0".equals(tag)) {
          return new BottomSheetAddCardUpiDialogBindingSw600dpImpl(component, view);
        }
        if ("layout/bottom_sheet_add_card_upi_dialog_0".equals(tag)) {
          return new BottomSheetAddCardUpiDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_card_upi_dialog is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/bottom_sheet_affiliated_items_0".equals(tag)) {
          return new BottomSheetAffiliatedItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_affiliated_items is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/bottom_sheet_change_theme_0".equals(tag)) {
          return new BottomSheetChangeThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_change_theme is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/bottom_sheet_choose_total_winners_0".equals(tag)) {
          return new BottomSheetChooseTotalWinnersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_choose_total_winners is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/bottom_sheet_discard_team_0".equals(tag)) {
          return new BottomSheetDiscardTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_discard_team is invalid. Received: " + tag);
      }
      // bottom_sheet_earn_free_entry, id 91, has two variants. Its neighbours at 87 to 90 have one
      // each.
      case 91: {
        if ("layout-sw600dp/bottom_sheet_earn_free_entry_0".equals(tag)) {
          return new BottomSheetEarnFreeEntryBindingSw600dpImpl(component, view);
        }
        if ("layout/bottom_sheet_earn_free_entry_0".equals(tag)) {
          return new BottomSheetEarnFreeEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_earn_free_entry is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/bottom_sheet_email_verify_0".equals(tag)) {
          return new BottomSheetEmailVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_email_verify is invalid. Received: " + tag);
      }
      // bottom_sheet_filter, id 93. Case 94 handles bottom_sheet_filter_by_team, and exact
      // equality keeps the two tags apart.
      case 93: {
        if ("layout-sw600dp/bottom_sheet_filter_0".equals(tag)) {
          return new BottomSheetFilterBindingSw600dpImpl(component, view);
        }
        if ("layout/bottom_sheet_filter_0".equals(tag)) {
          return new BottomSheetFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_filter is invalid. Received: " + tag);
      }
      // bottom_sheet_filter_by_team, id 94, compares the default tag first.
      case 94: {
        if ("layout/bottom_sheet_filter_by_team_0".equals(tag)) {
          return new BottomSheetFilterByTeamBindingImpl(component, view);
        }
        if ("layout-sw600dp/bottom_sheet_filter_by_team_0".equals(tag)) {
          return new BottomSheetFilterByTeamBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_filter_by_team is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/bottom_sheet_gamerji_winning_list_0".equals(tag)) {
          return new BottomSheetGamerjiWinningListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_gamerji_winning_list is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/bottom_sheet_govt_tax_breakup_0".equals(tag)) {
          return new BottomSheetGovtTaxBreakupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_govt_tax_breakup is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/bottom_sheet_in_play_prediction_0".equals(tag)) {
          return new BottomSheetInPlayPredictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_in_play_prediction is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/bottom_sheet_innings_0".equals(tag)) {
          return new BottomSheetInningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_innings is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/bottom_sheet_leaderboard_prize_0".equals(tag)) {
          return new BottomSheetLeaderboardPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_leaderboard_prize is invalid. Received: " + tag);
      }
      // Id 100 is the last case here. (100 - 1) / 50 = 1, and id 101 moves on to
      // internalGetViewDataBinding2.
      case 100: {
        if ("layout/bottom_sheet_live_fantasy_0".equals(tag)) {
          return new BottomSheetLiveFantasyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_live_fantasy is invalid. Received: " + tag);
      }
    }
    // Only an id outside 51 to 100 could reach this line, and getDataBinder never sends one here.
    return null;
  }


  // Handles internal layout ids 101 to 150; picks the default or sw600dp binding by the view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId holds an id from 101 to 150, given that getDataBinder computed (id - 1) / 50 = 2.
    switch(internalId) {
      // bottom_sheet_live_prediction, id 101, has a single default-folder branch. Any other tag,
      // including a layout-sw600dp one, skips the construction and reaches the throw below.
      case 101: {
        if ("layout/bottom_sheet_live_prediction_0".equals(tag)) {
          return new BottomSheetLivePredictionBindingImpl(component, view);
        }
        // The sw600dp branch builds its own binding class because that variant's layout file can
        // hold a different view tree. Binding a sw600dp view with the default class, or the
        // reverse, would tie the binding's fields to views that are not there.
        // Throwing here, instead of returning null, keeps two failures apart: a known id whose tag
        // fits neither variant, and an id this method does not handle at all. The tag is
        // concatenated into the message, so a null tag reads "Received: null" and any other object
        // shows its toString.
        throw new IllegalArgumentException("The tag for bottom_sheet_live_prediction is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/bottom_sheet_multi_layer_login_0".equals(tag)) {
          return new BottomSheetMultiLayerLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_multi_layer_login is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/bottom_sheet_mvp_fantasy_0".equals(tag)) {
          return new BottomSheetMvpFantasyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_mvp_fantasy is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/bottom_sheet_offer_0".equals(tag)) {
          return new BottomSheetOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_offer is invalid. Received: " + tag);
      }
      // bottom_sheet_opinion, id 105, accepts both folders and compares the tablet tag first.
      case 105: {
        if ("layout-sw600dp/bottom_sheet_opinion_0".equals(tag)) {
          return new BottomSheetOpinionBindingSw600dpImpl(component, view);
        }
        if ("layout/bottom_sheet_opinion_0".equals(tag)) {
          return new BottomSheetOpinionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_opinion is invalid. Received: " + tag);
      }
      // bottom_sheet_player_exchange, id 106. Case 107 handles bottom_sheet_playerexchange_popup.
      // The file names differ in spacing as well as suffix, so their literals never collide.
      case 106: {
        if ("layout/bottom_sheet_player_exchange_0".equals(tag)) {
          return new BottomSheetPlayerExchangeBindingImpl(component, view);
        }
        if ("layout-sw600dp/bottom_sheet_player_exchange_0".equals(tag)) {
          return new BottomSheetPlayerExchangeBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_player_exchange is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/bottom_sheet_playerexchange_popup_0".equals(tag)) {
          return new BottomSheetPlayerexchangePopupBindingImpl(component, view);
        }
        if ("layout-sw600dp/bottom_sheet_playerexchange_popup_0".equals(tag)) {
          return new BottomSheetPlayerexchangePopupBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_playerexchange_popup is invalid. Received: " + tag);
      }
      // bottom_sheet_point_breakup, id 108, checks the default tag first.
      case 108: {
        if ("layout/bottom_sheet_point_breakup_0".equals(tag)) {
          return new BottomSheetPointBreakupBindingImpl(component, view);
        }
        if ("layout-sw600dp/bottom_sheet_point_breakup_0".equals(tag)) {
          return new BottomSheetPointBreakupBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_point_breakup is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/bottom_sheet_sell_0".equals(tag)) {
          return new BottomSheetSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_sell is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/bottom_sheet_spot_fantasy_0".equals(tag)) {
          return new BottomSheetSpotFantasyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_spot_fantasy is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout-sw600dp/bottom_sheet_team_clear_0".equals(tag)) {
          return new BottomSheetTeamClearBindingSw600dpImpl(component, view);
        }
        if ("layout/bottom_sheet_team_clear_0".equals(tag)) {
          return new BottomSheetTeamClearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_team_clear is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout-sw600dp/bottom_sheet_trading_skiller_0".equals(tag)) {
          return new BottomSheetTradingSkillerBindingSw600dpImpl(component, view);
        }
        if ("layout/bottom_sheet_trading_skiller_0".equals(tag)) {
          return new BottomSheetTradingSkillerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_trading_skiller is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout-sw600dp/bottom_sheet_view_detail_affiliates_0".equals(tag)) {
          return new BottomSheetViewDetailAffiliatesBindingSw600dpImpl(component, view);
        }
        if ("layout/bottom_sheet_view_detail_affiliates_0".equals(tag)) {
          return new BottomSheetViewDetailAffiliatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_view_detail_affiliates is invalid. Received: " + tag);
      }
      // bottom_sheet_winninglist, id 114, has a single branch.
      case 114: {
        if ("layout/bottom_sheet_winninglist_0".equals(tag)) {
          return new BottomSheetWinninglistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_winninglist is invalid. Received: " + tag);
      }
      // bottomsheet_save_email, id 115. The file name has no underscore between bottom and sheet,
      // and the tag literal and class name BottomsheetSaveEmailBindingImpl follow that spelling
      // exactly.
      case 115: {
        if ("layout/bottomsheet_save_email_0".equals(tag)) {
          return new BottomsheetSaveEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_save_email is invalid. Received: " + tag);
      }
      // content_choose_c_vc, id 116, has two variants, unlike activity_choose_c_vc at id 9.
      case 116: {
        if ("layout-sw600dp/content_choose_c_vc_0".equals(tag)) {
          return new ContentChooseCVcBindingSw600dpImpl(component, view);
        }
        if ("layout/content_choose_c_vc_0".equals(tag)) {
          return new ContentChooseCVcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_choose_c_vc is invalid. Received: " + tag);
      }
      // content_dashboard, id 117. Case 118 handles content_dashboard_new, and each has only the
      // default branch.
      case 117: {
        if ("layout/content_dashboard_0".equals(tag)) {
          return new ContentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_dashboard is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/content_dashboard_new_0".equals(tag)) {
          return new ContentDashboardNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_dashboard_new is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout-sw600dp/content_game_rules_0".equals(tag)) {
          return new ContentGameRulesBindingSw600dpImpl(component, view);
        }
        if ("layout/content_game_rules_0".equals(tag)) {
          return new ContentGameRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_game_rules is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout-sw600dp/content_live_leaderboard_0".equals(tag)) {
          return new ContentLiveLeaderboardBindingSw600dpImpl(component, view);
        }
        if ("layout/content_live_leaderboard_0".equals(tag)) {
          return new ContentLiveLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_live_leaderboard is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout-sw600dp/content_match_view_layout_0".equals(tag)) {
          return new ContentMatchViewLayoutBindingSw600dpImpl(component, view);
        }
        if ("layout/content_match_view_layout_0".equals(tag)) {
          return new ContentMatchViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_match_view_layout is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout-sw600dp/content_megacontest_0".equals(tag)) {
          return new ContentMegacontestBindingSw600dpImpl(component, view);
        }
        if ("layout/content_megacontest_0".equals(tag)) {
          return new ContentMegacontestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_megacontest is invalid. Received: " + tag);
      }
      // content_myprofile, id 123, compares the default tag first, then the sw600dp tag.
      case 123: {
        if ("layout/content_myprofile_0".equals(tag)) {
          return new ContentMyprofileBindingImpl(component, view);
        }
        if ("layout-sw600dp/content_myprofile_0".equals(tag)) {
          return new ContentMyprofileBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_myprofile is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/content_other_games_contest_0".equals(tag)) {
          return new ContentOtherGamesContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_other_games_contest is invalid. Received: " + tag);
      }
      // dailog_select_your_team, id 125. The tag literal and the class name use the spelling of
      // the layout file, so a lookup must use that spelling too.
      case 125: {
        if ("layout/dailog_select_your_team_0".equals(tag)) {
          return new DailogSelectYourTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dailog_select_your_team is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/dailog_upload_image_0".equals(tag)) {
          return new DailogUploadImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dailog_upload_image is invalid. Received: " + tag);
      }
      // dashboard_activity_new, id 127, has a single branch that builds
      // DashboardActivityNewBindingImpl.
      case 127: {
        if ("layout/dashboard_activity_new_0".equals(tag)) {
          return new DashboardActivityNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_activity_new is invalid. Received: " + tag);
      }
      // From id 128 up to 144, every dialog layout in this helper has just the default-folder
      // branch.
      case 128: {
        if ("layout/dialog_aadhaar_otp_0".equals(tag)) {
          return new DialogAadhaarOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_aadhaar_otp is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/dialog_change_bank_accounts_0".equals(tag)) {
          return new DialogChangeBankAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_bank_accounts is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/dialog_choose_your_order_layout_0".equals(tag)) {
          return new DialogChooseYourOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_your_order_layout is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/dialog_clear_team_0".equals(tag)) {
          return new DialogClearTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clear_team is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/dialog_contest_add_remove_layout_0".equals(tag)) {
          return new DialogContestAddRemoveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contest_add_remove_layout is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/dialog_coupon_code_layout_0".equals(tag)) {
          return new DialogCouponCodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon_code_layout is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/dialog_coupon_redeem_successful_0".equals(tag)) {
          return new DialogCouponRedeemSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon_redeem_successful is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/dialog_custom_menu_layout_0".equals(tag)) {
          return new DialogCustomMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_menu_layout is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/dialog_delete_account_popup_0".equals(tag)) {
          return new DialogDeleteAccountPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_account_popup is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/dialog_discard_team_0".equals(tag)) {
          return new DialogDiscardTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_discard_team is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/dialog_filter_by_team_0".equals(tag)) {
          return new DialogFilterByTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_by_team is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/dialog_inufficient_balance_0".equals(tag)) {
          return new DialogInufficientBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_inufficient_balance is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/dialog_logout_popup_0".equals(tag)) {
          return new DialogLogoutPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout_popup is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/dialog_low_balance_alert_0".equals(tag)) {
          return new DialogLowBalanceAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_low_balance_alert is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/dialog_match_not_open_0".equals(tag)) {
          return new DialogMatchNotOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_match_not_open is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/dialog_my_contest_popup_0".equals(tag)) {
          return new DialogMyContestPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_contest_popup is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/dialog_no_internet_0".equals(tag)) {
          return new DialogNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_internet is invalid. Received: " + tag);
      }
      // dialog_player_exchnage_bottom_view, id 145, is the one dialog_ layout in this helper with
      // a tablet branch, and that branch is tested first.
      case 145: {
        if ("layout-sw600dp/dialog_player_exchnage_bottom_view_0".equals(tag)) {
          return new DialogPlayerExchnageBottomViewBindingSw600dpImpl(component, view);
        }
        if ("layout/dialog_player_exchnage_bottom_view_0".equals(tag)) {
          return new DialogPlayerExchnageBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_player_exchnage_bottom_view is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/dialog_save_mobile_0".equals(tag)) {
          return new DialogSaveMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_mobile is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/dialog_tournament_calander_0".equals(tag)) {
          return new DialogTournamentCalanderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tournament_calander is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/dialog_transfer_popup_0".equals(tag)) {
          return new DialogTransferPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transfer_popup is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/dialog_upi_0".equals(tag)) {
          return new DialogUpiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upi is invalid. Received: " + tag);
      }
      // dialog_view_coupons, id 150, is the last case of this helper.
      case 150: {
        if ("layout/dialog_view_coupons_0".equals(tag)) {
          return new DialogViewCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_view_coupons is invalid. Received: " + tag);
      }
    }
    // Reached only with an id outside 101 to 150, and the dispatch in getDataBinder never passes
    // one.
    return null;
  }


  /**
   * Maps layout ids 151 to 200 to their generated binding classes, choosing the
   * sw600dp variant or the default variant by checking the layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // This switch handles ids 151 to 200. Unlike the other helpers, it ends with an explicit
    // default branch instead of a statement after the switch; either way, an unmatched id yields
    // null.
    switch(localizedLayoutId) {
        // dialog_waring_popup, id 151, is the first id in this block: (151 - 1) / 50 = 3. It has a
        // single branch.
        case  151: {
          if ("layout/dialog_waring_popup_0".equals(tag)) {
            return new DialogWaringPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_waring_popup is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/dialogue_add_cash_option_0".equals(tag)) {
            return new DialogueAddCashOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogue_add_cash_option is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/dialogue_affiliate_0".equals(tag)) {
            return new DialogueAffiliateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogue_affiliate is invalid. Received: " + tag);
        }
        // dialogue_deadline_over, id 154, accepts both folders and tries the tablet tag first.
        case  154: {
          if ("layout-sw600dp/dialogue_deadline_over_0".equals(tag)) {
            return new DialogueDeadlineOverBindingSw600dpImpl(component, view);
          }
          if ("layout/dialogue_deadline_over_0".equals(tag)) {
            return new DialogueDeadlineOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogue_deadline_over is invalid. Received: " + tag);
        }
        // dialogue_fairplay, id 155, tries the default tag first.
        case  155: {
          if ("layout/dialogue_fairplay_0".equals(tag)) {
            return new DialogueFairplayBindingImpl(component, view);
          }
          if ("layout-sw600dp/dialogue_fairplay_0".equals(tag)) {
            return new DialogueFairplayBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogue_fairplay is invalid. Received: " + tag);
        }
        // dialogue_games_wallet, id 156, has a single branch. It also has only a default-folder
        // entry in the tag table, so getLayoutId knows just that one form.
        case  156: {
          if ("layout/dialogue_games_wallet_0".equals(tag)) {
            return new DialogueGamesWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogue_games_wallet is invalid. Received: " + tag);
        }
        // dialogue_join_contest, id 157. Case 158 handles dialogue_join_contest_game, and both
        // have two variants.
        case  157: {
          if ("layout-sw600dp/dialogue_join_contest_0".equals(tag)) {
            return new DialogueJoinContestBindingSw600dpImpl(component, view);
          }
          if ("layout/dialogue_join_contest_0".equals(tag)) {
            return new DialogueJoinContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogue_join_contest is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/dialogue_join_contest_game_0".equals(tag)) {
            return new DialogueJoinContestGameBindingImpl(component, view);
          }
          if ("layout-sw600dp/dialogue_join_contest_game_0".equals(tag)) {
            return new DialogueJoinContestGameBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogue_join_contest_game is invalid. Received: " + tag);
        }
        case  159: {
          if ("layout/dialogue_series_popup_0".equals(tag)) {
            return new DialogueSeriesPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogue_series_popup is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/dialogue_sure_withdraw_request_0".equals(tag)) {
            return new DialogueSureWithdrawRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogue_sure_withdraw_request is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/dialogue_tooltip_0".equals(tag)) {
            return new DialogueTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogue_tooltip is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/dialogue_user_avatar_0".equals(tag)) {
            return new DialogueUserAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogue_user_avatar is invalid. Received: " + tag);
        }
        // dialogue_wallet, id 163, has both variants, while dialogue_games_wallet at 156 has one.
        case  163: {
          if ("layout-sw600dp/dialogue_wallet_0".equals(tag)) {
            return new DialogueWalletBindingSw600dpImpl(component, view);
          }
          if ("layout/dialogue_wallet_0".equals(tag)) {
            return new DialogueWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogue_wallet is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout-sw600dp/drawer_history_filter_0".equals(tag)) {
            return new DrawerHistoryFilterBindingSw600dpImpl(component, view);
          }
          if ("layout/drawer_history_filter_0".equals(tag)) {
            return new DrawerHistoryFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_history_filter is invalid. Received: " + tag);
        }
        // filter_hisotry, id 165. Both the tag literal and FilterHisotryBindingSw600dpImpl keep
        // the file name's spelling, so they have to change together.
        case  165: {
          if ("layout-sw600dp/filter_hisotry_0".equals(tag)) {
            return new FilterHisotryBindingSw600dpImpl(component, view);
          }
          if ("layout/filter_hisotry_0".equals(tag)) {
            return new FilterHisotryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_hisotry is invalid. Received: " + tag);
        }
        case  166: {
          if ("layout-sw600dp/fragment_bank_0".equals(tag)) {
            return new FragmentBankBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_bank_0".equals(tag)) {
            return new FragmentBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank is invalid. Received: " + tag);
        }
        case  167: {
          if ("layout/fragment_completed_leaderboard_0".equals(tag)) {
            return new FragmentCompletedLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_completed_leaderboard is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/fragment_contest_0".equals(tag)) {
            return new FragmentContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contest is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout-sw600dp/fragment_contest_child_0".equals(tag)) {
            return new FragmentContestChildBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_contest_child_0".equals(tag)) {
            return new FragmentContestChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contest_child is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout-sw600dp/fragment_contest_list_0".equals(tag)) {
            return new FragmentContestListBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_contest_list_0".equals(tag)) {
            return new FragmentContestListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contest_list is invalid. Received: " + tag);
        }
        // fragment_dummy, id 171, builds FragmentDummyBindingImpl for the default tag and
        // FragmentDummyBindingSw600dpImpl for the tablet tag.
        case  171: {
          if ("layout/fragment_dummy_0".equals(tag)) {
            return new FragmentDummyBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_dummy_0".equals(tag)) {
            return new FragmentDummyBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dummy is invalid. Received: " + tag);
        }
        case  172: {
          if ("layout/fragment_fantasy_0".equals(tag)) {
            return new FragmentFantasyBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_fantasy_0".equals(tag)) {
            return new FragmentFantasyBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fantasy is invalid. Received: " + tag);
        }
        // fragment_fantasy_exchange, id 173, has one branch. fragment_fantasy at 172 has two.
        case  173: {
          if ("layout/fragment_fantasy_exchange_0".equals(tag)) {
            return new FragmentFantasyExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fantasy_exchange is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/fragment_game_0".equals(tag)) {
            return new FragmentGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/fragment_game_tournament_0".equals(tag)) {
            return new FragmentGameTournamentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_tournament is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/fragment_games_0".equals(tag)) {
            return new FragmentGamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_games is invalid. Received: " + tag);
        }
        // fragment_home, id 177, and fragment_home_new, id 178, are separate layouts, each with a
        // single branch.
        case  177: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  178: {
          if ("layout/fragment_home_new_0".equals(tag)) {
            return new FragmentHomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/fragment_joined_exchange_0".equals(tag)) {
            return new FragmentJoinedExchangeBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_joined_exchange_0".equals(tag)) {
            return new FragmentJoinedExchangeBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_joined_exchange is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout-sw600dp/fragment_joined_match_with_status_0".equals(tag)) {
            return new FragmentJoinedMatchWithStatusBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_joined_match_with_status_0".equals(tag)) {
            return new FragmentJoinedMatchWithStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_joined_match_with_status is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/fragment_joined_matches_0".equals(tag)) {
            return new FragmentJoinedMatchesBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_joined_matches_0".equals(tag)) {
            return new FragmentJoinedMatchesBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_joined_matches is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/fragment_leaderboard_contest_0".equals(tag)) {
            return new FragmentLeaderboardContestBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_leaderboard_contest_0".equals(tag)) {
            return new FragmentLeaderboardContestBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leaderboard_contest is invalid. Received: " + tag);
        }
        // fragment_m_v_p, id 183. The capitalised run in FragmentMVPBindingImpl comes from the
        // single letters in the file name.
        case  183: {
          if ("layout/fragment_m_v_p_0".equals(tag)) {
            return new FragmentMVPBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_m_v_p is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/fragment_m_v_p_contest_0".equals(tag)) {
            return new FragmentMVPContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_m_v_p_contest is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/fragment_mobile_and_email_0".equals(tag)) {
            return new FragmentMobileAndEmailBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_mobile_and_email_0".equals(tag)) {
            return new FragmentMobileAndEmailBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_and_email is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        // fragment_mvp_m_y_contest, id 187, builds FragmentMvpMYContestBindingImpl for its only
        // tag.
        case  187: {
          if ("layout/fragment_mvp_m_y_contest_0".equals(tag)) {
            return new FragmentMvpMYContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mvp_m_y_contest is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/fragment_my_contest_0".equals(tag)) {
            return new FragmentMyContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_contest is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/fragment_my_matches_0".equals(tag)) {
            return new FragmentMyMatchesBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_my_matches_0".equals(tag)) {
            return new FragmentMyMatchesBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_matches is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/fragment_my_teams_0".equals(tag)) {
            return new FragmentMyTeamsBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_my_teams_0".equals(tag)) {
            return new FragmentMyTeamsBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_teams is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/fragment_opinion_0".equals(tag)) {
            return new FragmentOpinionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_opinion is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/fragment_opinion_contest_0".equals(tag)) {
            return new FragmentOpinionContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_opinion_contest is invalid. Received: " + tag);
        }
        // fragment_pan, id 193, has two variants and checks the default tag first.
        case  193: {
          if ("layout/fragment_pan_0".equals(tag)) {
            return new FragmentPanBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_pan_0".equals(tag)) {
            return new FragmentPanBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pan is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/fragment_player_list_0".equals(tag)) {
            return new FragmentPlayerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_list is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/fragment_player_select_0".equals(tag)) {
            return new FragmentPlayerSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_select is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/fragment_prize_contest_0".equals(tag)) {
            return new FragmentPrizeContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prize_contest is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout-sw600dp/fragment_vip_pass_info_0".equals(tag)) {
            return new FragmentVipPassInfoBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_vip_pass_info_0".equals(tag)) {
            return new FragmentVipPassInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_pass_info is invalid. Received: " + tag);
        }
        // fragment_wallet, id 198, and fragment_wallet_new, id 199, are separate layouts. Each has
        // a tablet variant, tested first.
        case  198: {
          if ("layout-sw600dp/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout-sw600dp/fragment_wallet_new_0".equals(tag)) {
            return new FragmentWalletNewBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_wallet_new_0".equals(tag)) {
            return new FragmentWalletNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_new is invalid. Received: " + tag);
        }
        // fragment_welcome_first, id 200, is the last id in this block, because (200 - 1) / 50 =
        // 3. The other three welcome fragments, 201 to 203, land in the next helper.
        case  200: {
          if ("layout/fragment_welcome_first_0".equals(tag)) {
            return new FragmentWelcomeFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_first is invalid. Received: " + tag);
        }
        // Only an id outside 151 to 200 would select this branch. getDataBinder's dispatch never
        // passes one, so through that caller the result is a binding or an exception.
        default: {
          return null;
        }
      }
  }


  /**
   * Handles internal ids 201 to 250, those for which getDataBinder computes (id - 1) / 50 = 4.
   * Each case compares the view's tag with the default-folder string and, where one exists, the
   * layout-sw600dp string. It constructs the matching binding class or throws
   * IllegalArgumentException with the received tag. The return after the switch covers only ids
   * outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // fragment_welcome_forth, id 201, has a single default-folder branch. Any other tag reaches
      // the throw below without building a binding.
      case 201: {
        if ("layout/fragment_welcome_forth_0".equals(tag)) {
          return new FragmentWelcomeForthBindingImpl(component, view);
        }
        // This only matches the layout-sw600dp copy of the same layout. The two tags differ in
        // their folder prefix, so at most one branch can match a given tag.
        // This is reached when the id is known but the tag fits none of the variants. The message
        // carries the received tag, which shows which folder or suffix was not expected.
        throw new IllegalArgumentException("The tag for fragment_welcome_forth is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_welcome_second_0".equals(tag)) {
          return new FragmentWelcomeSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_second is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_welcome_third_0".equals(tag)) {
          return new FragmentWelcomeThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_third is invalid. Received: " + tag);
      }
      // game_round_list_item, id 204, accepts both folders and tests the tablet tag first.
      case 204: {
        if ("layout-sw600dp/game_round_list_item_0".equals(tag)) {
          return new GameRoundListItemBindingSw600dpImpl(component, view);
        }
        if ("layout/game_round_list_item_0".equals(tag)) {
          return new GameRoundListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_round_list_item is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout-sw600dp/image_slider_layout_item_0".equals(tag)) {
          return new ImageSliderLayoutItemBindingSw600dpImpl(component, view);
        }
        if ("layout/image_slider_layout_item_0".equals(tag)) {
          return new ImageSliderLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_slider_layout_item is invalid. Received: " + tag);
      }
      // include_last_6_ball, id 206, has a single branch. The tag table also holds only its
      // default-folder string.
      case 206: {
        if ("layout/include_last_6_ball_0".equals(tag)) {
          return new IncludeLast6BallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_last_6_ball is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout-sw600dp/item_avatar_view_0".equals(tag)) {
          return new ItemAvatarViewBindingSw600dpImpl(component, view);
        }
        if ("layout/item_avatar_view_0".equals(tag)) {
          return new ItemAvatarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_avatar_view is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/item_aviator_game_contest_0".equals(tag)) {
          return new ItemAviatorGameContestBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_aviator_game_contest_0".equals(tag)) {
          return new ItemAviatorGameContestBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aviator_game_contest is invalid. Received: " + tag);
      }
      // item_bank_info_list, id 209, tests the default tag first.
      case 209: {
        if ("layout/item_bank_info_list_0".equals(tag)) {
          return new ItemBankInfoListBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_bank_info_list_0".equals(tag)) {
          return new ItemBankInfoListBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_info_list is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/item_bank_wallet_0".equals(tag)) {
          return new ItemBankWalletBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_bank_wallet_0".equals(tag)) {
          return new ItemBankWalletBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_wallet is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/item_child_game_layout_0".equals(tag)) {
          return new ItemChildGameLayoutBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_child_game_layout_0".equals(tag)) {
          return new ItemChildGameLayoutBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_game_layout is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout-sw600dp/item_child_transaction_list_0".equals(tag)) {
          return new ItemChildTransactionListBindingSw600dpImpl(component, view);
        }
        if ("layout/item_child_transaction_list_0".equals(tag)) {
          return new ItemChildTransactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_transaction_list is invalid. Received: " + tag);
      }
      // item_choose_winner_layout, id 213, and item_choose_winners_list, id 214, are single-branch
      // cases with distinct literals.
      case 213: {
        if ("layout/item_choose_winner_layout_0".equals(tag)) {
          return new ItemChooseWinnerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_winner_layout is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_choose_winners_list_0".equals(tag)) {
          return new ItemChooseWinnersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_winners_list is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_compare_common_teams_0".equals(tag)) {
          return new ItemCompareCommonTeamsBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_compare_common_teams_0".equals(tag)) {
          return new ItemCompareCommonTeamsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compare_common_teams is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_compare_teams_0".equals(tag)) {
          return new ItemCompareTeamsBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_compare_teams_0".equals(tag)) {
          return new ItemCompareTeamsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compare_teams is invalid. Received: " + tag);
      }
      // item_contest, id 217. The next seven cases handle names that extend item_contest. Because
      // equals compares whole strings, none of their tags can match here.
      case 217: {
        if ("layout-sw600dp/item_contest_0".equals(tag)) {
          return new ItemContestBindingSw600dpImpl(component, view);
        }
        if ("layout/item_contest_0".equals(tag)) {
          return new ItemContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contest is invalid. Received: " + tag);
      }
      // item_contest_aakash, id 218, checks the default tag first.
      case 218: {
        if ("layout/item_contest_aakash_0".equals(tag)) {
          return new ItemContestAakashBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_contest_aakash_0".equals(tag)) {
          return new ItemContestAakashBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contest_aakash is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_contest_category_0".equals(tag)) {
          return new ItemContestCategoryBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_contest_category_0".equals(tag)) {
          return new ItemContestCategoryBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contest_category is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout-sw600dp/item_contest_footer_0".equals(tag)) {
          return new ItemContestFooterBindingSw600dpImpl(component, view);
        }
        if ("layout/item_contest_footer_0".equals(tag)) {
          return new ItemContestFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contest_footer is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_contest_gadget_0".equals(tag)) {
          return new ItemContestGadgetBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_contest_gadget_0".equals(tag)) {
          return new ItemContestGadgetBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contest_gadget is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout-sw600dp/item_contest_multiplier_0".equals(tag)) {
          return new ItemContestMultiplierBindingSw600dpImpl(component, view);
        }
        if ("layout/item_contest_multiplier_0".equals(tag)) {
          return new ItemContestMultiplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contest_multiplier is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_contest_normal_0".equals(tag)) {
          return new ItemContestNormalBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_contest_normal_0".equals(tag)) {
          return new ItemContestNormalBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contest_normal is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout-sw600dp/item_contest_players_row_0".equals(tag)) {
          return new ItemContestPlayersRowBindingSw600dpImpl(component, view);
        }
        if ("layout/item_contest_players_row_0".equals(tag)) {
          return new ItemContestPlayersRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contest_players_row is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_event_first_layout_0".equals(tag)) {
          return new ItemEventFirstLayoutBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_event_first_layout_0".equals(tag)) {
          return new ItemEventFirstLayoutBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_first_layout is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout-sw600dp/item_event_matched_0".equals(tag)) {
          return new ItemEventMatchedBindingSw600dpImpl(component, view);
        }
        if ("layout/item_event_matched_0".equals(tag)) {
          return new ItemEventMatchedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_matched is invalid. Received: " + tag);
      }
      // item_event_sold, id 227, and item_event_unmatched, id 228, each accept one tag.
      // item_event_matched at 226 accepts two.
      case 227: {
        if ("layout/item_event_sold_0".equals(tag)) {
          return new ItemEventSoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_sold is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_event_unmatched_0".equals(tag)) {
          return new ItemEventUnmatchedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_unmatched is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_events_second_layout_0".equals(tag)) {
          return new ItemEventsSecondLayoutBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_events_second_layout_0".equals(tag)) {
          return new ItemEventsSecondLayoutBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_events_second_layout is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_fantasy_status_0".equals(tag)) {
          return new ItemFantasyStatusBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_fantasy_status_0".equals(tag)) {
          return new ItemFantasyStatusBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fantasy_status is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout-sw600dp/item_fantasy_status_new_0".equals(tag)) {
          return new ItemFantasyStatusNewBindingSw600dpImpl(component, view);
        }
        if ("layout/item_fantasy_status_new_0".equals(tag)) {
          return new ItemFantasyStatusNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fantasy_status_new is invalid. Received: " + tag);
      }
      // item_freind_list, id 232, is the value of LAYOUT_ITEMFREINDLIST, but this case label is
      // the literal number.
      case 232: {
        if ("layout/item_freind_list_0".equals(tag)) {
          return new ItemFreindListBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_freind_list_0".equals(tag)) {
          return new ItemFreindListBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_freind_list is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout-sw600dp/item_game_list_parent_0".equals(tag)) {
          return new ItemGameListParentBindingSw600dpImpl(component, view);
        }
        if ("layout/item_game_list_parent_0".equals(tag)) {
          return new ItemGameListParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_list_parent is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_game_result_0".equals(tag)) {
          return new ItemGameResultBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_game_result_0".equals(tag)) {
          return new ItemGameResultBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_result is invalid. Received: " + tag);
      }
      // item_game_winning_list_layout, id 235, has one branch. Its tag table entry also covers
      // only the default folder.
      case 235: {
        if ("layout/item_game_winning_list_layout_0".equals(tag)) {
          return new ItemGameWinningListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_winning_list_layout is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_in_play_options_0".equals(tag)) {
          return new ItemInPlayOptionsBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_in_play_options_0".equals(tag)) {
          return new ItemInPlayOptionsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_in_play_options is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout-sw600dp/item_in_play_prediction_0".equals(tag)) {
          return new ItemInPlayPredictionBindingSw600dpImpl(component, view);
        }
        if ("layout/item_in_play_prediction_0".equals(tag)) {
          return new ItemInPlayPredictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_in_play_prediction is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_joined_completed_list_0".equals(tag)) {
          return new ItemJoinedCompletedListBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_joined_completed_list_0".equals(tag)) {
          return new ItemJoinedCompletedListBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_joined_completed_list is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_joined_contest_0".equals(tag)) {
          return new ItemJoinedContestBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_joined_contest_0".equals(tag)) {
          return new ItemJoinedContestBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_joined_contest is invalid. Received: " + tag);
      }
      // item_joined_prediction, id 240, is a single-branch case.
      case 240: {
        if ("layout/item_joined_prediction_0".equals(tag)) {
          return new ItemJoinedPredictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_joined_prediction is invalid. Received: " + tag);
      }
      // item_joined_trading_new, id 241, has two variants. item_joined_trading, a different
      // layout, sits at 331 in the last helper.
      case 241: {
        if ("layout/item_joined_trading_new_0".equals(tag)) {
          return new ItemJoinedTradingNewBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_joined_trading_new_0".equals(tag)) {
          return new ItemJoinedTradingNewBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_joined_trading_new is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout-sw600dp/item_leaderboard_player_0".equals(tag)) {
          return new ItemLeaderboardPlayerBindingSw600dpImpl(component, view);
        }
        if ("layout/item_leaderboard_player_0".equals(tag)) {
          return new ItemLeaderboardPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaderboard_player is invalid. Received: " + tag);
      }
      // item_lf_match, id 243, accepts only the default-folder tag.
      case 243: {
        if ("layout/item_lf_match_0".equals(tag)) {
          return new ItemLfMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lf_match is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_live_leadership_team_0".equals(tag)) {
          return new ItemLiveLeadershipTeamBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_live_leadership_team_0".equals(tag)) {
          return new ItemLiveLeadershipTeamBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_leadership_team is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout-sw600dp/item_live_match_new_0".equals(tag)) {
          return new ItemLiveMatchNewBindingSw600dpImpl(component, view);
        }
        if ("layout/item_live_match_new_0".equals(tag)) {
          return new ItemLiveMatchNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_match_new is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout-sw600dp/item_live_prediction_0".equals(tag)) {
          return new ItemLivePredictionBindingSw600dpImpl(component, view);
        }
        if ("layout/item_live_prediction_0".equals(tag)) {
          return new ItemLivePredictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_prediction is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_match_0".equals(tag)) {
          return new ItemMatchBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_match_0".equals(tag)) {
          return new ItemMatchBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_match_new_0".equals(tag)) {
          return new ItemMatchNewBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_match_new_0".equals(tag)) {
          return new ItemMatchNewBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_new is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_match_point_info_0".equals(tag)) {
          return new ItemMatchPointInfoBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_match_point_info_0".equals(tag)) {
          return new ItemMatchPointInfoBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_point_info is invalid. Received: " + tag);
      }
      // item_match_prediction, id 250, is the last id for this helper. (251 - 1) / 50 = 5 sends
      // the next id elsewhere.
      case 250: {
        if ("layout-sw600dp/item_match_prediction_0".equals(tag)) {
          return new ItemMatchPredictionBindingSw600dpImpl(component, view);
        }
        if ("layout/item_match_prediction_0".equals(tag)) {
          return new ItemMatchPredictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_prediction is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder, since every id from 201 to 250 has a case above that
    // returns or throws.
    return null;
  }

  /**
   * Handles internal ids 251 to 300, for which (id - 1) / 50 = 5. Case labels are literal numbers,
   * even though constants with the same values are declared at the top of the class. Each case
   * builds the default or layout-sw600dp binding that matches the tag, or throws
   * IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internal layout ids 251 to 300
    switch(internalId) {
      // item_mvp_joined_players, id 251, is the first case of this block, and its tablet tag is
      // tested first.
      case 251: {
        if ("layout-sw600dp/item_mvp_joined_players_0".equals(tag)) {
          return new ItemMvpJoinedPlayersBindingSw600dpImpl(component, view);
        }
        if ("layout/item_mvp_joined_players_0".equals(tag)) {
          return new ItemMvpJoinedPlayersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mvp_joined_players is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_mvp_set_0".equals(tag)) {
          return new ItemMvpSetBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_mvp_set_0".equals(tag)) {
          return new ItemMvpSetBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mvp_set is invalid. Received: " + tag);
      }
      // item_my_team, id 253, has one branch. item_my_team_new at 254 has both variants.
      case 253: {
        if ("layout/item_my_team_0".equals(tag)) {
          return new ItemMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_team is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_my_team_new_0".equals(tag)) {
          return new ItemMyTeamNewBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_my_team_new_0".equals(tag)) {
          return new ItemMyTeamNewBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_team_new is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_offer_0".equals(tag)) {
          return new ItemOfferBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_offer_0".equals(tag)) {
          return new ItemOfferBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_offer_category_0".equals(tag)) {
          return new ItemOfferCategoryBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_offer_category_0".equals(tag)) {
          return new ItemOfferCategoryBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_category is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout-sw600dp/item_offer_category_new_0".equals(tag)) {
          return new ItemOfferCategoryNewBindingSw600dpImpl(component, view);
        }
        if ("layout/item_offer_category_new_0".equals(tag)) {
          return new ItemOfferCategoryNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_category_new is invalid. Received: " + tag);
      }
      // item_offer_new, id 259, and item_offerable_view, id 260, are single-branch cases.
      case 259: {
        if ("layout/item_offer_new_0".equals(tag)) {
          return new ItemOfferNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_new is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_offerable_view_0".equals(tag)) {
          return new ItemOfferableViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offerable_view is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout-sw600dp/item_ongoing_contest_leaderboard_0".equals(tag)) {
          return new ItemOngoingContestLeaderboardBindingSw600dpImpl(component, view);
        }
        if ("layout/item_ongoing_contest_leaderboard_0".equals(tag)) {
          return new ItemOngoingContestLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ongoing_contest_leaderboard is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_ongoing_leaderboard_0".equals(tag)) {
          return new ItemOngoingLeaderboardBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_ongoing_leaderboard_0".equals(tag)) {
          return new ItemOngoingLeaderboardBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ongoing_leaderboard is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout-sw600dp/item_opinion_match_0".equals(tag)) {
          return new ItemOpinionMatchBindingSw600dpImpl(component, view);
        }
        if ("layout/item_opinion_match_0".equals(tag)) {
          return new ItemOpinionMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opinion_match is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_opponent_player_0".equals(tag)) {
          return new ItemOpponentPlayerBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_opponent_player_0".equals(tag)) {
          return new ItemOpponentPlayerBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opponent_player is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout-sw600dp/item_other_game_0".equals(tag)) {
          return new ItemOtherGameBindingSw600dpImpl(component, view);
        }
        if ("layout/item_other_game_0".equals(tag)) {
          return new ItemOtherGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_game is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout-sw600dp/item_other_game_contest_0".equals(tag)) {
          return new ItemOtherGameContestBindingSw600dpImpl(component, view);
        }
        if ("layout/item_other_game_contest_0".equals(tag)) {
          return new ItemOtherGameContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_game_contest is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout-sw600dp/item_other_game_contest_new_0".equals(tag)) {
          return new ItemOtherGameContestNewBindingSw600dpImpl(component, view);
        }
        if ("layout/item_other_game_contest_new_0".equals(tag)) {
          return new ItemOtherGameContestNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_game_contest_new is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout-sw600dp/item_over_layout_0".equals(tag)) {
          return new ItemOverLayoutBindingSw600dpImpl(component, view);
        }
        if ("layout/item_over_layout_0".equals(tag)) {
          return new ItemOverLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_over_layout is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout-sw600dp/item_parent_transaction_list_0".equals(tag)) {
          return new ItemParentTransactionListBindingSw600dpImpl(component, view);
        }
        if ("layout/item_parent_transaction_list_0".equals(tag)) {
          return new ItemParentTransactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parent_transaction_list is invalid. Received: " + tag);
      }
      // Ids 270 to 274, the payment and plain player item layouts, each accept only the
      // default-folder tag.
      case 270: {
        if ("layout/item_payment_options_0".equals(tag)) {
          return new ItemPaymentOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_options is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_payment_options_new_0".equals(tag)) {
          return new ItemPaymentOptionsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_options_new is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_payment_type_0".equals(tag)) {
          return new ItemPaymentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_type is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_payment_types_0".equals(tag)) {
          return new ItemPaymentTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_types is invalid. Received: " + tag);
      }
      // item_player, id 274, has a single branch. item_player_new at 276 has two.
      case 274: {
        if ("layout/item_player_0".equals(tag)) {
          return new ItemPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_player_exchange_main_0".equals(tag)) {
          return new ItemPlayerExchangeMainBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_player_exchange_main_0".equals(tag)) {
          return new ItemPlayerExchangeMainBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_exchange_main is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout-sw600dp/item_player_new_0".equals(tag)) {
          return new ItemPlayerNewBindingSw600dpImpl(component, view);
        }
        if ("layout/item_player_new_0".equals(tag)) {
          return new ItemPlayerNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_new is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_player_stats_0".equals(tag)) {
          return new ItemPlayerStatsBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_player_stats_0".equals(tag)) {
          return new ItemPlayerStatsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_stats is invalid. Received: " + tag);
      }
      // item_playerstats_completed_joined, id 278, is single-branch, and its literal is spelled as
      // the file name.
      case 278: {
        if ("layout/item_playerstats_completed_joined_0".equals(tag)) {
          return new ItemPlayerstatsCompletedJoinedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_playerstats_completed_joined is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_prediction_options_0".equals(tag)) {
          return new ItemPredictionOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prediction_options is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_predictors_list_0".equals(tag)) {
          return new ItemPredictorsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_predictors_list is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout-sw600dp/item_prize_breakup_contest_0".equals(tag)) {
          return new ItemPrizeBreakupContestBindingSw600dpImpl(component, view);
        }
        if ("layout/item_prize_breakup_contest_0".equals(tag)) {
          return new ItemPrizeBreakupContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prize_breakup_contest is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout-sw600dp/item_recent_trans_0".equals(tag)) {
          return new ItemRecentTransBindingSw600dpImpl(component, view);
        }
        if ("layout/item_recent_trans_0".equals(tag)) {
          return new ItemRecentTransBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_trans is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_recent_trans_child_row_0".equals(tag)) {
          return new ItemRecentTransChildRowBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_recent_trans_child_row_0".equals(tag)) {
          return new ItemRecentTransChildRowBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_trans_child_row is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_select_player_row_0".equals(tag)) {
          return new ItemSelectPlayerRowBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_select_player_row_0".equals(tag)) {
          return new ItemSelectPlayerRowBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_player_row is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_select_team_players_0".equals(tag)) {
          return new ItemSelectTeamPlayersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_team_players is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_sell_details_child_0".equals(tag)) {
          return new ItemSellDetailsChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sell_details_child is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout-sw600dp/item_series_popup_0".equals(tag)) {
          return new ItemSeriesPopupBindingSw600dpImpl(component, view);
        }
        if ("layout/item_series_popup_0".equals(tag)) {
          return new ItemSeriesPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_series_popup is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout-sw600dp/item_side_menu_0".equals(tag)) {
          return new ItemSideMenuBindingSw600dpImpl(component, view);
        }
        if ("layout/item_side_menu_0".equals(tag)) {
          return new ItemSideMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_side_menu is invalid. Received: " + tag);
      }
      // item_stock_exchange_main, id 289, checks the default tag before the tablet tag.
      case 289: {
        if ("layout/item_stock_exchange_main_0".equals(tag)) {
          return new ItemStockExchangeMainBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_stock_exchange_main_0".equals(tag)) {
          return new ItemStockExchangeMainBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_exchange_main is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_tab_0".equals(tag)) {
          return new ItemTabBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_tab_0".equals(tag)) {
          return new ItemTabBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout-sw600dp/item_teamplayer_0".equals(tag)) {
          return new ItemTeamplayerBindingSw600dpImpl(component, view);
        }
        if ("layout/item_teamplayer_0".equals(tag)) {
          return new ItemTeamplayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teamplayer is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_teams_0".equals(tag)) {
          return new ItemTeamsBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_teams_0".equals(tag)) {
          return new ItemTeamsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teams is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_tournament_game_list_0".equals(tag)) {
          return new ItemTournamentGameListBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_tournament_game_list_0".equals(tag)) {
          return new ItemTournamentGameListBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tournament_game_list is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout-sw600dp/item_trading_0".equals(tag)) {
          return new ItemTradingBindingSw600dpImpl(component, view);
        }
        if ("layout/item_trading_0".equals(tag)) {
          return new ItemTradingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trading is invalid. Received: " + tag);
      }
      // item_transfer_winnings_layout, id 295, and item_week_layout, id 296, accept one tag each.
      case 295: {
        if ("layout/item_transfer_winnings_layout_0".equals(tag)) {
          return new ItemTransferWinningsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_winnings_layout is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/item_week_layout_0".equals(tag)) {
          return new ItemWeekLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_layout is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout-sw600dp/item_week_prizes_layout_0".equals(tag)) {
          return new ItemWeekPrizesLayoutBindingSw600dpImpl(component, view);
        }
        if ("layout/item_week_prizes_layout_0".equals(tag)) {
          return new ItemWeekPrizesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_prizes_layout is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_weekly_leadership_0".equals(tag)) {
          return new ItemWeeklyLeadershipBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_weekly_leadership_0".equals(tag)) {
          return new ItemWeeklyLeadershipBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weekly_leadership is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_winners_list_0".equals(tag)) {
          return new ItemWinnersListBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_winners_list_0".equals(tag)) {
          return new ItemWinnersListBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_winners_list is invalid. Received: " + tag);
      }
      // item_winners_list_bottomsheet_item, id 300, is the last literal-labelled case in the
      // class.
      case 300: {
        if ("layout-sw600dp/item_winners_list_bottomsheet_item_0".equals(tag)) {
          return new ItemWinnersListBottomsheetItemBindingSw600dpImpl(component, view);
        }
        if ("layout/item_winners_list_bottomsheet_item_0".equals(tag)) {
          return new ItemWinnersListBottomsheetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_winners_list_bottomsheet_item is invalid. Received: " + tag);
      }
    }
    // Ids outside 251 to 300 would fall through to this null. getDataBinder does not send any
    // here.
    return null;
  }

    /**
     * Handles ids 301 to 331 through the LAYOUT_ constants. As private static final ints with
     * literal initializers, they count as compile-time constants and can serve as case labels.
     * Every label must equal the number put into INTERNAL_LAYOUT_ID_LOOKUP for the same layout.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // The switch value comes from getDataBinder after (id - 1) / 50 = 6. Ids 332 to 350 would
        // also arrive here and, with no case, return null.
        switch(localizedLayoutId) {
            // LAYOUT_ITEMWINNINGDISTRIBUTION is 301, matching the put for
            // item_winning_distribution. The tablet tag is compared first.
            case  LAYOUT_ITEMWINNINGDISTRIBUTION: {
                if ("layout-sw600dp/item_winning_distribution_0".equals(tag)) {
                    return new ItemWinningDistributionBindingSw600dpImpl(component, view);
                }
                if ("layout/item_winning_distribution_0".equals(tag)) {
                    return new ItemWinningDistributionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_winning_distribution is invalid. Received: " + tag);
            }
            // item_winning_distribution_option, id 302. Its tag extends case 301's file name, and
            // exact equality keeps the two apart.
            case  LAYOUT_ITEMWINNINGDISTRIBUTIONOPTION: {
                if ("layout-sw600dp/item_winning_distribution_option_0".equals(tag)) {
                    return new ItemWinningDistributionOptionBindingSw600dpImpl(component, view);
                }
                if ("layout/item_winning_distribution_option_0".equals(tag)) {
                    return new ItemWinningDistributionOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_winning_distribution_option is invalid. Received: " + tag);
            }
            // item_winning_list, id 303, has only the default branch.
            case  LAYOUT_ITEMWINNINGLIST: {
                if ("layout/item_winning_list_0".equals(tag)) {
                    return new ItemWinningListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_winning_list is invalid. Received: " + tag);
            }
            case  LAYOUT_LATESTSTOREITEMLIST: {
                if ("layout/latest_store_item_list_0".equals(tag)) {
                    return new LatestStoreItemListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for latest_store_item_list is invalid. Received: " + tag);
            }
            // layout_dialog, id 305. The file name itself begins with layout_, so the default tag
            // reads layout/layout_dialog_0. The folder prefix and the name are still compared as
            // one string.
            case  LAYOUT_LAYOUTDIALOG: {
                if ("layout-sw600dp/layout_dialog_0".equals(tag)) {
                    return new LayoutDialogBindingSw600dpImpl(component, view);
                }
                if ("layout/layout_dialog_0".equals(tag)) {
                    return new LayoutDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTITEMPREVIEW: {
                if ("layout-sw600dp/layout_item_preview_0".equals(tag)) {
                    return new LayoutItemPreviewBindingSw600dpImpl(component, view);
                }
                if ("layout/layout_item_preview_0".equals(tag)) {
                    return new LayoutItemPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_preview is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTLEADERBOARDTOP: {
                if ("layout-sw600dp/layout_leaderboard_top_0".equals(tag)) {
                    return new LayoutLeaderboardTopBindingSw600dpImpl(component, view);
                }
                if ("layout/layout_leaderboard_top_0".equals(tag)) {
                    return new LayoutLeaderboardTopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_leaderboard_top is invalid. Received: " + tag);
            }
            // layout_set, id 308, checks the default tag first.
            case  LAYOUT_LAYOUTSET: {
                if ("layout/layout_set_0".equals(tag)) {
                    return new LayoutSetBindingImpl(component, view);
                }
                if ("layout-sw600dp/layout_set_0".equals(tag)) {
                    return new LayoutSetBindingSw600dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_set is invalid. Received: " + tag);
            }
            case  LAYOUT_LEADERBOARDMATCHSTATUS: {
                if ("layout-sw600dp/leaderboard_match_status_0".equals(tag)) {
                    return new LeaderboardMatchStatusBindingSw600dpImpl(component, view);
                }
                if ("layout/leaderboard_match_status_0".equals(tag)) {
                    return new LeaderboardMatchStatusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for leaderboard_match_status is invalid. Received: " + tag);
            }
            case  LAYOUT_LOGINHEADER: {
                if ("layout/login_header_0".equals(tag)) {
                    return new LoginHeaderBindingImpl(component, view);
                }
                if ("layout-sw600dp/login_header_0".equals(tag)) {
                    return new LoginHeaderBindingSw600dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for login_header is invalid. Received: " + tag);
            }
            case  LAYOUT_MOREITEMVIEW: {
                if ("layout-sw600dp/more_item_view_0".equals(tag)) {
                    return new MoreItemViewBindingSw600dpImpl(component, view);
                }
                if ("layout/more_item_view_0".equals(tag)) {
                    return new MoreItemViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for more_item_view is invalid. Received: " + tag);
            }
            // nav_side_menu, id 312, has a single branch. The tag table still lists both folder
            // strings for it.
            case  LAYOUT_NAVSIDEMENU: {
                if ("layout/nav_side_menu_0".equals(tag)) {
                    return new NavSideMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for nav_side_menu is invalid. Received: " + tag);
            }
            // new_toolbar, id 313, and new_verification_status_layout, id 314, accept one tag
            // each.
            case  LAYOUT_NEWTOOLBAR: {
                if ("layout/new_toolbar_0".equals(tag)) {
                    return new NewToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_toolbar is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWVERIFICATIONSTATUSLAYOUT: {
                if ("layout/new_verification_status_layout_0".equals(tag)) {
                    return new NewVerificationStatusLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_verification_status_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWAVATARSINGLEITEM: {
                if ("layout/row_avatar_single_item_0".equals(tag)) {
                    return new RowAvatarSingleItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_avatar_single_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWBALLLISTITEM: {
                if ("layout-sw600dp/row_ball_list_item_0".equals(tag)) {
                    return new RowBallListItemBindingSw600dpImpl(component, view);
                }
                if ("layout/row_ball_list_item_0".equals(tag)) {
                    return new RowBallListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_ball_list_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWLIVEPLAYEREXCHANGEITEM: {
                if ("layout-sw600dp/row_live_player_exchange_item_0".equals(tag)) {
                    return new RowLivePlayerExchangeItemBindingSw600dpImpl(component, view);
                }
                if ("layout/row_live_player_exchange_item_0".equals(tag)) {
                    return new RowLivePlayerExchangeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_live_player_exchange_item is invalid. Received: " + tag);
            }
            // row_over_data, id 318, has a single branch, and its tag table entry is the default
            // form alone.
            case  LAYOUT_ROWOVERDATA: {
                if ("layout/row_over_data_0".equals(tag)) {
                    return new RowOverDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_over_data is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWPREVIOUSSERIESNUMBERITEM: {
                if ("layout/row_previous_series_number_item_0".equals(tag)) {
                    return new RowPreviousSeriesNumberItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_previous_series_number_item is invalid. Received: " + tag);
            }
            // set_preview, id 320, builds SetPreviewBindingImpl for its only accepted tag.
            case  LAYOUT_SETPREVIEW: {
                if ("layout/set_preview_0".equals(tag)) {
                    return new SetPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for set_preview is invalid. Received: " + tag);
            }
            case  LAYOUT_SINGLEITEMTEAMVIEW: {
                if ("layout/single_item_team_view_0".equals(tag)) {
                    return new SingleItemTeamViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for single_item_team_view is invalid. Received: " + tag);
            }
            case  LAYOUT_SINGLELEADERBOARDRANKLIST: {
                if ("layout-sw600dp/single_leaderboard_rank_list_0".equals(tag)) {
                    return new SingleLeaderboardRankListBindingSw600dpImpl(component, view);
                }
                if ("layout/single_leaderboard_rank_list_0".equals(tag)) {
                    return new SingleLeaderboardRankListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for single_leaderboard_rank_list is invalid. Received: " + tag);
            }
            case  LAYOUT_SUBITEMCVC: {
                if ("layout-sw600dp/sub_itemcvc_0".equals(tag)) {
                    return new SubItemcvcBindingSw600dpImpl(component, view);
                }
                if ("layout/sub_itemcvc_0".equals(tag)) {
                    return new SubItemcvcBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sub_itemcvc is invalid. Received: " + tag);
            }
            case  LAYOUT_SUBITEMCVCNEW: {
                if ("layout-sw600dp/sub_itemcvc_new_0".equals(tag)) {
                    return new SubItemcvcNewBindingSw600dpImpl(component, view);
                }
                if ("layout/sub_itemcvc_new_0".equals(tag)) {
                    return new SubItemcvcNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sub_itemcvc_new is invalid. Received: " + tag);
            }
            case  LAYOUT_TOOLBAROTHERGAMES: {
                if ("layout/toolbar_other_games_0".equals(tag)) {
                    return new ToolbarOtherGamesBindingImpl(component, view);
                }
                if ("layout-sw600dp/toolbar_other_games_0".equals(tag)) {
                    return new ToolbarOtherGamesBindingSw600dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_other_games is invalid. Received: " + tag);
            }
            // LAYOUT_USERHEADER is 326, the last id of the alphabetical run. The tablet tag is
            // tried first.
            case  LAYOUT_USERHEADER: {
                if ("layout-sw600dp/user_header_0".equals(tag)) {
                    return new UserHeaderBindingSw600dpImpl(component, view);
                }
                if ("layout/user_header_0".equals(tag)) {
                    return new UserHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_header is invalid. Received: " + tag);
            }
            // dialog_applied_details, id 327, is the first of the five layouts placed after
            // user_header. It has a single default-folder branch.
            case  LAYOUT_DIALOGAPPLIEDDETAILS: {
                if ("layout/dialog_applied_details_0".equals(tag)) {
                    // The class is named with its full package, because no import covers it. The
                    // same holds for the four cases after this one.
                    return new com.app.sports.real11.databinding.DialogAppliedDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_applied_details is invalid. Received: " + tag);
            }
            // dialog_trade_successful, id 328, accepts one tag and builds
            // DialogTradeSuccessfulBindingImpl.
            case  LAYOUT_DIALOGTRADESUCCESSFUL: {
                if ("layout/dialog_trade_successful_0".equals(tag)) {
                    return new com.app.sports.real11.databinding.DialogTradeSuccessfulBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_trade_successful is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMJOINEDINPLAY: {
                if ("layout/item_joined_inplay_0".equals(tag)) {
                    return new com.app.sports.real11.databinding.ItemJoinedInplayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_joined_inplay is invalid. Received: " + tag);
            }
            // item_joined_option, id 330, is single-branch.
            case  LAYOUT_ITEMJOINEDOPTION: {
                if ("layout/item_joined_option_0".equals(tag)) {
                    return new com.app.sports.real11.databinding.ItemJoinedOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_joined_option is invalid. Received: " + tag);
            }
            // item_joined_trading, id 331, is the highest id, and (331 - 1) / 50 = 6 brings it
            // here.
            case  LAYOUT_ITEMJOINEDTRADING: {
                if ("layout/item_joined_trading_0".equals(tag)) {
                    return new com.app.sports.real11.databinding.ItemJoinedTradingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_joined_trading is invalid. Received: " + tag);
            }
        }
        // Only an id from 301 to 350 with no case above reaches this line. With the table's
        // numbers that means 332 to 350, and no layout is mapped to them.
        return null;
    }

    /**
     * Resolves a binding for a single root view. An unknown layout id gives null. A known id with
     * no tag throws RuntimeException. A known id whose tag matches neither expected string throws
     * IllegalArgumentException from the chosen helper.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold. Internal ids start at 1, so 0
        // safely means the layout is not one of this module's.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The positive check lets a layout id from another module drop straight to the null at the
        // end, without reading the view's tag at all.
        if(localizedLayoutId > 0) {
            // The tag is the only thing that picks the phone or tablet binding class, so it is
            // read once here and handed to the helper.
            final Object tag = view.getTag();
            // A known layout whose root view has no tag cannot be matched to any variant. The
            // method stops here with a RuntimeException instead of passing null to a helper.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each helper handles a block of 50 localized layout ids.
            switch((localizedLayoutId - 1) / 50) {
                // Example: R.layout.activity_aadhar_verify maps to 1, and (1 - 1) / 50 = 0 picks
                // this helper.
                case 0:
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                // Ids 51 to 100 give 1. For id 100, (100 - 1) / 50 = 1 by integer division.
                case 1:
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                // Ids 101 to 150 give 2. For instance dialog_no_internet, id 144, gives 143 / 50 =
                // 2.
                case 2:
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                // Ids 151 to 200 give 3. fragment_welcome_first, id 200, gives 199 / 50 = 3.
                case 3:
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                // Ids 201 to 250 give 4. item_freind_list, id 232, gives 231 / 50 = 4.
                case 4:
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                // Ids 251 to 300 give 5. item_offer, id 256, gives 255 / 50 = 5.
                case 5:
                    return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
                case 6:
                    // Ids 301 to 331 land here: (301 - 1) / 50 = 6 and (331 - 1) / 50 = 6. An id
                    // of 351 or more gives 7, hits the default and returns null, so a new id
                    // beyond 350 needs its own case and helper.
                    return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
                // Only a quotient of 7 or more would select this branch, meaning an id of 351 or
                // higher. The table holds none.
                default:
                    break;
            }
        }
        // Reached when the layout id was not in the table, or when the switch hit its default
        // branch.
        return null;
    }

    /**
     * The overload for layouts whose binding spans several root views. An empty or null array
     * returns null at once. Otherwise only views[0] is inspected, for a known layout id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Both conditions are tested before views[0] is read, so a null or zero-length array never
        // causes an index error here.
        if(views == null || views.length == 0) {
            return null;
        }
        // The layout id lookup is the same as in the single-view overload. Unknown ids skip the
        // tag check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read. Tags on the other views in the array are not
            // looked at by this method.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // A known layout with an untagged first view throws here, just as the single-view
                // overload does.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here with null. No helper is called from this
        // overload, so no binding object is built in it.
        return null;
    }

    /**
     * Converts a tag string, such as layout/item_tab_0 or layout-sw600dp/item_tab_0, into the
     * R.layout id of its file. Both folder forms of a layout give the same id.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the holder class is touched, so such a call never triggers
        // building the tag table.
        if (tag == null) {
            return 0;
        }
        // The first read of InnerLayoutIdLookup.sKeys starts that class's initialization, which
        // fills the whole map before get runs.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A tag the map does not hold gives 0. A known tag's Integer is unboxed to the resource
        // id.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a numeric variable id into its name, for example 9 into data. Any id not put into
     * InnerBrLookup, such as a negative one or 99, returns null, because SparseArray.get returns
     * null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 fits exactly the mapper added below. A new instance is created on every
        // call. (The paytm easypay library mapper is not on the class path of this build.)
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The only dependency reported is the base adapters mapper from the androidx data binding
        // library. Its layouts are not numbered in this class's tables.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The caller receives a new, modifiable ArrayList, and changing it does not affect later
        // calls.
        return result;
    }

    /**
     * A holder class: the JVM runs its static block only on first access to sKeys. The map is
     * therefore built on the first getLayoutId call rather than when this mapper loads. Class
     * initialization also makes the fully populated map visible to every thread.
     * Keeping the tag-to-id table in a private static nested class means the outer mapper carries
     * no large map of its own. Only code inside DataBinderMapperImpl can reach sKeys, and sKeys is
     * written only by internalPopulateLayoutIdLookup0 and internalPopulateLayoutIdLookup1.
     * The JVM initializes this holder once, on first use, and serializes that initialization
     * across threads. A plain static HashMap then needs no locking for reads made after
     * initialization.
     */
    private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 647 up to a 1024-slot table with a resize threshold of 768 at
     * the default load factor. The 652 puts made by the two populate methods stay below 768, so
     * filling the map never rehashes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(647);
    static {
            // The two populate methods run in this order during the holder's initialization. They
            // insert different tag strings, so their order does not change the final map.
            internalPopulateLayoutIdLookup0();
            // This call adds the second part of the table, from item_my_team to
            // item_joined_trading. It must stay inside this static block so the map is complete
            // before any getLayoutId read.
            internalPopulateLayoutIdLookup1();
        }

    // Maps layout tags to their layout resource ids.
    private static void internalPopulateLayoutIdLookup0() {
      // Each layout normally gets two keys, one per folder, both mapped to the same R.layout id.
      // With 331 layouts and 10 of them having only a default-folder key, the total is 331 × 2 −
      // 10 = 652 entries.
      sKeys.put("layout-sw600dp/activity_aadhar_verify_0", com.app.sports.real11.R.layout.activity_aadhar_verify);
      // The default-folder key for activity_aadhar_verify. HashMap.put on an existing key would
      // replace its value, so a repeated tag string would leave one entry, not two.
      sKeys.put("layout/activity_aadhar_verify_0", com.app.sports.real11.R.layout.activity_aadhar_verify);
      // Keys within a pair appear in either folder order. Insertion order has no effect on HashMap
      // lookups.
      sKeys.put("layout/activity_add_cash_0", com.app.sports.real11.R.layout.activity_add_cash);
      sKeys.put("layout-sw600dp/activity_add_cash_0", com.app.sports.real11.R.layout.activity_add_cash);
      sKeys.put("layout-sw600dp/activity_affiliated_amount_0", com.app.sports.real11.R.layout.activity_affiliated_amount);
      sKeys.put("layout/activity_affiliated_amount_0", com.app.sports.real11.R.layout.activity_affiliated_amount);
      sKeys.put("layout-sw600dp/activity_all_contest_0", com.app.sports.real11.R.layout.activity_all_contest);
      sKeys.put("layout/activity_all_contest_0", com.app.sports.real11.R.layout.activity_all_contest);
      sKeys.put("layout/activity_avatar_0", com.app.sports.real11.R.layout.activity_avatar);
      sKeys.put("layout-sw600dp/activity_avatar_0", com.app.sports.real11.R.layout.activity_avatar);
      sKeys.put("layout-sw600dp/activity_bank_info_0", com.app.sports.real11.R.layout.activity_bank_info);
      sKeys.put("layout/activity_bank_info_0", com.app.sports.real11.R.layout.activity_bank_info);
      sKeys.put("layout-sw600dp/activity_bank_verify_0", com.app.sports.real11.R.layout.activity_bank_verify);
      sKeys.put("layout/activity_bank_verify_0", com.app.sports.real11.R.layout.activity_bank_verify);
      sKeys.put("layout-sw600dp/activity_change_password_0", com.app.sports.real11.R.layout.activity_change_password);
      sKeys.put("layout/activity_change_password_0", com.app.sports.real11.R.layout.activity_change_password);
      sKeys.put("layout/activity_choose_c_vc_0", com.app.sports.real11.R.layout.activity_choose_c_vc);
      sKeys.put("layout-sw600dp/activity_choose_c_vc_0", com.app.sports.real11.R.layout.activity_choose_c_vc);
      sKeys.put("layout/activity_choose_cvc_new_0", com.app.sports.real11.R.layout.activity_choose_cvc_new);
      sKeys.put("layout-sw600dp/activity_choose_cvc_new_0", com.app.sports.real11.R.layout.activity_choose_cvc_new);
      sKeys.put("layout-sw600dp/activity_choose_winning_breakup_0", com.app.sports.real11.R.layout.activity_choose_winning_breakup);
      sKeys.put("layout/activity_choose_winning_breakup_0", com.app.sports.real11.R.layout.activity_choose_winning_breakup);
      sKeys.put("layout/activity_compare_teams_0", com.app.sports.real11.R.layout.activity_compare_teams);
      sKeys.put("layout-sw600dp/activity_compare_teams_0", com.app.sports.real11.R.layout.activity_compare_teams);
      sKeys.put("layout/activity_completed_player_stats_0", com.app.sports.real11.R.layout.activity_completed_player_stats);
      sKeys.put("layout-sw600dp/activity_completed_player_stats_0", com.app.sports.real11.R.layout.activity_completed_player_stats);
      sKeys.put("layout/activity_contest_0", com.app.sports.real11.R.layout.activity_contest);
      sKeys.put("layout-sw600dp/activity_contest_0", com.app.sports.real11.R.layout.activity_contest);
      sKeys.put("layout-sw600dp/activity_contest_details_0", com.app.sports.real11.R.layout.activity_contest_details);
      sKeys.put("layout/activity_contest_details_0", com.app.sports.real11.R.layout.activity_contest_details);
      sKeys.put("layout-sw600dp/activity_contest_invite_friends_0", com.app.sports.real11.R.layout.activity_contest_invite_friends);
      sKeys.put("layout/activity_contest_invite_friends_0", com.app.sports.real11.R.layout.activity_contest_invite_friends);
      sKeys.put("layout-sw600dp/activity_coupons_0", com.app.sports.real11.R.layout.activity_coupons);
      sKeys.put("layout/activity_coupons_0", com.app.sports.real11.R.layout.activity_coupons);
      sKeys.put("layout-sw600dp/activity_create_contest_0", com.app.sports.real11.R.layout.activity_create_contest);
      sKeys.put("layout/activity_create_contest_0", com.app.sports.real11.R.layout.activity_create_contest);
      sKeys.put("layout/activity_create_team_0", com.app.sports.real11.R.layout.activity_create_team);
      sKeys.put("layout-sw600dp/activity_create_team_0", com.app.sports.real11.R.layout.activity_create_team);
      sKeys.put("layout-sw600dp/activity_create_teams_0", com.app.sports.real11.R.layout.activity_create_teams);
      sKeys.put("layout/activity_create_teams_0", com.app.sports.real11.R.layout.activity_create_teams);
      sKeys.put("layout/activity_dashboard_0", com.app.sports.real11.R.layout.activity_dashboard);
      sKeys.put("layout-sw600dp/activity_dashboard_0", com.app.sports.real11.R.layout.activity_dashboard);
      sKeys.put("layout/activity_email_verify_0", com.app.sports.real11.R.layout.activity_email_verify);
      sKeys.put("layout-sw600dp/activity_email_verify_0", com.app.sports.real11.R.layout.activity_email_verify);
      sKeys.put("layout-sw600dp/activity_event_details_0", com.app.sports.real11.R.layout.activity_event_details);
      sKeys.put("layout/activity_event_details_0", com.app.sports.real11.R.layout.activity_event_details);
      sKeys.put("layout/activity_exchange_contest_list_0", com.app.sports.real11.R.layout.activity_exchange_contest_list);
      sKeys.put("layout-sw600dp/activity_exchange_contest_list_0", com.app.sports.real11.R.layout.activity_exchange_contest_list);
      sKeys.put("layout-sw600dp/activity_fantasy_and_game_leaderboard_0", com.app.sports.real11.R.layout.activity_fantasy_and_game_leaderboard);
      sKeys.put("layout/activity_fantasy_and_game_leaderboard_0", com.app.sports.real11.R.layout.activity_fantasy_and_game_leaderboard);
      sKeys.put("layout-sw600dp/activity_forgot_password_0", com.app.sports.real11.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_forgot_password_0", com.app.sports.real11.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_full_profile_0", com.app.sports.real11.R.layout.activity_full_profile);
      sKeys.put("layout-sw600dp/activity_full_profile_0", com.app.sports.real11.R.layout.activity_full_profile);
      sKeys.put("layout/activity_game_play_0", com.app.sports.real11.R.layout.activity_game_play);
      sKeys.put("layout-sw600dp/activity_game_play_0", com.app.sports.real11.R.layout.activity_game_play);
      sKeys.put("layout-sw600dp/activity_game_rules_0", com.app.sports.real11.R.layout.activity_game_rules);
      sKeys.put("layout/activity_game_rules_0", com.app.sports.real11.R.layout.activity_game_rules);
      sKeys.put("layout-sw600dp/activity_gamezop_no_opponent_found_0", com.app.sports.real11.R.layout.activity_gamezop_no_opponent_found);
      sKeys.put("layout/activity_gamezop_no_opponent_found_0", com.app.sports.real11.R.layout.activity_gamezop_no_opponent_found);
      sKeys.put("layout-sw600dp/activity_gamezop_result_0", com.app.sports.real11.R.layout.activity_gamezop_result);
      sKeys.put("layout/activity_gamezop_result_0", com.app.sports.real11.R.layout.activity_gamezop_result);
      sKeys.put("layout-sw600dp/activity_invite_friends_0", com.app.sports.real11.R.layout.activity_invite_friends);
      sKeys.put("layout/activity_invite_friends_0", com.app.sports.real11.R.layout.activity_invite_friends);
      sKeys.put("layout/activity_invitecode_0", com.app.sports.real11.R.layout.activity_invitecode);
      sKeys.put("layout-sw600dp/activity_invitecode_0", com.app.sports.real11.R.layout.activity_invitecode);
      sKeys.put("layout-sw600dp/activity_join_tournament_0", com.app.sports.real11.R.layout.activity_join_tournament);
      sKeys.put("layout/activity_join_tournament_0", com.app.sports.real11.R.layout.activity_join_tournament);
      sKeys.put("layout-sw600dp/activity_joined_completed_contestlist_0", com.app.sports.real11.R.layout.activity_joined_completed_contestlist);
      sKeys.put("layout/activity_joined_completed_contestlist_0", com.app.sports.real11.R.layout.activity_joined_completed_contestlist);
      sKeys.put("layout/activity_joined_contest_0", com.app.sports.real11.R.layout.activity_joined_contest);
      sKeys.put("layout-sw600dp/activity_joined_contest_0", com.app.sports.real11.R.layout.activity_joined_contest);
      sKeys.put("layout-sw600dp/activity_joined_fantasy_0", com.app.sports.real11.R.layout.activity_joined_fantasy);
      sKeys.put("layout/activity_joined_fantasy_0", com.app.sports.real11.R.layout.activity_joined_fantasy);
      sKeys.put("layout-sw600dp/activity_joined_opinion_0", com.app.sports.real11.R.layout.activity_joined_opinion);
      sKeys.put("layout/activity_joined_opinion_0", com.app.sports.real11.R.layout.activity_joined_opinion);
      sKeys.put("layout/activity_leaderboard_0", com.app.sports.real11.R.layout.activity_leaderboard);
      sKeys.put("layout-sw600dp/activity_leaderboard_0", com.app.sports.real11.R.layout.activity_leaderboard);
      sKeys.put("layout/activity_leaderboard_new_0", com.app.sports.real11.R.layout.activity_leaderboard_new);
      sKeys.put("layout-sw600dp/activity_leaderboard_new_0", com.app.sports.real11.R.layout.activity_leaderboard_new);
      sKeys.put("layout-sw600dp/activity_leaderboard_player_records_0", com.app.sports.real11.R.layout.activity_leaderboard_player_records);
      sKeys.put("layout/activity_leaderboard_player_records_0", com.app.sports.real11.R.layout.activity_leaderboard_player_records);
      sKeys.put("layout-sw600dp/activity_live_leaderboard_0", com.app.sports.real11.R.layout.activity_live_leaderboard);
      sKeys.put("layout/activity_live_leaderboard_0", com.app.sports.real11.R.layout.activity_live_leaderboard);
      sKeys.put("layout-sw600dp/activity_live_upcoming_match_0", com.app.sports.real11.R.layout.activity_live_upcoming_match);
      sKeys.put("layout/activity_live_upcoming_match_0", com.app.sports.real11.R.layout.activity_live_upcoming_match);
      sKeys.put("layout-sw600dp/activity_login_0", com.app.sports.real11.R.layout.activity_login);
      sKeys.put("layout/activity_login_0", com.app.sports.real11.R.layout.activity_login);
      sKeys.put("layout/activity_maintenance_0", com.app.sports.real11.R.layout.activity_maintenance);
      sKeys.put("layout-sw600dp/activity_maintenance_0", com.app.sports.real11.R.layout.activity_maintenance);
      sKeys.put("layout-sw600dp/activity_match_point_info_0", com.app.sports.real11.R.layout.activity_match_point_info);
      sKeys.put("layout/activity_match_point_info_0", com.app.sports.real11.R.layout.activity_match_point_info);
      sKeys.put("layout/activity_mega_role_0", com.app.sports.real11.R.layout.activity_mega_role);
      sKeys.put("layout-sw600dp/activity_mega_role_0", com.app.sports.real11.R.layout.activity_mega_role);
      sKeys.put("layout/activity_mvp_contest_list_0", com.app.sports.real11.R.layout.activity_mvp_contest_list);
      sKeys.put("layout-sw600dp/activity_mvp_contest_list_0", com.app.sports.real11.R.layout.activity_mvp_contest_list);
      sKeys.put("layout-sw600dp/activity_mvpcontest_details_0", com.app.sports.real11.R.layout.activity_mvpcontest_details);
      sKeys.put("layout/activity_mvpcontest_details_0", com.app.sports.real11.R.layout.activity_mvpcontest_details);
      sKeys.put("layout/activity_my_transaction_history_0", com.app.sports.real11.R.layout.activity_my_transaction_history);
      sKeys.put("layout-sw600dp/activity_my_transaction_history_0", com.app.sports.real11.R.layout.activity_my_transaction_history);
      sKeys.put("layout-sw600dp/activity_myprofile_0", com.app.sports.real11.R.layout.activity_myprofile);
      sKeys.put("layout/activity_myprofile_0", com.app.sports.real11.R.layout.activity_myprofile);
      sKeys.put("layout/activity_notification_0", com.app.sports.real11.R.layout.activity_notification);
      sKeys.put("layout-sw600dp/activity_notification_0", com.app.sports.real11.R.layout.activity_notification);
      sKeys.put("layout-sw600dp/activity_other_games_contest_0", com.app.sports.real11.R.layout.activity_other_games_contest);
      sKeys.put("layout/activity_other_games_contest_0", com.app.sports.real11.R.layout.activity_other_games_contest);
      sKeys.put("layout/activity_other_user_profile_0", com.app.sports.real11.R.layout.activity_other_user_profile);
      sKeys.put("layout-sw600dp/activity_other_user_profile_0", com.app.sports.real11.R.layout.activity_other_user_profile);
      sKeys.put("layout/activity_otp_0", com.app.sports.real11.R.layout.activity_otp);
      sKeys.put("layout-sw600dp/activity_otp_0", com.app.sports.real11.R.layout.activity_otp);
      sKeys.put("layout-sw600dp/activity_pan_verify_0", com.app.sports.real11.R.layout.activity_pan_verify);
      sKeys.put("layout/activity_pan_verify_0", com.app.sports.real11.R.layout.activity_pan_verify);
      sKeys.put("layout-sw600dp/activity_password_0", com.app.sports.real11.R.layout.activity_password);
      sKeys.put("layout/activity_password_0", com.app.sports.real11.R.layout.activity_password);
      sKeys.put("layout-sw600dp/activity_player_details_0", com.app.sports.real11.R.layout.activity_player_details);
      sKeys.put("layout/activity_player_details_0", com.app.sports.real11.R.layout.activity_player_details);
      sKeys.put("layout/activity_player_info_new_0", com.app.sports.real11.R.layout.activity_player_info_new);
      sKeys.put("layout-sw600dp/activity_player_info_new_0", com.app.sports.real11.R.layout.activity_player_info_new);
      sKeys.put("layout/activity_player_stats_0", com.app.sports.real11.R.layout.activity_player_stats);
      sKeys.put("layout-sw600dp/activity_player_stats_0", com.app.sports.real11.R.layout.activity_player_stats);
      sKeys.put("layout/activity_prediction_leaderboard_0", com.app.sports.real11.R.layout.activity_prediction_leaderboard);
      sKeys.put("layout-sw600dp/activity_prediction_leaderboard_0", com.app.sports.real11.R.layout.activity_prediction_leaderboard);
      sKeys.put("layout/activity_prediction_winning_0", com.app.sports.real11.R.layout.activity_prediction_winning);
      sKeys.put("layout-sw600dp/activity_prediction_winning_0", com.app.sports.real11.R.layout.activity_prediction_winning);
      sKeys.put("layout-sw600dp/activity_recent_trans_0", com.app.sports.real11.R.layout.activity_recent_trans);
      sKeys.put("layout/activity_recent_trans_0", com.app.sports.real11.R.layout.activity_recent_trans);
      sKeys.put("layout-sw600dp/activity_referral_friend_list_0", com.app.sports.real11.R.layout.activity_referral_friend_list);
      sKeys.put("layout/activity_referral_friend_list_0", com.app.sports.real11.R.layout.activity_referral_friend_list);
      sKeys.put("layout/activity_select_payment_0", com.app.sports.real11.R.layout.activity_select_payment);
      sKeys.put("layout-sw600dp/activity_select_payment_0", com.app.sports.real11.R.layout.activity_select_payment);
      sKeys.put("layout-sw600dp/activity_select_team_0", com.app.sports.real11.R.layout.activity_select_team);
      sKeys.put("layout/activity_select_team_0", com.app.sports.real11.R.layout.activity_select_team);
      sKeys.put("layout-sw600dp/activity_select_team_new_0", com.app.sports.real11.R.layout.activity_select_team_new);
      sKeys.put("layout/activity_select_team_new_0", com.app.sports.real11.R.layout.activity_select_team_new);
      sKeys.put("layout-sw600dp/activity_setting_0", com.app.sports.real11.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_0", com.app.sports.real11.R.layout.activity_setting);
      sKeys.put("layout/activity_signup_0", com.app.sports.real11.R.layout.activity_signup);
      sKeys.put("layout-sw600dp/activity_signup_0", com.app.sports.real11.R.layout.activity_signup);
      sKeys.put("layout/activity_splash_0", com.app.sports.real11.R.layout.activity_splash);
      sKeys.put("layout-sw600dp/activity_splash_0", com.app.sports.real11.R.layout.activity_splash);
      sKeys.put("layout-sw600dp/activity_statement_download_0", com.app.sports.real11.R.layout.activity_statement_download);
      sKeys.put("layout/activity_statement_download_0", com.app.sports.real11.R.layout.activity_statement_download);
      sKeys.put("layout-sw600dp/activity_tdsreport_0", com.app.sports.real11.R.layout.activity_tdsreport);
      sKeys.put("layout/activity_tdsreport_0", com.app.sports.real11.R.layout.activity_tdsreport);
      sKeys.put("layout/activity_team_name_0", com.app.sports.real11.R.layout.activity_team_name);
      sKeys.put("layout-sw600dp/activity_team_name_0", com.app.sports.real11.R.layout.activity_team_name);
      sKeys.put("layout-sw600dp/activity_team_preview_0", com.app.sports.real11.R.layout.activity_team_preview);
      sKeys.put("layout/activity_team_preview_0", com.app.sports.real11.R.layout.activity_team_preview);
      sKeys.put("layout-sw600dp/activity_transaction_detail_0", com.app.sports.real11.R.layout.activity_transaction_detail);
      sKeys.put("layout/activity_transaction_detail_0", com.app.sports.real11.R.layout.activity_transaction_detail);
      sKeys.put("layout-sw600dp/activity_transfer_winning_0", com.app.sports.real11.R.layout.activity_transfer_winning);
      sKeys.put("layout/activity_transfer_winning_0", com.app.sports.real11.R.layout.activity_transfer_winning);
      sKeys.put("layout-sw600dp/activity_update_0", com.app.sports.real11.R.layout.activity_update);
      sKeys.put("layout/activity_update_0", com.app.sports.real11.R.layout.activity_update);
      sKeys.put("layout-sw600dp/activity_update_profile_0", com.app.sports.real11.R.layout.activity_update_profile);
      sKeys.put("layout/activity_update_profile_0", com.app.sports.real11.R.layout.activity_update_profile);
      sKeys.put("layout-sw600dp/activity_weakly_leaderboard_0", com.app.sports.real11.R.layout.activity_weakly_leaderboard);
      sKeys.put("layout/activity_weakly_leaderboard_0", com.app.sports.real11.R.layout.activity_weakly_leaderboard);
      sKeys.put("layout/activity_webpages_0", com.app.sports.real11.R.layout.activity_webpages);
      sKeys.put("layout-sw600dp/activity_webpages_0", com.app.sports.real11.R.layout.activity_webpages);
      sKeys.put("layout/activity_welcome_0", com.app.sports.real11.R.layout.activity_welcome);
      sKeys.put("layout-sw600dp/activity_welcome_0", com.app.sports.real11.R.layout.activity_welcome);
      sKeys.put("layout/activity_withdraw_kyc_0", com.app.sports.real11.R.layout.activity_withdraw_kyc);
      sKeys.put("layout-sw600dp/activity_withdraw_kyc_0", com.app.sports.real11.R.layout.activity_withdraw_kyc);
      sKeys.put("layout-sw600dp/activity_withdraw_request_0", com.app.sports.real11.R.layout.activity_withdraw_request);
      sKeys.put("layout/activity_withdraw_request_0", com.app.sports.real11.R.layout.activity_withdraw_request);
      sKeys.put("layout-sw600dp/activity_withdraw_verification_0", com.app.sports.real11.R.layout.activity_withdraw_verification);
      sKeys.put("layout/activity_withdraw_verification_0", com.app.sports.real11.R.layout.activity_withdraw_verification);
      sKeys.put("layout-sw600dp/basic_header_0", com.app.sports.real11.R.layout.basic_header);
      sKeys.put("layout/basic_header_0", com.app.sports.real11.R.layout.basic_header);
      sKeys.put("layout-sw600dp/bottom_sheet_add_card_upi_dialog_0", com.app.sports.real11.R.layout.bottom_sheet_add_card_upi_dialog);
      sKeys.put("layout/bottom_sheet_add_card_upi_dialog_0", com.app.sports.real11.R.layout.bottom_sheet_add_card_upi_dialog);
      sKeys.put("layout-sw600dp/bottom_sheet_affiliated_items_0", com.app.sports.real11.R.layout.bottom_sheet_affiliated_items);
      sKeys.put("layout/bottom_sheet_affiliated_items_0", com.app.sports.real11.R.layout.bottom_sheet_affiliated_items);
      sKeys.put("layout-sw600dp/bottom_sheet_change_theme_0", com.app.sports.real11.R.layout.bottom_sheet_change_theme);
      sKeys.put("layout/bottom_sheet_change_theme_0", com.app.sports.real11.R.layout.bottom_sheet_change_theme);
      sKeys.put("layout/bottom_sheet_choose_total_winners_0", com.app.sports.real11.R.layout.bottom_sheet_choose_total_winners);
      sKeys.put("layout-sw600dp/bottom_sheet_choose_total_winners_0", com.app.sports.real11.R.layout.bottom_sheet_choose_total_winners);
      sKeys.put("layout/bottom_sheet_discard_team_0", com.app.sports.real11.R.layout.bottom_sheet_discard_team);
      sKeys.put("layout-sw600dp/bottom_sheet_discard_team_0", com.app.sports.real11.R.layout.bottom_sheet_discard_team);
      sKeys.put("layout-sw600dp/bottom_sheet_earn_free_entry_0", com.app.sports.real11.R.layout.bottom_sheet_earn_free_entry);
      sKeys.put("layout/bottom_sheet_earn_free_entry_0", com.app.sports.real11.R.layout.bottom_sheet_earn_free_entry);
      sKeys.put("layout/bottom_sheet_email_verify_0", com.app.sports.real11.R.layout.bottom_sheet_email_verify);
      sKeys.put("layout-sw600dp/bottom_sheet_email_verify_0", com.app.sports.real11.R.layout.bottom_sheet_email_verify);
      sKeys.put("layout-sw600dp/bottom_sheet_filter_0", com.app.sports.real11.R.layout.bottom_sheet_filter);
      sKeys.put("layout/bottom_sheet_filter_0", com.app.sports.real11.R.layout.bottom_sheet_filter);
      sKeys.put("layout/bottom_sheet_filter_by_team_0", com.app.sports.real11.R.layout.bottom_sheet_filter_by_team);
      sKeys.put("layout-sw600dp/bottom_sheet_filter_by_team_0", com.app.sports.real11.R.layout.bottom_sheet_filter_by_team);
      // bottom_sheet_gamerji_winning_list has only its default-folder key. getLayoutId returns 0
      // for a layout-sw600dp form of this name.
      sKeys.put("layout/bottom_sheet_gamerji_winning_list_0", com.app.sports.real11.R.layout.bottom_sheet_gamerji_winning_list);
      sKeys.put("layout-sw600dp/bottom_sheet_govt_tax_breakup_0", com.app.sports.real11.R.layout.bottom_sheet_govt_tax_breakup);
      sKeys.put("layout/bottom_sheet_govt_tax_breakup_0", com.app.sports.real11.R.layout.bottom_sheet_govt_tax_breakup);
      sKeys.put("layout/bottom_sheet_in_play_prediction_0", com.app.sports.real11.R.layout.bottom_sheet_in_play_prediction);
      sKeys.put("layout-sw600dp/bottom_sheet_in_play_prediction_0", com.app.sports.real11.R.layout.bottom_sheet_in_play_prediction);
      sKeys.put("layout-sw600dp/bottom_sheet_innings_0", com.app.sports.real11.R.layout.bottom_sheet_innings);
      sKeys.put("layout/bottom_sheet_innings_0", com.app.sports.real11.R.layout.bottom_sheet_innings);
      sKeys.put("layout/bottom_sheet_leaderboard_prize_0", com.app.sports.real11.R.layout.bottom_sheet_leaderboard_prize);
      sKeys.put("layout-sw600dp/bottom_sheet_leaderboard_prize_0", com.app.sports.real11.R.layout.bottom_sheet_leaderboard_prize);
      sKeys.put("layout-sw600dp/bottom_sheet_live_fantasy_0", com.app.sports.real11.R.layout.bottom_sheet_live_fantasy);
      sKeys.put("layout/bottom_sheet_live_fantasy_0", com.app.sports.real11.R.layout.bottom_sheet_live_fantasy);
      sKeys.put("layout/bottom_sheet_live_prediction_0", com.app.sports.real11.R.layout.bottom_sheet_live_prediction);
      sKeys.put("layout-sw600dp/bottom_sheet_live_prediction_0", com.app.sports.real11.R.layout.bottom_sheet_live_prediction);
      sKeys.put("layout-sw600dp/bottom_sheet_multi_layer_login_0", com.app.sports.real11.R.layout.bottom_sheet_multi_layer_login);
      sKeys.put("layout/bottom_sheet_multi_layer_login_0", com.app.sports.real11.R.layout.bottom_sheet_multi_layer_login);
      sKeys.put("layout/bottom_sheet_mvp_fantasy_0", com.app.sports.real11.R.layout.bottom_sheet_mvp_fantasy);
      sKeys.put("layout-sw600dp/bottom_sheet_mvp_fantasy_0", com.app.sports.real11.R.layout.bottom_sheet_mvp_fantasy);
      sKeys.put("layout-sw600dp/bottom_sheet_offer_0", com.app.sports.real11.R.layout.bottom_sheet_offer);
      sKeys.put("layout/bottom_sheet_offer_0", com.app.sports.real11.R.layout.bottom_sheet_offer);
      sKeys.put("layout-sw600dp/bottom_sheet_opinion_0", com.app.sports.real11.R.layout.bottom_sheet_opinion);
      sKeys.put("layout/bottom_sheet_opinion_0", com.app.sports.real11.R.layout.bottom_sheet_opinion);
      sKeys.put("layout/bottom_sheet_player_exchange_0", com.app.sports.real11.R.layout.bottom_sheet_player_exchange);
      sKeys.put("layout-sw600dp/bottom_sheet_player_exchange_0", com.app.sports.real11.R.layout.bottom_sheet_player_exchange);
      sKeys.put("layout/bottom_sheet_playerexchange_popup_0", com.app.sports.real11.R.layout.bottom_sheet_playerexchange_popup);
      sKeys.put("layout-sw600dp/bottom_sheet_playerexchange_popup_0", com.app.sports.real11.R.layout.bottom_sheet_playerexchange_popup);
      sKeys.put("layout/bottom_sheet_point_breakup_0", com.app.sports.real11.R.layout.bottom_sheet_point_breakup);
      sKeys.put("layout-sw600dp/bottom_sheet_point_breakup_0", com.app.sports.real11.R.layout.bottom_sheet_point_breakup);
      sKeys.put("layout/bottom_sheet_sell_0", com.app.sports.real11.R.layout.bottom_sheet_sell);
      sKeys.put("layout-sw600dp/bottom_sheet_sell_0", com.app.sports.real11.R.layout.bottom_sheet_sell);
      sKeys.put("layout/bottom_sheet_spot_fantasy_0", com.app.sports.real11.R.layout.bottom_sheet_spot_fantasy);
      sKeys.put("layout-sw600dp/bottom_sheet_spot_fantasy_0", com.app.sports.real11.R.layout.bottom_sheet_spot_fantasy);
      sKeys.put("layout-sw600dp/bottom_sheet_team_clear_0", com.app.sports.real11.R.layout.bottom_sheet_team_clear);
      sKeys.put("layout/bottom_sheet_team_clear_0", com.app.sports.real11.R.layout.bottom_sheet_team_clear);
      sKeys.put("layout-sw600dp/bottom_sheet_trading_skiller_0", com.app.sports.real11.R.layout.bottom_sheet_trading_skiller);
      sKeys.put("layout/bottom_sheet_trading_skiller_0", com.app.sports.real11.R.layout.bottom_sheet_trading_skiller);
      sKeys.put("layout-sw600dp/bottom_sheet_view_detail_affiliates_0", com.app.sports.real11.R.layout.bottom_sheet_view_detail_affiliates);
      sKeys.put("layout/bottom_sheet_view_detail_affiliates_0", com.app.sports.real11.R.layout.bottom_sheet_view_detail_affiliates);
      sKeys.put("layout/bottom_sheet_winninglist_0", com.app.sports.real11.R.layout.bottom_sheet_winninglist);
      sKeys.put("layout-sw600dp/bottom_sheet_winninglist_0", com.app.sports.real11.R.layout.bottom_sheet_winninglist);
      sKeys.put("layout/bottomsheet_save_email_0", com.app.sports.real11.R.layout.bottomsheet_save_email);
      sKeys.put("layout-sw600dp/bottomsheet_save_email_0", com.app.sports.real11.R.layout.bottomsheet_save_email);
      sKeys.put("layout-sw600dp/content_choose_c_vc_0", com.app.sports.real11.R.layout.content_choose_c_vc);
      sKeys.put("layout/content_choose_c_vc_0", com.app.sports.real11.R.layout.content_choose_c_vc);
      sKeys.put("layout/content_dashboard_0", com.app.sports.real11.R.layout.content_dashboard);
      sKeys.put("layout-sw600dp/content_dashboard_0", com.app.sports.real11.R.layout.content_dashboard);
      sKeys.put("layout/content_dashboard_new_0", com.app.sports.real11.R.layout.content_dashboard_new);
      sKeys.put("layout-sw600dp/content_dashboard_new_0", com.app.sports.real11.R.layout.content_dashboard_new);
      sKeys.put("layout-sw600dp/content_game_rules_0", com.app.sports.real11.R.layout.content_game_rules);
      sKeys.put("layout/content_game_rules_0", com.app.sports.real11.R.layout.content_game_rules);
      sKeys.put("layout-sw600dp/content_live_leaderboard_0", com.app.sports.real11.R.layout.content_live_leaderboard);
      sKeys.put("layout/content_live_leaderboard_0", com.app.sports.real11.R.layout.content_live_leaderboard);
      sKeys.put("layout-sw600dp/content_match_view_layout_0", com.app.sports.real11.R.layout.content_match_view_layout);
      sKeys.put("layout/content_match_view_layout_0", com.app.sports.real11.R.layout.content_match_view_layout);
      sKeys.put("layout-sw600dp/content_megacontest_0", com.app.sports.real11.R.layout.content_megacontest);
      sKeys.put("layout/content_megacontest_0", com.app.sports.real11.R.layout.content_megacontest);
      sKeys.put("layout/content_myprofile_0", com.app.sports.real11.R.layout.content_myprofile);
      sKeys.put("layout-sw600dp/content_myprofile_0", com.app.sports.real11.R.layout.content_myprofile);
      sKeys.put("layout/content_other_games_contest_0", com.app.sports.real11.R.layout.content_other_games_contest);
      sKeys.put("layout-sw600dp/content_other_games_contest_0", com.app.sports.real11.R.layout.content_other_games_contest);
      sKeys.put("layout-sw600dp/dailog_select_your_team_0", com.app.sports.real11.R.layout.dailog_select_your_team);
      sKeys.put("layout/dailog_select_your_team_0", com.app.sports.real11.R.layout.dailog_select_your_team);
      sKeys.put("layout/dailog_upload_image_0", com.app.sports.real11.R.layout.dailog_upload_image);
      sKeys.put("layout-sw600dp/dailog_upload_image_0", com.app.sports.real11.R.layout.dailog_upload_image);
      sKeys.put("layout/dashboard_activity_new_0", com.app.sports.real11.R.layout.dashboard_activity_new);
      sKeys.put("layout-sw600dp/dashboard_activity_new_0", com.app.sports.real11.R.layout.dashboard_activity_new);
      sKeys.put("layout-sw600dp/dialog_aadhaar_otp_0", com.app.sports.real11.R.layout.dialog_aadhaar_otp);
      sKeys.put("layout/dialog_aadhaar_otp_0", com.app.sports.real11.R.layout.dialog_aadhaar_otp);
      sKeys.put("layout-sw600dp/dialog_change_bank_accounts_0", com.app.sports.real11.R.layout.dialog_change_bank_accounts);
      sKeys.put("layout/dialog_change_bank_accounts_0", com.app.sports.real11.R.layout.dialog_change_bank_accounts);
      sKeys.put("layout-sw600dp/dialog_choose_your_order_layout_0", com.app.sports.real11.R.layout.dialog_choose_your_order_layout);
      sKeys.put("layout/dialog_choose_your_order_layout_0", com.app.sports.real11.R.layout.dialog_choose_your_order_layout);
      sKeys.put("layout/dialog_clear_team_0", com.app.sports.real11.R.layout.dialog_clear_team);
      sKeys.put("layout-sw600dp/dialog_clear_team_0", com.app.sports.real11.R.layout.dialog_clear_team);
      sKeys.put("layout/dialog_contest_add_remove_layout_0", com.app.sports.real11.R.layout.dialog_contest_add_remove_layout);
      sKeys.put("layout-sw600dp/dialog_contest_add_remove_layout_0", com.app.sports.real11.R.layout.dialog_contest_add_remove_layout);
      sKeys.put("layout/dialog_coupon_code_layout_0", com.app.sports.real11.R.layout.dialog_coupon_code_layout);
      sKeys.put("layout-sw600dp/dialog_coupon_code_layout_0", com.app.sports.real11.R.layout.dialog_coupon_code_layout);
      sKeys.put("layout-sw600dp/dialog_coupon_redeem_successful_0", com.app.sports.real11.R.layout.dialog_coupon_redeem_successful);
      sKeys.put("layout/dialog_coupon_redeem_successful_0", com.app.sports.real11.R.layout.dialog_coupon_redeem_successful);
      sKeys.put("layout-sw600dp/dialog_custom_menu_layout_0", com.app.sports.real11.R.layout.dialog_custom_menu_layout);
      sKeys.put("layout/dialog_custom_menu_layout_0", com.app.sports.real11.R.layout.dialog_custom_menu_layout);
      sKeys.put("layout/dialog_delete_account_popup_0", com.app.sports.real11.R.layout.dialog_delete_account_popup);
      sKeys.put("layout-sw600dp/dialog_delete_account_popup_0", com.app.sports.real11.R.layout.dialog_delete_account_popup);
      sKeys.put("layout-sw600dp/dialog_discard_team_0", com.app.sports.real11.R.layout.dialog_discard_team);
      sKeys.put("layout/dialog_discard_team_0", com.app.sports.real11.R.layout.dialog_discard_team);
      sKeys.put("layout/dialog_filter_by_team_0", com.app.sports.real11.R.layout.dialog_filter_by_team);
      sKeys.put("layout-sw600dp/dialog_filter_by_team_0", com.app.sports.real11.R.layout.dialog_filter_by_team);
      sKeys.put("layout/dialog_inufficient_balance_0", com.app.sports.real11.R.layout.dialog_inufficient_balance);
      sKeys.put("layout-sw600dp/dialog_inufficient_balance_0", com.app.sports.real11.R.layout.dialog_inufficient_balance);
      sKeys.put("layout/dialog_logout_popup_0", com.app.sports.real11.R.layout.dialog_logout_popup);
      sKeys.put("layout-sw600dp/dialog_logout_popup_0", com.app.sports.real11.R.layout.dialog_logout_popup);
      sKeys.put("layout-sw600dp/dialog_low_balance_alert_0", com.app.sports.real11.R.layout.dialog_low_balance_alert);
      sKeys.put("layout/dialog_low_balance_alert_0", com.app.sports.real11.R.layout.dialog_low_balance_alert);
      sKeys.put("layout-sw600dp/dialog_match_not_open_0", com.app.sports.real11.R.layout.dialog_match_not_open);
      sKeys.put("layout/dialog_match_not_open_0", com.app.sports.real11.R.layout.dialog_match_not_open);
      sKeys.put("layout/dialog_my_contest_popup_0", com.app.sports.real11.R.layout.dialog_my_contest_popup);
      sKeys.put("layout-sw600dp/dialog_my_contest_popup_0", com.app.sports.real11.R.layout.dialog_my_contest_popup);
      sKeys.put("layout-sw600dp/dialog_no_internet_0", com.app.sports.real11.R.layout.dialog_no_internet);
      sKeys.put("layout/dialog_no_internet_0", com.app.sports.real11.R.layout.dialog_no_internet);
      sKeys.put("layout-sw600dp/dialog_player_exchnage_bottom_view_0", com.app.sports.real11.R.layout.dialog_player_exchnage_bottom_view);
      sKeys.put("layout/dialog_player_exchnage_bottom_view_0", com.app.sports.real11.R.layout.dialog_player_exchnage_bottom_view);
      sKeys.put("layout-sw600dp/dialog_save_mobile_0", com.app.sports.real11.R.layout.dialog_save_mobile);
      sKeys.put("layout/dialog_save_mobile_0", com.app.sports.real11.R.layout.dialog_save_mobile);
      sKeys.put("layout-sw600dp/dialog_tournament_calander_0", com.app.sports.real11.R.layout.dialog_tournament_calander);
      sKeys.put("layout/dialog_tournament_calander_0", com.app.sports.real11.R.layout.dialog_tournament_calander);
      sKeys.put("layout/dialog_transfer_popup_0", com.app.sports.real11.R.layout.dialog_transfer_popup);
      sKeys.put("layout-sw600dp/dialog_transfer_popup_0", com.app.sports.real11.R.layout.dialog_transfer_popup);
      sKeys.put("layout/dialog_upi_0", com.app.sports.real11.R.layout.dialog_upi);
      sKeys.put("layout-sw600dp/dialog_upi_0", com.app.sports.real11.R.layout.dialog_upi);
      sKeys.put("layout/dialog_view_coupons_0", com.app.sports.real11.R.layout.dialog_view_coupons);
      sKeys.put("layout-sw600dp/dialog_view_coupons_0", com.app.sports.real11.R.layout.dialog_view_coupons);
      sKeys.put("layout-sw600dp/dialog_waring_popup_0", com.app.sports.real11.R.layout.dialog_waring_popup);
      sKeys.put("layout/dialog_waring_popup_0", com.app.sports.real11.R.layout.dialog_waring_popup);
      sKeys.put("layout/dialogue_add_cash_option_0", com.app.sports.real11.R.layout.dialogue_add_cash_option);
      sKeys.put("layout-sw600dp/dialogue_add_cash_option_0", com.app.sports.real11.R.layout.dialogue_add_cash_option);
      sKeys.put("layout/dialogue_affiliate_0", com.app.sports.real11.R.layout.dialogue_affiliate);
      sKeys.put("layout-sw600dp/dialogue_affiliate_0", com.app.sports.real11.R.layout.dialogue_affiliate);
      sKeys.put("layout-sw600dp/dialogue_deadline_over_0", com.app.sports.real11.R.layout.dialogue_deadline_over);
      sKeys.put("layout/dialogue_deadline_over_0", com.app.sports.real11.R.layout.dialogue_deadline_over);
      sKeys.put("layout/dialogue_fairplay_0", com.app.sports.real11.R.layout.dialogue_fairplay);
      sKeys.put("layout-sw600dp/dialogue_fairplay_0", com.app.sports.real11.R.layout.dialogue_fairplay);
      // dialogue_games_wallet is listed with a single key, the layout folder string, unlike its
      // neighbours.
      sKeys.put("layout/dialogue_games_wallet_0", com.app.sports.real11.R.layout.dialogue_games_wallet);
      sKeys.put("layout-sw600dp/dialogue_join_contest_0", com.app.sports.real11.R.layout.dialogue_join_contest);
      sKeys.put("layout/dialogue_join_contest_0", com.app.sports.real11.R.layout.dialogue_join_contest);
      sKeys.put("layout/dialogue_join_contest_game_0", com.app.sports.real11.R.layout.dialogue_join_contest_game);
      sKeys.put("layout-sw600dp/dialogue_join_contest_game_0", com.app.sports.real11.R.layout.dialogue_join_contest_game);
      sKeys.put("layout/dialogue_series_popup_0", com.app.sports.real11.R.layout.dialogue_series_popup);
      sKeys.put("layout-sw600dp/dialogue_series_popup_0", com.app.sports.real11.R.layout.dialogue_series_popup);
      sKeys.put("layout-sw600dp/dialogue_sure_withdraw_request_0", com.app.sports.real11.R.layout.dialogue_sure_withdraw_request);
      sKeys.put("layout/dialogue_sure_withdraw_request_0", com.app.sports.real11.R.layout.dialogue_sure_withdraw_request);
      sKeys.put("layout/dialogue_tooltip_0", com.app.sports.real11.R.layout.dialogue_tooltip);
      sKeys.put("layout-sw600dp/dialogue_tooltip_0", com.app.sports.real11.R.layout.dialogue_tooltip);
      sKeys.put("layout/dialogue_user_avatar_0", com.app.sports.real11.R.layout.dialogue_user_avatar);
      sKeys.put("layout-sw600dp/dialogue_user_avatar_0", com.app.sports.real11.R.layout.dialogue_user_avatar);
      sKeys.put("layout-sw600dp/dialogue_wallet_0", com.app.sports.real11.R.layout.dialogue_wallet);
      sKeys.put("layout/dialogue_wallet_0", com.app.sports.real11.R.layout.dialogue_wallet);
      sKeys.put("layout-sw600dp/drawer_history_filter_0", com.app.sports.real11.R.layout.drawer_history_filter);
      sKeys.put("layout/drawer_history_filter_0", com.app.sports.real11.R.layout.drawer_history_filter);
      sKeys.put("layout-sw600dp/filter_hisotry_0", com.app.sports.real11.R.layout.filter_hisotry);
      sKeys.put("layout/filter_hisotry_0", com.app.sports.real11.R.layout.filter_hisotry);
      sKeys.put("layout-sw600dp/fragment_bank_0", com.app.sports.real11.R.layout.fragment_bank);
      sKeys.put("layout/fragment_bank_0", com.app.sports.real11.R.layout.fragment_bank);
      sKeys.put("layout-sw600dp/fragment_completed_leaderboard_0", com.app.sports.real11.R.layout.fragment_completed_leaderboard);
      sKeys.put("layout/fragment_completed_leaderboard_0", com.app.sports.real11.R.layout.fragment_completed_leaderboard);
      sKeys.put("layout/fragment_contest_0", com.app.sports.real11.R.layout.fragment_contest);
      sKeys.put("layout-sw600dp/fragment_contest_0", com.app.sports.real11.R.layout.fragment_contest);
      sKeys.put("layout-sw600dp/fragment_contest_child_0", com.app.sports.real11.R.layout.fragment_contest_child);
      sKeys.put("layout/fragment_contest_child_0", com.app.sports.real11.R.layout.fragment_contest_child);
      sKeys.put("layout-sw600dp/fragment_contest_list_0", com.app.sports.real11.R.layout.fragment_contest_list);
      sKeys.put("layout/fragment_contest_list_0", com.app.sports.real11.R.layout.fragment_contest_list);
      sKeys.put("layout/fragment_dummy_0", com.app.sports.real11.R.layout.fragment_dummy);
      sKeys.put("layout-sw600dp/fragment_dummy_0", com.app.sports.real11.R.layout.fragment_dummy);
      sKeys.put("layout/fragment_fantasy_0", com.app.sports.real11.R.layout.fragment_fantasy);
      sKeys.put("layout-sw600dp/fragment_fantasy_0", com.app.sports.real11.R.layout.fragment_fantasy);
      sKeys.put("layout/fragment_fantasy_exchange_0", com.app.sports.real11.R.layout.fragment_fantasy_exchange);
      sKeys.put("layout-sw600dp/fragment_fantasy_exchange_0", com.app.sports.real11.R.layout.fragment_fantasy_exchange);
      sKeys.put("layout-sw600dp/fragment_game_0", com.app.sports.real11.R.layout.fragment_game);
      sKeys.put("layout/fragment_game_0", com.app.sports.real11.R.layout.fragment_game);
      sKeys.put("layout-sw600dp/fragment_game_tournament_0", com.app.sports.real11.R.layout.fragment_game_tournament);
      sKeys.put("layout/fragment_game_tournament_0", com.app.sports.real11.R.layout.fragment_game_tournament);
      sKeys.put("layout/fragment_games_0", com.app.sports.real11.R.layout.fragment_games);
      sKeys.put("layout-sw600dp/fragment_games_0", com.app.sports.real11.R.layout.fragment_games);
      sKeys.put("layout/fragment_home_0", com.app.sports.real11.R.layout.fragment_home);
      sKeys.put("layout-sw600dp/fragment_home_0", com.app.sports.real11.R.layout.fragment_home);
      sKeys.put("layout-sw600dp/fragment_home_new_0", com.app.sports.real11.R.layout.fragment_home_new);
      sKeys.put("layout/fragment_home_new_0", com.app.sports.real11.R.layout.fragment_home_new);
      sKeys.put("layout/fragment_joined_exchange_0", com.app.sports.real11.R.layout.fragment_joined_exchange);
      sKeys.put("layout-sw600dp/fragment_joined_exchange_0", com.app.sports.real11.R.layout.fragment_joined_exchange);
      sKeys.put("layout-sw600dp/fragment_joined_match_with_status_0", com.app.sports.real11.R.layout.fragment_joined_match_with_status);
      sKeys.put("layout/fragment_joined_match_with_status_0", com.app.sports.real11.R.layout.fragment_joined_match_with_status);
      sKeys.put("layout/fragment_joined_matches_0", com.app.sports.real11.R.layout.fragment_joined_matches);
      sKeys.put("layout-sw600dp/fragment_joined_matches_0", com.app.sports.real11.R.layout.fragment_joined_matches);
      sKeys.put("layout/fragment_leaderboard_contest_0", com.app.sports.real11.R.layout.fragment_leaderboard_contest);
      sKeys.put("layout-sw600dp/fragment_leaderboard_contest_0", com.app.sports.real11.R.layout.fragment_leaderboard_contest);
      sKeys.put("layout-sw600dp/fragment_m_v_p_0", com.app.sports.real11.R.layout.fragment_m_v_p);
      sKeys.put("layout/fragment_m_v_p_0", com.app.sports.real11.R.layout.fragment_m_v_p);
      sKeys.put("layout/fragment_m_v_p_contest_0", com.app.sports.real11.R.layout.fragment_m_v_p_contest);
      sKeys.put("layout-sw600dp/fragment_m_v_p_contest_0", com.app.sports.real11.R.layout.fragment_m_v_p_contest);
      sKeys.put("layout/fragment_mobile_and_email_0", com.app.sports.real11.R.layout.fragment_mobile_and_email);
      sKeys.put("layout-sw600dp/fragment_mobile_and_email_0", com.app.sports.real11.R.layout.fragment_mobile_and_email);
      sKeys.put("layout/fragment_more_0", com.app.sports.real11.R.layout.fragment_more);
      sKeys.put("layout-sw600dp/fragment_more_0", com.app.sports.real11.R.layout.fragment_more);
      sKeys.put("layout-sw600dp/fragment_mvp_m_y_contest_0", com.app.sports.real11.R.layout.fragment_mvp_m_y_contest);
      sKeys.put("layout/fragment_mvp_m_y_contest_0", com.app.sports.real11.R.layout.fragment_mvp_m_y_contest);
      sKeys.put("layout-sw600dp/fragment_my_contest_0", com.app.sports.real11.R.layout.fragment_my_contest);
      sKeys.put("layout/fragment_my_contest_0", com.app.sports.real11.R.layout.fragment_my_contest);
      sKeys.put("layout/fragment_my_matches_0", com.app.sports.real11.R.layout.fragment_my_matches);
      sKeys.put("layout-sw600dp/fragment_my_matches_0", com.app.sports.real11.R.layout.fragment_my_matches);
      sKeys.put("layout/fragment_my_teams_0", com.app.sports.real11.R.layout.fragment_my_teams);
      sKeys.put("layout-sw600dp/fragment_my_teams_0", com.app.sports.real11.R.layout.fragment_my_teams);
      sKeys.put("layout-sw600dp/fragment_opinion_0", com.app.sports.real11.R.layout.fragment_opinion);
      sKeys.put("layout/fragment_opinion_0", com.app.sports.real11.R.layout.fragment_opinion);
      sKeys.put("layout/fragment_opinion_contest_0", com.app.sports.real11.R.layout.fragment_opinion_contest);
      sKeys.put("layout-sw600dp/fragment_opinion_contest_0", com.app.sports.real11.R.layout.fragment_opinion_contest);
      sKeys.put("layout/fragment_pan_0", com.app.sports.real11.R.layout.fragment_pan);
      sKeys.put("layout-sw600dp/fragment_pan_0", com.app.sports.real11.R.layout.fragment_pan);
      sKeys.put("layout/fragment_player_list_0", com.app.sports.real11.R.layout.fragment_player_list);
      sKeys.put("layout-sw600dp/fragment_player_list_0", com.app.sports.real11.R.layout.fragment_player_list);
      sKeys.put("layout/fragment_player_select_0", com.app.sports.real11.R.layout.fragment_player_select);
      sKeys.put("layout-sw600dp/fragment_player_select_0", com.app.sports.real11.R.layout.fragment_player_select);
      sKeys.put("layout-sw600dp/fragment_prize_contest_0", com.app.sports.real11.R.layout.fragment_prize_contest);
      sKeys.put("layout/fragment_prize_contest_0", com.app.sports.real11.R.layout.fragment_prize_contest);
      sKeys.put("layout-sw600dp/fragment_vip_pass_info_0", com.app.sports.real11.R.layout.fragment_vip_pass_info);
      sKeys.put("layout/fragment_vip_pass_info_0", com.app.sports.real11.R.layout.fragment_vip_pass_info);
      sKeys.put("layout-sw600dp/fragment_wallet_0", com.app.sports.real11.R.layout.fragment_wallet);
      sKeys.put("layout/fragment_wallet_0", com.app.sports.real11.R.layout.fragment_wallet);
      sKeys.put("layout-sw600dp/fragment_wallet_new_0", com.app.sports.real11.R.layout.fragment_wallet_new);
      sKeys.put("layout/fragment_wallet_new_0", com.app.sports.real11.R.layout.fragment_wallet_new);
      sKeys.put("layout-sw600dp/fragment_welcome_first_0", com.app.sports.real11.R.layout.fragment_welcome_first);
      sKeys.put("layout/fragment_welcome_first_0", com.app.sports.real11.R.layout.fragment_welcome_first);
      sKeys.put("layout/fragment_welcome_forth_0", com.app.sports.real11.R.layout.fragment_welcome_forth);
      sKeys.put("layout-sw600dp/fragment_welcome_forth_0", com.app.sports.real11.R.layout.fragment_welcome_forth);
      sKeys.put("layout/fragment_welcome_second_0", com.app.sports.real11.R.layout.fragment_welcome_second);
      sKeys.put("layout-sw600dp/fragment_welcome_second_0", com.app.sports.real11.R.layout.fragment_welcome_second);
      sKeys.put("layout/fragment_welcome_third_0", com.app.sports.real11.R.layout.fragment_welcome_third);
      sKeys.put("layout-sw600dp/fragment_welcome_third_0", com.app.sports.real11.R.layout.fragment_welcome_third);
      sKeys.put("layout-sw600dp/game_round_list_item_0", com.app.sports.real11.R.layout.game_round_list_item);
      sKeys.put("layout/game_round_list_item_0", com.app.sports.real11.R.layout.game_round_list_item);
      sKeys.put("layout-sw600dp/image_slider_layout_item_0", com.app.sports.real11.R.layout.image_slider_layout_item);
      sKeys.put("layout/image_slider_layout_item_0", com.app.sports.real11.R.layout.image_slider_layout_item);
      // include_last_6_ball has just the default-folder key, matching the single branch for id
      // 206.
      sKeys.put("layout/include_last_6_ball_0", com.app.sports.real11.R.layout.include_last_6_ball);
      sKeys.put("layout-sw600dp/item_avatar_view_0", com.app.sports.real11.R.layout.item_avatar_view);
      sKeys.put("layout/item_avatar_view_0", com.app.sports.real11.R.layout.item_avatar_view);
      sKeys.put("layout/item_aviator_game_contest_0", com.app.sports.real11.R.layout.item_aviator_game_contest);
      sKeys.put("layout-sw600dp/item_aviator_game_contest_0", com.app.sports.real11.R.layout.item_aviator_game_contest);
      sKeys.put("layout/item_bank_info_list_0", com.app.sports.real11.R.layout.item_bank_info_list);
      sKeys.put("layout-sw600dp/item_bank_info_list_0", com.app.sports.real11.R.layout.item_bank_info_list);
      sKeys.put("layout/item_bank_wallet_0", com.app.sports.real11.R.layout.item_bank_wallet);
      sKeys.put("layout-sw600dp/item_bank_wallet_0", com.app.sports.real11.R.layout.item_bank_wallet);
      sKeys.put("layout/item_child_game_layout_0", com.app.sports.real11.R.layout.item_child_game_layout);
      sKeys.put("layout-sw600dp/item_child_game_layout_0", com.app.sports.real11.R.layout.item_child_game_layout);
      sKeys.put("layout-sw600dp/item_child_transaction_list_0", com.app.sports.real11.R.layout.item_child_transaction_list);
      sKeys.put("layout/item_child_transaction_list_0", com.app.sports.real11.R.layout.item_child_transaction_list);
      sKeys.put("layout-sw600dp/item_choose_winner_layout_0", com.app.sports.real11.R.layout.item_choose_winner_layout);
      sKeys.put("layout/item_choose_winner_layout_0", com.app.sports.real11.R.layout.item_choose_winner_layout);
      sKeys.put("layout-sw600dp/item_choose_winners_list_0", com.app.sports.real11.R.layout.item_choose_winners_list);
      sKeys.put("layout/item_choose_winners_list_0", com.app.sports.real11.R.layout.item_choose_winners_list);
      sKeys.put("layout/item_compare_common_teams_0", com.app.sports.real11.R.layout.item_compare_common_teams);
      sKeys.put("layout-sw600dp/item_compare_common_teams_0", com.app.sports.real11.R.layout.item_compare_common_teams);
      sKeys.put("layout/item_compare_teams_0", com.app.sports.real11.R.layout.item_compare_teams);
      sKeys.put("layout-sw600dp/item_compare_teams_0", com.app.sports.real11.R.layout.item_compare_teams);
      sKeys.put("layout-sw600dp/item_contest_0", com.app.sports.real11.R.layout.item_contest);
      sKeys.put("layout/item_contest_0", com.app.sports.real11.R.layout.item_contest);
      sKeys.put("layout/item_contest_aakash_0", com.app.sports.real11.R.layout.item_contest_aakash);
      sKeys.put("layout-sw600dp/item_contest_aakash_0", com.app.sports.real11.R.layout.item_contest_aakash);
      sKeys.put("layout/item_contest_category_0", com.app.sports.real11.R.layout.item_contest_category);
      sKeys.put("layout-sw600dp/item_contest_category_0", com.app.sports.real11.R.layout.item_contest_category);
      sKeys.put("layout-sw600dp/item_contest_footer_0", com.app.sports.real11.R.layout.item_contest_footer);
      sKeys.put("layout/item_contest_footer_0", com.app.sports.real11.R.layout.item_contest_footer);
      sKeys.put("layout/item_contest_gadget_0", com.app.sports.real11.R.layout.item_contest_gadget);
      sKeys.put("layout-sw600dp/item_contest_gadget_0", com.app.sports.real11.R.layout.item_contest_gadget);
      sKeys.put("layout-sw600dp/item_contest_multiplier_0", com.app.sports.real11.R.layout.item_contest_multiplier);
      sKeys.put("layout/item_contest_multiplier_0", com.app.sports.real11.R.layout.item_contest_multiplier);
      sKeys.put("layout/item_contest_normal_0", com.app.sports.real11.R.layout.item_contest_normal);
      sKeys.put("layout-sw600dp/item_contest_normal_0", com.app.sports.real11.R.layout.item_contest_normal);
      sKeys.put("layout-sw600dp/item_contest_players_row_0", com.app.sports.real11.R.layout.item_contest_players_row);
      sKeys.put("layout/item_contest_players_row_0", com.app.sports.real11.R.layout.item_contest_players_row);
      sKeys.put("layout/item_event_first_layout_0", com.app.sports.real11.R.layout.item_event_first_layout);
      sKeys.put("layout-sw600dp/item_event_first_layout_0", com.app.sports.real11.R.layout.item_event_first_layout);
      sKeys.put("layout-sw600dp/item_event_matched_0", com.app.sports.real11.R.layout.item_event_matched);
      sKeys.put("layout/item_event_matched_0", com.app.sports.real11.R.layout.item_event_matched);
      sKeys.put("layout/item_event_sold_0", com.app.sports.real11.R.layout.item_event_sold);
      sKeys.put("layout-sw600dp/item_event_sold_0", com.app.sports.real11.R.layout.item_event_sold);
      sKeys.put("layout-sw600dp/item_event_unmatched_0", com.app.sports.real11.R.layout.item_event_unmatched);
      sKeys.put("layout/item_event_unmatched_0", com.app.sports.real11.R.layout.item_event_unmatched);
      sKeys.put("layout/item_events_second_layout_0", com.app.sports.real11.R.layout.item_events_second_layout);
      sKeys.put("layout-sw600dp/item_events_second_layout_0", com.app.sports.real11.R.layout.item_events_second_layout);
      sKeys.put("layout/item_fantasy_status_0", com.app.sports.real11.R.layout.item_fantasy_status);
      sKeys.put("layout-sw600dp/item_fantasy_status_0", com.app.sports.real11.R.layout.item_fantasy_status);
      sKeys.put("layout-sw600dp/item_fantasy_status_new_0", com.app.sports.real11.R.layout.item_fantasy_status_new);
      sKeys.put("layout/item_fantasy_status_new_0", com.app.sports.real11.R.layout.item_fantasy_status_new);
      sKeys.put("layout/item_freind_list_0", com.app.sports.real11.R.layout.item_freind_list);
      sKeys.put("layout-sw600dp/item_freind_list_0", com.app.sports.real11.R.layout.item_freind_list);
      sKeys.put("layout-sw600dp/item_game_list_parent_0", com.app.sports.real11.R.layout.item_game_list_parent);
      sKeys.put("layout/item_game_list_parent_0", com.app.sports.real11.R.layout.item_game_list_parent);
      sKeys.put("layout/item_game_result_0", com.app.sports.real11.R.layout.item_game_result);
      sKeys.put("layout-sw600dp/item_game_result_0", com.app.sports.real11.R.layout.item_game_result);
      // item_game_winning_list_layout contributes one key, so getLayoutId knows only its layout
      // folder tag.
      sKeys.put("layout/item_game_winning_list_layout_0", com.app.sports.real11.R.layout.item_game_winning_list_layout);
      sKeys.put("layout/item_in_play_options_0", com.app.sports.real11.R.layout.item_in_play_options);
      sKeys.put("layout-sw600dp/item_in_play_options_0", com.app.sports.real11.R.layout.item_in_play_options);
      sKeys.put("layout-sw600dp/item_in_play_prediction_0", com.app.sports.real11.R.layout.item_in_play_prediction);
      sKeys.put("layout/item_in_play_prediction_0", com.app.sports.real11.R.layout.item_in_play_prediction);
      sKeys.put("layout/item_joined_completed_list_0", com.app.sports.real11.R.layout.item_joined_completed_list);
      sKeys.put("layout-sw600dp/item_joined_completed_list_0", com.app.sports.real11.R.layout.item_joined_completed_list);
      sKeys.put("layout/item_joined_contest_0", com.app.sports.real11.R.layout.item_joined_contest);
      sKeys.put("layout-sw600dp/item_joined_contest_0", com.app.sports.real11.R.layout.item_joined_contest);
      sKeys.put("layout-sw600dp/item_joined_prediction_0", com.app.sports.real11.R.layout.item_joined_prediction);
      sKeys.put("layout/item_joined_prediction_0", com.app.sports.real11.R.layout.item_joined_prediction);
      sKeys.put("layout/item_joined_trading_new_0", com.app.sports.real11.R.layout.item_joined_trading_new);
      sKeys.put("layout-sw600dp/item_joined_trading_new_0", com.app.sports.real11.R.layout.item_joined_trading_new);
      sKeys.put("layout-sw600dp/item_leaderboard_player_0", com.app.sports.real11.R.layout.item_leaderboard_player);
      sKeys.put("layout/item_leaderboard_player_0", com.app.sports.real11.R.layout.item_leaderboard_player);
      sKeys.put("layout/item_lf_match_0", com.app.sports.real11.R.layout.item_lf_match);
      sKeys.put("layout-sw600dp/item_lf_match_0", com.app.sports.real11.R.layout.item_lf_match);
      sKeys.put("layout/item_live_leadership_team_0", com.app.sports.real11.R.layout.item_live_leadership_team);
      sKeys.put("layout-sw600dp/item_live_leadership_team_0", com.app.sports.real11.R.layout.item_live_leadership_team);
      sKeys.put("layout-sw600dp/item_live_match_new_0", com.app.sports.real11.R.layout.item_live_match_new);
      sKeys.put("layout/item_live_match_new_0", com.app.sports.real11.R.layout.item_live_match_new);
      sKeys.put("layout-sw600dp/item_live_prediction_0", com.app.sports.real11.R.layout.item_live_prediction);
      sKeys.put("layout/item_live_prediction_0", com.app.sports.real11.R.layout.item_live_prediction);
      sKeys.put("layout/item_match_0", com.app.sports.real11.R.layout.item_match);
      sKeys.put("layout-sw600dp/item_match_0", com.app.sports.real11.R.layout.item_match);
      sKeys.put("layout/item_match_new_0", com.app.sports.real11.R.layout.item_match_new);
      sKeys.put("layout-sw600dp/item_match_new_0", com.app.sports.real11.R.layout.item_match_new);
      sKeys.put("layout/item_match_point_info_0", com.app.sports.real11.R.layout.item_match_point_info);
      sKeys.put("layout-sw600dp/item_match_point_info_0", com.app.sports.real11.R.layout.item_match_point_info);
      sKeys.put("layout-sw600dp/item_match_prediction_0", com.app.sports.real11.R.layout.item_match_prediction);
      sKeys.put("layout/item_match_prediction_0", com.app.sports.real11.R.layout.item_match_prediction);
      sKeys.put("layout-sw600dp/item_mvp_joined_players_0", com.app.sports.real11.R.layout.item_mvp_joined_players);
      sKeys.put("layout/item_mvp_joined_players_0", com.app.sports.real11.R.layout.item_mvp_joined_players);
      sKeys.put("layout/item_mvp_set_0", com.app.sports.real11.R.layout.item_mvp_set);
      sKeys.put("layout-sw600dp/item_mvp_set_0", com.app.sports.real11.R.layout.item_mvp_set);
    }

        /**
         * The second half of the tag table. It writes through R.layout without the package prefix,
         * which resolves to the same class as the fully qualified form above, because R lives in
         * this class's package.
         */
        private static void internalPopulateLayoutIdLookup1() {
            // item_my_team is the first key in this method. The split between the two methods
            // falls between item_mvp_set and item_my_team, and moving that point changes no lookup
            // result.
            sKeys.put("layout/item_my_team_0", R.layout.item_my_team);
            sKeys.put("layout-sw600dp/item_my_team_0", R.layout.item_my_team);
            sKeys.put("layout/item_my_team_new_0", R.layout.item_my_team_new);
            sKeys.put("layout-sw600dp/item_my_team_new_0", R.layout.item_my_team_new);
            sKeys.put("layout/item_notification_0", R.layout.item_notification);
            sKeys.put("layout-sw600dp/item_notification_0", R.layout.item_notification);
            sKeys.put("layout/item_offer_0", R.layout.item_offer);
            sKeys.put("layout-sw600dp/item_offer_0", R.layout.item_offer);
            sKeys.put("layout/item_offer_category_0", R.layout.item_offer_category);
            sKeys.put("layout-sw600dp/item_offer_category_0", R.layout.item_offer_category);
            sKeys.put("layout-sw600dp/item_offer_category_new_0", R.layout.item_offer_category_new);
            sKeys.put("layout/item_offer_category_new_0", R.layout.item_offer_category_new);
            sKeys.put("layout-sw600dp/item_offer_new_0", R.layout.item_offer_new);
            sKeys.put("layout/item_offer_new_0", R.layout.item_offer_new);
            sKeys.put("layout-sw600dp/item_offerable_view_0", R.layout.item_offerable_view);
            sKeys.put("layout/item_offerable_view_0", R.layout.item_offerable_view);
            sKeys.put("layout-sw600dp/item_ongoing_contest_leaderboard_0", R.layout.item_ongoing_contest_leaderboard);
            sKeys.put("layout/item_ongoing_contest_leaderboard_0", R.layout.item_ongoing_contest_leaderboard);
            sKeys.put("layout/item_ongoing_leaderboard_0", R.layout.item_ongoing_leaderboard);
            sKeys.put("layout-sw600dp/item_ongoing_leaderboard_0", R.layout.item_ongoing_leaderboard);
            sKeys.put("layout-sw600dp/item_opinion_match_0", R.layout.item_opinion_match);
            sKeys.put("layout/item_opinion_match_0", R.layout.item_opinion_match);
            sKeys.put("layout/item_opponent_player_0", R.layout.item_opponent_player);
            sKeys.put("layout-sw600dp/item_opponent_player_0", R.layout.item_opponent_player);
            sKeys.put("layout-sw600dp/item_other_game_0", R.layout.item_other_game);
            sKeys.put("layout/item_other_game_0", R.layout.item_other_game);
            sKeys.put("layout-sw600dp/item_other_game_contest_0", R.layout.item_other_game_contest);
            sKeys.put("layout/item_other_game_contest_0", R.layout.item_other_game_contest);
            sKeys.put("layout-sw600dp/item_other_game_contest_new_0", R.layout.item_other_game_contest_new);
            sKeys.put("layout/item_other_game_contest_new_0", R.layout.item_other_game_contest_new);
            sKeys.put("layout-sw600dp/item_over_layout_0", R.layout.item_over_layout);
            sKeys.put("layout/item_over_layout_0", R.layout.item_over_layout);
            sKeys.put("layout-sw600dp/item_parent_transaction_list_0", R.layout.item_parent_transaction_list);
            sKeys.put("layout/item_parent_transaction_list_0", R.layout.item_parent_transaction_list);
            sKeys.put("layout-sw600dp/item_payment_options_0", R.layout.item_payment_options);
            sKeys.put("layout/item_payment_options_0", R.layout.item_payment_options);
            sKeys.put("layout/item_payment_options_new_0", R.layout.item_payment_options_new);
            sKeys.put("layout-sw600dp/item_payment_options_new_0", R.layout.item_payment_options_new);
            sKeys.put("layout/item_payment_type_0", R.layout.item_payment_type);
            sKeys.put("layout-sw600dp/item_payment_type_0", R.layout.item_payment_type);
            sKeys.put("layout/item_payment_types_0", R.layout.item_payment_types);
            sKeys.put("layout-sw600dp/item_payment_types_0", R.layout.item_payment_types);
            sKeys.put("layout/item_player_0", R.layout.item_player);
            sKeys.put("layout-sw600dp/item_player_0", R.layout.item_player);
            sKeys.put("layout/item_player_exchange_main_0", R.layout.item_player_exchange_main);
            sKeys.put("layout-sw600dp/item_player_exchange_main_0", R.layout.item_player_exchange_main);
            sKeys.put("layout-sw600dp/item_player_new_0", R.layout.item_player_new);
            sKeys.put("layout/item_player_new_0", R.layout.item_player_new);
            sKeys.put("layout/item_player_stats_0", R.layout.item_player_stats);
            sKeys.put("layout-sw600dp/item_player_stats_0", R.layout.item_player_stats);
            sKeys.put("layout/item_playerstats_completed_joined_0", R.layout.item_playerstats_completed_joined);
            sKeys.put("layout-sw600dp/item_playerstats_completed_joined_0", R.layout.item_playerstats_completed_joined);
            sKeys.put("layout-sw600dp/item_prediction_options_0", R.layout.item_prediction_options);
            sKeys.put("layout/item_prediction_options_0", R.layout.item_prediction_options);
            sKeys.put("layout-sw600dp/item_predictors_list_0", R.layout.item_predictors_list);
            sKeys.put("layout/item_predictors_list_0", R.layout.item_predictors_list);
            sKeys.put("layout-sw600dp/item_prize_breakup_contest_0", R.layout.item_prize_breakup_contest);
            sKeys.put("layout/item_prize_breakup_contest_0", R.layout.item_prize_breakup_contest);
            sKeys.put("layout-sw600dp/item_recent_trans_0", R.layout.item_recent_trans);
            sKeys.put("layout/item_recent_trans_0", R.layout.item_recent_trans);
            sKeys.put("layout/item_recent_trans_child_row_0", R.layout.item_recent_trans_child_row);
            sKeys.put("layout-sw600dp/item_recent_trans_child_row_0", R.layout.item_recent_trans_child_row);
            sKeys.put("layout/item_select_player_row_0", R.layout.item_select_player_row);
            sKeys.put("layout-sw600dp/item_select_player_row_0", R.layout.item_select_player_row);
            sKeys.put("layout/item_select_team_players_0", R.layout.item_select_team_players);
            sKeys.put("layout-sw600dp/item_select_team_players_0", R.layout.item_select_team_players);
            sKeys.put("layout-sw600dp/item_sell_details_child_0", R.layout.item_sell_details_child);
            sKeys.put("layout/item_sell_details_child_0", R.layout.item_sell_details_child);
            sKeys.put("layout-sw600dp/item_series_popup_0", R.layout.item_series_popup);
            sKeys.put("layout/item_series_popup_0", R.layout.item_series_popup);
            sKeys.put("layout-sw600dp/item_side_menu_0", R.layout.item_side_menu);
            sKeys.put("layout/item_side_menu_0", R.layout.item_side_menu);
            sKeys.put("layout/item_stock_exchange_main_0", R.layout.item_stock_exchange_main);
            sKeys.put("layout-sw600dp/item_stock_exchange_main_0", R.layout.item_stock_exchange_main);
            sKeys.put("layout/item_tab_0", R.layout.item_tab);
            sKeys.put("layout-sw600dp/item_tab_0", R.layout.item_tab);
            sKeys.put("layout-sw600dp/item_teamplayer_0", R.layout.item_teamplayer);
            sKeys.put("layout/item_teamplayer_0", R.layout.item_teamplayer);
            sKeys.put("layout/item_teams_0", R.layout.item_teams);
            sKeys.put("layout-sw600dp/item_teams_0", R.layout.item_teams);
            sKeys.put("layout/item_tournament_game_list_0", R.layout.item_tournament_game_list);
            sKeys.put("layout-sw600dp/item_tournament_game_list_0", R.layout.item_tournament_game_list);
            sKeys.put("layout-sw600dp/item_trading_0", R.layout.item_trading);
            sKeys.put("layout/item_trading_0", R.layout.item_trading);
            sKeys.put("layout/item_transfer_winnings_layout_0", R.layout.item_transfer_winnings_layout);
            sKeys.put("layout-sw600dp/item_transfer_winnings_layout_0", R.layout.item_transfer_winnings_layout);
            sKeys.put("layout-sw600dp/item_week_layout_0", R.layout.item_week_layout);
            sKeys.put("layout/item_week_layout_0", R.layout.item_week_layout);
            sKeys.put("layout-sw600dp/item_week_prizes_layout_0", R.layout.item_week_prizes_layout);
            sKeys.put("layout/item_week_prizes_layout_0", R.layout.item_week_prizes_layout);
            sKeys.put("layout/item_weekly_leadership_0", R.layout.item_weekly_leadership);
            sKeys.put("layout-sw600dp/item_weekly_leadership_0", R.layout.item_weekly_leadership);
            sKeys.put("layout/item_winners_list_0", R.layout.item_winners_list);
            sKeys.put("layout-sw600dp/item_winners_list_0", R.layout.item_winners_list);
            sKeys.put("layout-sw600dp/item_winners_list_bottomsheet_item_0", R.layout.item_winners_list_bottomsheet_item);
            sKeys.put("layout/item_winners_list_bottomsheet_item_0", R.layout.item_winners_list_bottomsheet_item);
            sKeys.put("layout-sw600dp/item_winning_distribution_0", R.layout.item_winning_distribution);
            sKeys.put("layout/item_winning_distribution_0", R.layout.item_winning_distribution);
            sKeys.put("layout-sw600dp/item_winning_distribution_option_0", R.layout.item_winning_distribution_option);
            sKeys.put("layout/item_winning_distribution_option_0", R.layout.item_winning_distribution_option);
            sKeys.put("layout-sw600dp/item_winning_list_0", R.layout.item_winning_list);
            sKeys.put("layout/item_winning_list_0", R.layout.item_winning_list);
            sKeys.put("layout-sw600dp/latest_store_item_list_0", R.layout.latest_store_item_list);
            sKeys.put("layout/latest_store_item_list_0", R.layout.latest_store_item_list);
            sKeys.put("layout-sw600dp/layout_dialog_0", R.layout.layout_dialog);
            sKeys.put("layout/layout_dialog_0", R.layout.layout_dialog);
            sKeys.put("layout-sw600dp/layout_item_preview_0", R.layout.layout_item_preview);
            sKeys.put("layout/layout_item_preview_0", R.layout.layout_item_preview);
            sKeys.put("layout-sw600dp/layout_leaderboard_top_0", R.layout.layout_leaderboard_top);
            sKeys.put("layout/layout_leaderboard_top_0", R.layout.layout_leaderboard_top);
            sKeys.put("layout/layout_set_0", R.layout.layout_set);
            sKeys.put("layout-sw600dp/layout_set_0", R.layout.layout_set);
            sKeys.put("layout-sw600dp/leaderboard_match_status_0", R.layout.leaderboard_match_status);
            sKeys.put("layout/leaderboard_match_status_0", R.layout.leaderboard_match_status);
            sKeys.put("layout/login_header_0", R.layout.login_header);
            sKeys.put("layout-sw600dp/login_header_0", R.layout.login_header);
            sKeys.put("layout-sw600dp/more_item_view_0", R.layout.more_item_view);
            sKeys.put("layout/more_item_view_0", R.layout.more_item_view);
            sKeys.put("layout-sw600dp/nav_side_menu_0", R.layout.nav_side_menu);
            sKeys.put("layout/nav_side_menu_0", R.layout.nav_side_menu);
            sKeys.put("layout/new_toolbar_0", R.layout.new_toolbar);
            sKeys.put("layout-sw600dp/new_toolbar_0", R.layout.new_toolbar);
            sKeys.put("layout/new_verification_status_layout_0", R.layout.new_verification_status_layout);
            sKeys.put("layout-sw600dp/new_verification_status_layout_0", R.layout.new_verification_status_layout);
            sKeys.put("layout-sw600dp/row_avatar_single_item_0", R.layout.row_avatar_single_item);
            sKeys.put("layout/row_avatar_single_item_0", R.layout.row_avatar_single_item);
            sKeys.put("layout-sw600dp/row_ball_list_item_0", R.layout.row_ball_list_item);
            sKeys.put("layout/row_ball_list_item_0", R.layout.row_ball_list_item);
            sKeys.put("layout-sw600dp/row_live_player_exchange_item_0", R.layout.row_live_player_exchange_item);
            sKeys.put("layout/row_live_player_exchange_item_0", R.layout.row_live_player_exchange_item);
            // row_over_data has one key. The next layout, row_previous_series_number_item, is back
            // to two.
            sKeys.put("layout/row_over_data_0", R.layout.row_over_data);
            sKeys.put("layout/row_previous_series_number_item_0", R.layout.row_previous_series_number_item);
            sKeys.put("layout-sw600dp/row_previous_series_number_item_0", R.layout.row_previous_series_number_item);
            sKeys.put("layout/set_preview_0", R.layout.set_preview);
            sKeys.put("layout-sw600dp/set_preview_0", R.layout.set_preview);
            sKeys.put("layout/single_item_team_view_0", R.layout.single_item_team_view);
            sKeys.put("layout-sw600dp/single_item_team_view_0", R.layout.single_item_team_view);
            sKeys.put("layout-sw600dp/single_leaderboard_rank_list_0", R.layout.single_leaderboard_rank_list);
            sKeys.put("layout/single_leaderboard_rank_list_0", R.layout.single_leaderboard_rank_list);
            sKeys.put("layout-sw600dp/sub_itemcvc_0", R.layout.sub_itemcvc);
            sKeys.put("layout/sub_itemcvc_0", R.layout.sub_itemcvc);
            sKeys.put("layout-sw600dp/sub_itemcvc_new_0", R.layout.sub_itemcvc_new);
            sKeys.put("layout/sub_itemcvc_new_0", R.layout.sub_itemcvc_new);
            sKeys.put("layout/toolbar_other_games_0", R.layout.toolbar_other_games);
            sKeys.put("layout-sw600dp/toolbar_other_games_0", R.layout.toolbar_other_games);
            // user_header has both folder keys, the last pair in the alphabetical run.
            sKeys.put("layout-sw600dp/user_header_0", R.layout.user_header);
            sKeys.put("layout/user_header_0", R.layout.user_header);
            // The five layouts from here to the end each get a single layout folder key. These
            // five plus the five earlier single-key layouts bring the total down from 662 to 652.
            sKeys.put("layout/dialog_applied_details_0", R.layout.dialog_applied_details);
            sKeys.put("layout/dialog_trade_successful_0", R.layout.dialog_trade_successful);
            sKeys.put("layout/item_joined_inplay_0", R.layout.item_joined_inplay);
            sKeys.put("layout/item_joined_option_0", R.layout.item_joined_option);
            // The final entry. After it, the map holds 652 keys, below HashMap's threshold of 768.
            sKeys.put("layout/item_joined_trading_0", R.layout.item_joined_trading);
        }
    }

    /**
     * A holder for the variable-name table that convertBrIdToString reads. The JVM initializes it
     * on the first access to its sKeys, so the names are built on the first conversion and then
     * shared by all threads without locking.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 99 equals the number of puts below, ids 0 to 98, so filling it never
         * grows the arrays. A new id must be added both here and, for a name lookup, as a put with
         * the next free number.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(99);

        static {
            // Id 0 maps to the name _all. Any other id that is not put here returns null from
            // convertBrIdToString.
            sKeys.put(0, "_all");
            // The ids from 1 upward follow the names in sorted order. SparseArray keeps its keys
            // sorted, so these ascending puts append at the end.
            sKeys.put(1, "accountNumber");
            sKeys.put(2, "activity");
            sKeys.put(3, "code");
            sKeys.put(4, "commonUtils");
            sKeys.put(5, "contestData");
            sKeys.put(6, "contestListType");
            sKeys.put(7, "contestViewModel");
            sKeys.put(8, "count");
            sKeys.put(9, "data");
            sKeys.put(10, "dataContest");
            sKeys.put(11, "dataPlayer");
            sKeys.put(12, "dataPriceBreakUp");
            sKeys.put(13, "duration");
            sKeys.put(14, "eventDetail");
            sKeys.put(15, "eventDetailApi");
            sKeys.put(16, "firstPosition");
            sKeys.put(17, "gameData");
            sKeys.put(18, "gameLB");
            sKeys.put(19, "icon");
            sKeys.put(20, "imagePath");
            sKeys.put(21, "imgPath");
            sKeys.put(22, "isClickMyErning");
            sKeys.put(23, "isContestScreen");
            sKeys.put(24, "isDetailView");
            sKeys.put(25, "isGroupContest");
            sKeys.put(26, "isJoinedMatch");
            sKeys.put(27, "isLive");
            sKeys.put(28, "isLiveFantasy");
            sKeys.put(29, "isLiveLaneMatch");
            sKeys.put(30, "isMVPAvail");
            sKeys.put(31, "isMVPCheck");
            sKeys.put(32, "isMaxTeamCreate");
            sKeys.put(33, "isMute");
            sKeys.put(34, "isMvp");
            sKeys.put(35, "isOpinion");
            sKeys.put(36, "isSelected");
            sKeys.put(37, "isVisibleCreateTeamBtn");
            sKeys.put(38, "item");
            sKeys.put(39, "itemData");
            sKeys.put(40, "itemPosition");
            sKeys.put(41, "joinType");
            sKeys.put(42, "leaderBoardData");
            sKeys.put(43, "leaderboardType");
            sKeys.put(44, "mContest");
            // mViewModel has id 45, while viewModel and its spelling variants take 88 and 90 to
            // 94. Each spelling is its own entry with its own number.
            sKeys.put(45, "mViewModel");
            sKeys.put(46, "match");
            sKeys.put(47, "matchData");
            sKeys.put(48, "matchResult");
            sKeys.put(49, "matchType");
            sKeys.put(50, "maxPlayer");
            sKeys.put(51, "maxTeamCount");
            sKeys.put(52, "myPosition");
            sKeys.put(53, "name");
            sKeys.put(54, "otherPlayer");
            sKeys.put(55, "otherUserProfileData");
            sKeys.put(56, "paymentType");
            sKeys.put(57, "personalDetailsData");
            sKeys.put(58, "playerData");
            sKeys.put(59, "pref");
            sKeys.put(60, "prefTeamName");
            sKeys.put(61, "prizeBreakUpDailog");
            sKeys.put(62, "profileData");
            sKeys.put(63, "rank");
            sKeys.put(64, "referData");
            sKeys.put(65, "role");
            sKeys.put(66, "scoreCardData");
            sKeys.put(67, "scoreData");
            sKeys.put(68, "secondPosition");
            sKeys.put(69, "selectedPlayerInfo");
            sKeys.put(70, "selectedSeriesData");
            sKeys.put(71, "selectedView");
            sKeys.put(72, "selfPlayer");
            sKeys.put(73, "seriesItem");
            sKeys.put(74, "seriesListData");
            sKeys.put(75, "sportType");
            sKeys.put(76, "tab1");
            sKeys.put(77, "tab2");
            sKeys.put(78, "tab3");
            sKeys.put(79, "teamCount");
            sKeys.put(80, "teamScore");
            sKeys.put(81, "thirdPosition");
            sKeys.put(82, "timerMatch");
            sKeys.put(83, "timerMatchData");
            sKeys.put(84, "timermatch");
            sKeys.put(85, "tradeType");
            sKeys.put(86, "type");
            sKeys.put(87, "userID");
            sKeys.put(88, "vModel");
            sKeys.put(89, "viewAll");
            sKeys.put(90, "viewModel");
            sKeys.put(91, "viewModelDashboard");
            // viewModelPay, id 92, and viewModelpay, id 93, are different strings that differ only
            // in case, so both are kept. The table is keyed by number, so the two names never
            // collide.
            sKeys.put(92, "viewModelPay");
            sKeys.put(93, "viewModelpay");
            sKeys.put(94, "viewModle");
            sKeys.put(95, "walletType");
            sKeys.put(96, "weekLbTrue");
            sKeys.put(97, "withdrawCashData");
            // withdrawVerify, id 98, is the last entry. Ids 0 to 98 make the 99 entries the
            // capacity was sized for.
            sKeys.put(98, "withdrawVerify");
        }
    }
}
