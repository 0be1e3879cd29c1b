package com.app.sports.real11;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.sports.real11.databinding.ActivityMyprofileBindingImpl;
import com.app.sports.real11.databinding.ActivityMyprofileBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityNotificationBindingImpl;
import com.app.sports.real11.databinding.ActivityNotificationBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityOtherGamesContestBindingImpl;
import com.app.sports.real11.databinding.ActivityOtherGamesContestBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityOtherUserProfileBindingImpl;
import com.app.sports.real11.databinding.ActivityOtherUserProfileBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityOtpBindingImpl;
import com.app.sports.real11.databinding.ActivityOtpBindingSw600dpImpl;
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
import com.app.sports.real11.databinding.ActivityPredictionLeaderboardBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityPredictionWinningBindingImpl;
import com.app.sports.real11.databinding.ActivityPredictionWinningBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityRecentTransBindingImpl;
import com.app.sports.real11.databinding.ActivityRecentTransBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityReferralFriendListBindingImpl;
import com.app.sports.real11.databinding.ActivityReferralFriendListBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivitySelectPaymentBindingImpl;
import com.app.sports.real11.databinding.ActivitySelectPaymentBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivitySelectTeamBindingImpl;
import com.app.sports.real11.databinding.ActivitySelectTeamBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivitySelectTeamNewBindingImpl;
import com.app.sports.real11.databinding.ActivitySelectTeamNewBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivitySettingBindingImpl;
import com.app.sports.real11.databinding.ActivitySettingBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivitySignupBindingImpl;
import com.app.sports.real11.databinding.ActivitySignupBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivitySplashBindingImpl;
import com.app.sports.real11.databinding.ActivitySplashBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityStatementDownloadBindingImpl;
import com.app.sports.real11.databinding.ActivityStatementDownloadBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityTdsreportBindingImpl;
import com.app.sports.real11.databinding.ActivityTdsreportBindingSw600dpImpl;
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
import com.app.sports.real11.databinding.ActivityUpdateProfileBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityWeaklyLeaderboardBindingImpl;
import com.app.sports.real11.databinding.ActivityWeaklyLeaderboardBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityWebpagesBindingImpl;
import com.app.sports.real11.databinding.ActivityWebpagesBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityWelcomeBindingImpl;
import com.app.sports.real11.databinding.ActivityWelcomeBindingSw600dpImpl;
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
import com.app.sports.real11.databinding.BottomSheetAffiliatedItemsBindingSw600dpImpl;
import com.app.sports.real11.databinding.BottomSheetChangeThemeBindingImpl;
import com.app.sports.real11.databinding.BottomSheetChangeThemeBindingSw600dpImpl;
import com.app.sports.real11.databinding.BottomSheetChooseTotalWinnersBindingImpl;
import com.app.sports.real11.databinding.BottomSheetChooseTotalWinnersBindingSw600dpImpl;
import com.app.sports.real11.databinding.BottomSheetDiscardTeamBindingImpl;
import com.app.sports.real11.databinding.BottomSheetDiscardTeamBindingSw600dpImpl;
import com.app.sports.real11.databinding.BottomSheetEarnFreeEntryBindingImpl;
import com.app.sports.real11.databinding.BottomSheetEarnFreeEntryBindingSw600dpImpl;
import com.app.sports.real11.databinding.BottomSheetEmailVerifyBindingImpl;
import com.app.sports.real11.databinding.BottomSheetEmailVerifyBindingSw600dpImpl;
import com.app.sports.real11.databinding.BottomSheetFilterBindingImpl;
import com.app.sports.real11.databinding.BottomSheetFilterBindingSw600dpImpl;
import com.app.sports.real11.databinding.BottomSheetFilterByTeamBindingImpl;
import com.app.sports.real11.databinding.BottomSheetFilterByTeamBindingSw600dpImpl;
import com.app.sports.real11.databinding.BottomSheetGamerjiWinningListBindingImpl;
import com.app.sports.real11.databinding.BottomSheetGovtTaxBreakupBindingImpl;
import com.app.sports.real11.databinding.BottomSheetGovtTaxBreakupBindingSw600dpImpl;
import com.app.sports.real11.databinding.BottomSheetInPlayPredictionBindingImpl;
import com.app.sports.real11.databinding.BottomSheetInPlayPredictionBindingSw600dpImpl;
import com.app.sports.real11.databinding.BottomSheetInningsBindingImpl;
import com.app.sports.real11.databinding.BottomSheetInningsBindingSw600dpImpl;
import com.app.sports.real11.databinding.BottomSheetLeaderboardPrizeBindingImpl;
import com.app.sports.real11.databinding.BottomSheetLeaderboardPrizeBindingSw600dpImpl;
import com.app.sports.real11.databinding.BottomSheetLiveFantasyBindingImpl;
import com.app.sports.real11.databinding.BottomSheetLiveFantasyBindingSw600dpImpl;

/**
 * Maps a layout id plus the tag found on an inflated root view to the binding class for that
 * layout. Every lookup builds a new binding object, and nothing is cached between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Returns the binding implementation for the layouts numbered 51 to 100, choosing the
  // sw600dp variant or the default one by matching the tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalMethodId, Object tag) {
    // Each case number is tied to exactly one layout name, and that tie is the only thing linking
    // an id to a binding class. Renumbering one case without the matching layout id sends views to
    // the wrong constructor, which then fails on the tag check. Ids outside 51..100 match no case
    // and fall through to the null at the end.
    switch(internalMethodId) {
      case 51: {
        // The tag names the resource folder the view came from, so it decides between the tablet
        // (sw600dp) class and the default class. For example, id 51 with
        // "layout-sw600dp/activity_myprofile_0" builds ActivityMyprofileBindingSw600dpImpl, and
        // "layout/activity_myprofile_0" builds ActivityMyprofileBindingImpl. The literal comes
        // first in each equals call, so a null tag simply fails both checks and reaches the throw
        // instead of raising a NullPointerException.
        if ("layout-sw600dp/activity_myprofile_0".equals(tag)) {
          return new ActivityMyprofileBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_myprofile_0".equals(tag)) {
          return new ActivityMyprofileBindingImpl(component, view);
        }
        // A known id with an unrecognised tag is treated as an error, unlike an unknown id, which
        // returns null. The message concatenates the tag, so a null tag shows up as "Received:
        // null". A tag that is valid for a different id also lands here: id 51 with
        // "layout/activity_otp_0" throws, because each case accepts only its own layout's two
        // strings.
        throw new IllegalArgumentException("The tag for activity_myprofile is invalid. Received: " + tag);
      }
      case 52: {
        // Here the default folder is checked before sw600dp, while case 51 checks sw600dp first.
        // The order has no effect, because a tag can equal at most one of the two literals. Either
        // check may be listed first when cases are added or reordered.
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout-sw600dp/activity_other_games_contest_0".equals(tag)) {
          return new ActivityOtherGamesContestBindingSw600dpImpl(component, view);
        }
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
      case 55: {
        // The match is exact, including the folder prefix and the trailing "_0". For example,
        // "layout/activity_otp" or "layout-land/activity_otp_0" matches neither branch and throws.
        if ("layout/activity_otp_0".equals(tag)) {
          return new ActivityOtpBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_otp_0".equals(tag)) {
          return new ActivityOtpBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
      }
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
        if ("layout-sw600dp/activity_prediction_leaderboard_0".equals(tag)) {
          return new ActivityPredictionLeaderboardBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prediction_leaderboard is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_prediction_winning_0".equals(tag)) {
          return new ActivityPredictionWinningBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_prediction_winning_0".equals(tag)) {
          return new ActivityPredictionWinningBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prediction_winning is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout-sw600dp/activity_recent_trans_0".equals(tag)) {
          return new ActivityRecentTransBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_recent_trans_0".equals(tag)) {
          return new ActivityRecentTransBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recent_trans is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout-sw600dp/activity_referral_friend_list_0".equals(tag)) {
          return new ActivityReferralFriendListBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_referral_friend_list_0".equals(tag)) {
          return new ActivityReferralFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral_friend_list is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_select_payment_0".equals(tag)) {
          return new ActivitySelectPaymentBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_select_payment_0".equals(tag)) {
          return new ActivitySelectPaymentBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_payment is invalid. Received: " + tag);
      }
      case 66: {
        // Id 66 and id 67 have layout names where one is a prefix of the other. Exact equality
        // keeps "layout/activity_select_team_0" out of the activity_select_team_new case, and the
        // reverse holds too. No prefix or startsWith test should replace equals here.
        if ("layout-sw600dp/activity_select_team_0".equals(tag)) {
          return new ActivitySelectTeamBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_select_team_0".equals(tag)) {
          return new ActivitySelectTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_team is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout-sw600dp/activity_select_team_new_0".equals(tag)) {
          return new ActivitySelectTeamNewBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_select_team_new_0".equals(tag)) {
          return new ActivitySelectTeamNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_team_new is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout-sw600dp/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingSw600dpImpl(component, view);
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
      case 72: {
        if ("layout-sw600dp/activity_tdsreport_0".equals(tag)) {
          return new ActivityTdsreportBindingSw600dpImpl(component, view);
        }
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
      case 77: {
        // Id 77 (activity_update) and id 78 (activity_update_profile) rely on exact matching in
        // the same way. The shorter name never captures tags meant for the longer one.
        if ("layout-sw600dp/activity_update_0".equals(tag)) {
          return new ActivityUpdateBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_update_0".equals(tag)) {
          return new ActivityUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout-sw600dp/activity_update_profile_0".equals(tag)) {
          return new ActivityUpdateProfileBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_update_profile_0".equals(tag)) {
          return new ActivityUpdateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_profile is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout-sw600dp/activity_weakly_leaderboard_0".equals(tag)) {
          return new ActivityWeaklyLeaderboardBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_weakly_leaderboard_0".equals(tag)) {
          return new ActivityWeaklyLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weakly_leaderboard is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_webpages_0".equals(tag)) {
          return new ActivityWebpagesBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_webpages_0".equals(tag)) {
          return new ActivityWebpagesBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webpages is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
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
      case 85: {
        if ("layout-sw600dp/basic_header_0".equals(tag)) {
          return new BasicHeaderBindingSw600dpImpl(component, view);
        }
        if ("layout/basic_header_0".equals(tag)) {
          return new BasicHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_header is invalid. Received: " + tag);
      }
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
        if ("layout-sw600dp/bottom_sheet_affiliated_items_0".equals(tag)) {
          return new BottomSheetAffiliatedItemsBindingSw600dpImpl(component, view);
        }
        if ("layout/bottom_sheet_affiliated_items_0".equals(tag)) {
          return new BottomSheetAffiliatedItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_affiliated_items is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout-sw600dp/bottom_sheet_change_theme_0".equals(tag)) {
          return new BottomSheetChangeThemeBindingSw600dpImpl(component, view);
        }
        if ("layout/bottom_sheet_change_theme_0".equals(tag)) {
          return new BottomSheetChangeThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_change_theme is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/bottom_sheet_choose_total_winners_0".equals(tag)) {
          return new BottomSheetChooseTotalWinnersBindingImpl(component, view);
        }
        if ("layout-sw600dp/bottom_sheet_choose_total_winners_0".equals(tag)) {
          return new BottomSheetChooseTotalWinnersBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_choose_total_winners is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/bottom_sheet_discard_team_0".equals(tag)) {
          return new BottomSheetDiscardTeamBindingImpl(component, view);
        }
        if ("layout-sw600dp/bottom_sheet_discard_team_0".equals(tag)) {
          return new BottomSheetDiscardTeamBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_discard_team is invalid. Received: " + tag);
      }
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
        if ("layout-sw600dp/bottom_sheet_email_verify_0".equals(tag)) {
          return new BottomSheetEmailVerifyBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_email_verify is invalid. Received: " + tag);
      }
      case 93: {
        // Id 93 (bottom_sheet_filter) and id 94 (bottom_sheet_filter_by_team) are another prefix
        // pair kept apart only by full-string equality.
        if ("layout-sw600dp/bottom_sheet_filter_0".equals(tag)) {
          return new BottomSheetFilterBindingSw600dpImpl(component, view);
        }
        if ("layout/bottom_sheet_filter_0".equals(tag)) {
          return new BottomSheetFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_filter is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/bottom_sheet_filter_by_team_0".equals(tag)) {
          return new BottomSheetFilterByTeamBindingImpl(component, view);
        }
        if ("layout-sw600dp/bottom_sheet_filter_by_team_0".equals(tag)) {
          return new BottomSheetFilterByTeamBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_filter_by_team is invalid. Received: " + tag);
      }
      // This layout is the only one in the range with a single variant, so there is just one
      // accepted tag. A view tagged "layout-sw600dp/bottom_sheet_gamerji_winning_list_0" is
      // rejected by the throw below rather than falling back to the default class.
      case 95: {
        if ("layout/bottom_sheet_gamerji_winning_list_0".equals(tag)) {
          // Every device width gets this class, since no sw600dp constructor exists for this
          // layout in this method.
          return new BottomSheetGamerjiWinningListBindingImpl(component, view);
        }
        // If a sw600dp folder is later given this layout, it needs its own branch and binding
        // class above. Without one, inflating on a tablet-width device reaches this throw.
        throw new IllegalArgumentException("The tag for bottom_sheet_gamerji_winning_list is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout-sw600dp/bottom_sheet_govt_tax_breakup_0".equals(tag)) {
          return new BottomSheetGovtTaxBreakupBindingSw600dpImpl(component, view);
        }
        if ("layout/bottom_sheet_govt_tax_breakup_0".equals(tag)) {
          return new BottomSheetGovtTaxBreakupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_govt_tax_breakup is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/bottom_sheet_in_play_prediction_0".equals(tag)) {
          return new BottomSheetInPlayPredictionBindingImpl(component, view);
        }
        if ("layout-sw600dp/bottom_sheet_in_play_prediction_0".equals(tag)) {
          return new BottomSheetInPlayPredictionBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_in_play_prediction is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout-sw600dp/bottom_sheet_innings_0".equals(tag)) {
          return new BottomSheetInningsBindingSw600dpImpl(component, view);
        }
        if ("layout/bottom_sheet_innings_0".equals(tag)) {
          return new BottomSheetInningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_innings is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/bottom_sheet_leaderboard_prize_0".equals(tag)) {
          return new BottomSheetLeaderboardPrizeBindingImpl(component, view);
        }
        if ("layout-sw600dp/bottom_sheet_leaderboard_prize_0".equals(tag)) {
          return new BottomSheetLeaderboardPrizeBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_leaderboard_prize is invalid. Received: " + tag);
      }
      // Id 100 is the upper bound of this method's range. An id of 101 or above, or of 50 or
      // below, is not handled by any case and falls through to the null below.
      case 100: {
        if ("layout-sw600dp/bottom_sheet_live_fantasy_0".equals(tag)) {
          return new BottomSheetLiveFantasyBindingSw600dpImpl(component, view);
        }
        if ("layout/bottom_sheet_live_fantasy_0".equals(tag)) {
          return new BottomSheetLiveFantasyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_live_fantasy is invalid. Received: " + tag);
      }
    }
    // Only ids without a case get here, because every listed case either returns a binding or
    // throws. Callers therefore see three outcomes: a binding for a known id and tag, an
    // IllegalArgumentException for a known id with a bad tag, and null for an id outside 51..100.
    // A caller that chains lookups over several id ranges can use the null to try the next range,
    // so returning null for an unknown id must stay distinct from throwing.
    return null;
  }

}
