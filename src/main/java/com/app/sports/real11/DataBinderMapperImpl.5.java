package com.app.sports.real11;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.sports.real11.databinding.BottomSheetLivePredictionBindingImpl;
import com.app.sports.real11.databinding.BottomSheetLivePredictionBindingSw600dpImpl;
import com.app.sports.real11.databinding.BottomSheetMultiLayerLoginBindingImpl;
import com.app.sports.real11.databinding.BottomSheetMultiLayerLoginBindingSw600dpImpl;
import com.app.sports.real11.databinding.BottomSheetMvpFantasyBindingImpl;
import com.app.sports.real11.databinding.BottomSheetMvpFantasyBindingSw600dpImpl;
import com.app.sports.real11.databinding.BottomSheetOfferBindingImpl;
import com.app.sports.real11.databinding.BottomSheetOfferBindingSw600dpImpl;
import com.app.sports.real11.databinding.BottomSheetOpinionBindingImpl;
import com.app.sports.real11.databinding.BottomSheetOpinionBindingSw600dpImpl;
import com.app.sports.real11.databinding.BottomSheetPlayerExchangeBindingImpl;
import com.app.sports.real11.databinding.BottomSheetPlayerExchangeBindingSw600dpImpl;
import com.app.sports.real11.databinding.BottomSheetPlayerexchangePopupBindingImpl;
import com.app.sports.real11.databinding.BottomSheetPlayerexchangePopupBindingSw600dpImpl;
import com.app.sports.real11.databinding.BottomSheetPointBreakupBindingImpl;
import com.app.sports.real11.databinding.BottomSheetPointBreakupBindingSw600dpImpl;
import com.app.sports.real11.databinding.BottomSheetSellBindingImpl;
import com.app.sports.real11.databinding.BottomSheetSellBindingSw600dpImpl;
import com.app.sports.real11.databinding.BottomSheetSpotFantasyBindingImpl;
import com.app.sports.real11.databinding.BottomSheetSpotFantasyBindingSw600dpImpl;
import com.app.sports.real11.databinding.BottomSheetTeamClearBindingImpl;
import com.app.sports.real11.databinding.BottomSheetTeamClearBindingSw600dpImpl;
import com.app.sports.real11.databinding.BottomSheetTradingSkillerBindingImpl;
import com.app.sports.real11.databinding.BottomSheetTradingSkillerBindingSw600dpImpl;
import com.app.sports.real11.databinding.BottomSheetViewDetailAffiliatesBindingImpl;
import com.app.sports.real11.databinding.BottomSheetViewDetailAffiliatesBindingSw600dpImpl;
import com.app.sports.real11.databinding.BottomSheetWinninglistBindingImpl;
import com.app.sports.real11.databinding.BottomSheetWinninglistBindingSw600dpImpl;
import com.app.sports.real11.databinding.BottomsheetSaveEmailBindingImpl;
import com.app.sports.real11.databinding.BottomsheetSaveEmailBindingSw600dpImpl;
import com.app.sports.real11.databinding.ContentChooseCVcBindingImpl;
import com.app.sports.real11.databinding.ContentChooseCVcBindingSw600dpImpl;
import com.app.sports.real11.databinding.ContentDashboardBindingImpl;
import com.app.sports.real11.databinding.ContentDashboardBindingSw600dpImpl;
import com.app.sports.real11.databinding.ContentDashboardNewBindingImpl;
import com.app.sports.real11.databinding.ContentDashboardNewBindingSw600dpImpl;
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
import com.app.sports.real11.databinding.ContentOtherGamesContestBindingSw600dpImpl;
import com.app.sports.real11.databinding.DailogSelectYourTeamBindingImpl;
import com.app.sports.real11.databinding.DailogSelectYourTeamBindingSw600dpImpl;
import com.app.sports.real11.databinding.DailogUploadImageBindingImpl;
import com.app.sports.real11.databinding.DailogUploadImageBindingSw600dpImpl;
import com.app.sports.real11.databinding.DashboardActivityNewBindingImpl;
import com.app.sports.real11.databinding.DashboardActivityNewBindingSw600dpImpl;
import com.app.sports.real11.databinding.DialogAadhaarOtpBindingImpl;
import com.app.sports.real11.databinding.DialogAadhaarOtpBindingSw600dpImpl;
import com.app.sports.real11.databinding.DialogChangeBankAccountsBindingImpl;
import com.app.sports.real11.databinding.DialogChangeBankAccountsBindingSw600dpImpl;
import com.app.sports.real11.databinding.DialogChooseYourOrderLayoutBindingImpl;
import com.app.sports.real11.databinding.DialogChooseYourOrderLayoutBindingSw600dpImpl;
import com.app.sports.real11.databinding.DialogClearTeamBindingImpl;
import com.app.sports.real11.databinding.DialogClearTeamBindingSw600dpImpl;
import com.app.sports.real11.databinding.DialogContestAddRemoveLayoutBindingImpl;
import com.app.sports.real11.databinding.DialogContestAddRemoveLayoutBindingSw600dpImpl;
import com.app.sports.real11.databinding.DialogCouponCodeLayoutBindingImpl;
import com.app.sports.real11.databinding.DialogCouponCodeLayoutBindingSw600dpImpl;
import com.app.sports.real11.databinding.DialogCouponRedeemSuccessfulBindingImpl;
import com.app.sports.real11.databinding.DialogCouponRedeemSuccessfulBindingSw600dpImpl;
import com.app.sports.real11.databinding.DialogCustomMenuLayoutBindingImpl;
import com.app.sports.real11.databinding.DialogCustomMenuLayoutBindingSw600dpImpl;
import com.app.sports.real11.databinding.DialogDeleteAccountPopupBindingImpl;
import com.app.sports.real11.databinding.DialogDeleteAccountPopupBindingSw600dpImpl;
import com.app.sports.real11.databinding.DialogDiscardTeamBindingImpl;
import com.app.sports.real11.databinding.DialogDiscardTeamBindingSw600dpImpl;
import com.app.sports.real11.databinding.DialogFilterByTeamBindingImpl;
import com.app.sports.real11.databinding.DialogFilterByTeamBindingSw600dpImpl;
import com.app.sports.real11.databinding.DialogInufficientBalanceBindingImpl;
import com.app.sports.real11.databinding.DialogInufficientBalanceBindingSw600dpImpl;
import com.app.sports.real11.databinding.DialogLogoutPopupBindingImpl;
import com.app.sports.real11.databinding.DialogLogoutPopupBindingSw600dpImpl;
import com.app.sports.real11.databinding.DialogLowBalanceAlertBindingImpl;
import com.app.sports.real11.databinding.DialogLowBalanceAlertBindingSw600dpImpl;
import com.app.sports.real11.databinding.DialogMatchNotOpenBindingImpl;
import com.app.sports.real11.databinding.DialogMatchNotOpenBindingSw600dpImpl;
import com.app.sports.real11.databinding.DialogMyContestPopupBindingImpl;
import com.app.sports.real11.databinding.DialogMyContestPopupBindingSw600dpImpl;
import com.app.sports.real11.databinding.DialogNoInternetBindingImpl;
import com.app.sports.real11.databinding.DialogNoInternetBindingSw600dpImpl;
import com.app.sports.real11.databinding.DialogPlayerExchnageBottomViewBindingImpl;
import com.app.sports.real11.databinding.DialogPlayerExchnageBottomViewBindingSw600dpImpl;
import com.app.sports.real11.databinding.DialogSaveMobileBindingImpl;
import com.app.sports.real11.databinding.DialogSaveMobileBindingSw600dpImpl;
import com.app.sports.real11.databinding.DialogTournamentCalanderBindingImpl;
import com.app.sports.real11.databinding.DialogTournamentCalanderBindingSw600dpImpl;
import com.app.sports.real11.databinding.DialogTransferPopupBindingImpl;
import com.app.sports.real11.databinding.DialogTransferPopupBindingSw600dpImpl;
import com.app.sports.real11.databinding.DialogUpiBindingImpl;
import com.app.sports.real11.databinding.DialogUpiBindingSw600dpImpl;
import com.app.sports.real11.databinding.DialogViewCouponsBindingImpl;
import com.app.sports.real11.databinding.DialogViewCouponsBindingSw600dpImpl;

/**
 * Resolves a layout id and tag to the binding class generated for that layout. Every layout
 * handled here has exactly two variants, a default one and an sw600dp one, and the tag string
 * alone decides which constructor runs. The component and view arguments are passed unchanged to
 * whichever constructor is chosen.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Handles internal layout ids 101 to 150; picks the default or sw600dp binding by the view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run consecutively from 101 to 150, which makes 50 layouts. Each has two variants,
    // which accounts for the 100 binding classes imported above. When adding a layout variant, put
    // both the exact tag string and the matching class into that id's case. An id added outside
    // this range gets null from this switch.
    switch(internalId) {
      // Each case is a braced block whose every path ends in return or throw. No case can fall
      // through into the next, so cases can be reordered or inserted without changing how the
      // others behave.
      case 101: {
        // The string literal sits on the left of equals, so a null tag is just a non-match. It
        // falls through to the exception below instead of raising a NullPointerException. The
        // comparison is exact and case-sensitive. A tag naming any folder other than "layout" or
        // "layout-sw600dp", or differing in letter case, matches neither branch.
        if ("layout/bottom_sheet_live_prediction_0".equals(tag)) {
          return new BottomSheetLivePredictionBindingImpl(component, view);
        }
        // The sw600dp branch builds its own binding class because that variant's layout file can
        // hold a different view tree. Binding a sw600dp view with the default class, or the
        // reverse, would tie the binding's fields to views that are not there.
        if ("layout-sw600dp/bottom_sheet_live_prediction_0".equals(tag)) {
          return new BottomSheetLivePredictionBindingSw600dpImpl(component, view);
        }
        // Throwing here, instead of returning null, keeps two failures apart: a known id whose tag
        // fits neither variant, and an id this method does not handle at all. The tag is
        // concatenated into the message, so a null tag reads "Received: null" and any other object
        // shows its toString.
        throw new IllegalArgumentException("The tag for bottom_sheet_live_prediction is invalid. Received: " + tag);
      }
      case 102: {
        // In this case the sw600dp check comes first, while in case 101 it comes second. The order
        // has no effect, because the two tags are different strings and at most one of them can
        // equal the tag. Either order may be used when editing a case.
        if ("layout-sw600dp/bottom_sheet_multi_layer_login_0".equals(tag)) {
          return new BottomSheetMultiLayerLoginBindingSw600dpImpl(component, view);
        }
        if ("layout/bottom_sheet_multi_layer_login_0".equals(tag)) {
          return new BottomSheetMultiLayerLoginBindingImpl(component, view);
        }
        // The message names the layout without its resource folder, so a failure reads the same
        // whichever variant was expected. Only the received tag shows what actually arrived.
        throw new IllegalArgumentException("The tag for bottom_sheet_multi_layer_login is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/bottom_sheet_mvp_fantasy_0".equals(tag)) {
          return new BottomSheetMvpFantasyBindingImpl(component, view);
        }
        if ("layout-sw600dp/bottom_sheet_mvp_fantasy_0".equals(tag)) {
          return new BottomSheetMvpFantasyBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_mvp_fantasy is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout-sw600dp/bottom_sheet_offer_0".equals(tag)) {
          return new BottomSheetOfferBindingSw600dpImpl(component, view);
        }
        if ("layout/bottom_sheet_offer_0".equals(tag)) {
          return new BottomSheetOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_offer is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout-sw600dp/bottom_sheet_opinion_0".equals(tag)) {
          return new BottomSheetOpinionBindingSw600dpImpl(component, view);
        }
        if ("layout/bottom_sheet_opinion_0".equals(tag)) {
          return new BottomSheetOpinionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_opinion is invalid. Received: " + tag);
      }
      case 106: {
        // bottom_sheet_player_exchange (106) and bottom_sheet_playerexchange_popup (107) differ
        // only by one underscore and a suffix. Each tag must be copied character for character.
        // Any drift in spelling sends the lookup to the exception instead of to the intended
        // binding.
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
        if ("layout-sw600dp/bottom_sheet_sell_0".equals(tag)) {
          return new BottomSheetSellBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_sell is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/bottom_sheet_spot_fantasy_0".equals(tag)) {
          return new BottomSheetSpotFantasyBindingImpl(component, view);
        }
        if ("layout-sw600dp/bottom_sheet_spot_fantasy_0".equals(tag)) {
          return new BottomSheetSpotFantasyBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_spot_fantasy is invalid. Received: " + tag);
      }
      case 111: {
        // bottom_sheet_team_clear (111) and dialog_clear_team (131) are separate layouts with
        // separate ids and separate binding classes. A view tagged with one of them under the
        // other's id gets the exception, not the other layout's binding.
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
      case 114: {
        if ("layout/bottom_sheet_winninglist_0".equals(tag)) {
          return new BottomSheetWinninglistBindingImpl(component, view);
        }
        if ("layout-sw600dp/bottom_sheet_winninglist_0".equals(tag)) {
          return new BottomSheetWinninglistBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_winninglist is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/bottomsheet_save_email_0".equals(tag)) {
          return new BottomsheetSaveEmailBindingImpl(component, view);
        }
        if ("layout-sw600dp/bottomsheet_save_email_0".equals(tag)) {
          return new BottomsheetSaveEmailBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_save_email is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout-sw600dp/content_choose_c_vc_0".equals(tag)) {
          return new ContentChooseCVcBindingSw600dpImpl(component, view);
        }
        if ("layout/content_choose_c_vc_0".equals(tag)) {
          return new ContentChooseCVcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_choose_c_vc is invalid. Received: " + tag);
      }
      case 117: {
        // Matching is on the whole string, never on a prefix. So "layout/content_dashboard_0" can
        // never be taken for "layout/content_dashboard_new_0", which belongs to id 118. Layouts
        // with similar names stay apart only because each has its own id and its own exact tag.
        if ("layout/content_dashboard_0".equals(tag)) {
          return new ContentDashboardBindingImpl(component, view);
        }
        if ("layout-sw600dp/content_dashboard_0".equals(tag)) {
          return new ContentDashboardBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_dashboard is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/content_dashboard_new_0".equals(tag)) {
          return new ContentDashboardNewBindingImpl(component, view);
        }
        if ("layout-sw600dp/content_dashboard_new_0".equals(tag)) {
          return new ContentDashboardNewBindingSw600dpImpl(component, view);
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
        if ("layout-sw600dp/content_other_games_contest_0".equals(tag)) {
          return new ContentOtherGamesContestBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_other_games_contest is invalid. Received: " + tag);
      }
      case 125: {
        // Layout names are used exactly as spelled in the tags and class names. The tag and the
        // class must match each other letter for letter, and both must also match the layout
        // resource name.
        if ("layout-sw600dp/dailog_select_your_team_0".equals(tag)) {
          return new DailogSelectYourTeamBindingSw600dpImpl(component, view);
        }
        if ("layout/dailog_select_your_team_0".equals(tag)) {
          return new DailogSelectYourTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dailog_select_your_team is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/dailog_upload_image_0".equals(tag)) {
          return new DailogUploadImageBindingImpl(component, view);
        }
        if ("layout-sw600dp/dailog_upload_image_0".equals(tag)) {
          return new DailogUploadImageBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dailog_upload_image is invalid. Received: " + tag);
      }
      case 127: {
        // This id maps an activity-level layout through the same two-tag scheme as the dialogs and
        // bottom sheets around it. Nothing in this method treats it differently.
        if ("layout/dashboard_activity_new_0".equals(tag)) {
          return new DashboardActivityNewBindingImpl(component, view);
        }
        if ("layout-sw600dp/dashboard_activity_new_0".equals(tag)) {
          return new DashboardActivityNewBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_activity_new is invalid. Received: " + tag);
      }
      case 128: {
        // Here the sw600dp variant is checked first. As in the other cases, this does not change
        // which class is built for a given tag.
        if ("layout-sw600dp/dialog_aadhaar_otp_0".equals(tag)) {
          return new DialogAadhaarOtpBindingSw600dpImpl(component, view);
        }
        if ("layout/dialog_aadhaar_otp_0".equals(tag)) {
          return new DialogAadhaarOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_aadhaar_otp is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout-sw600dp/dialog_change_bank_accounts_0".equals(tag)) {
          return new DialogChangeBankAccountsBindingSw600dpImpl(component, view);
        }
        if ("layout/dialog_change_bank_accounts_0".equals(tag)) {
          return new DialogChangeBankAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_bank_accounts is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout-sw600dp/dialog_choose_your_order_layout_0".equals(tag)) {
          return new DialogChooseYourOrderLayoutBindingSw600dpImpl(component, view);
        }
        if ("layout/dialog_choose_your_order_layout_0".equals(tag)) {
          return new DialogChooseYourOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_your_order_layout is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/dialog_clear_team_0".equals(tag)) {
          return new DialogClearTeamBindingImpl(component, view);
        }
        if ("layout-sw600dp/dialog_clear_team_0".equals(tag)) {
          return new DialogClearTeamBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clear_team is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/dialog_contest_add_remove_layout_0".equals(tag)) {
          return new DialogContestAddRemoveLayoutBindingImpl(component, view);
        }
        if ("layout-sw600dp/dialog_contest_add_remove_layout_0".equals(tag)) {
          return new DialogContestAddRemoveLayoutBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contest_add_remove_layout is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/dialog_coupon_code_layout_0".equals(tag)) {
          return new DialogCouponCodeLayoutBindingImpl(component, view);
        }
        if ("layout-sw600dp/dialog_coupon_code_layout_0".equals(tag)) {
          return new DialogCouponCodeLayoutBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon_code_layout is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout-sw600dp/dialog_coupon_redeem_successful_0".equals(tag)) {
          return new DialogCouponRedeemSuccessfulBindingSw600dpImpl(component, view);
        }
        if ("layout/dialog_coupon_redeem_successful_0".equals(tag)) {
          return new DialogCouponRedeemSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon_redeem_successful is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout-sw600dp/dialog_custom_menu_layout_0".equals(tag)) {
          return new DialogCustomMenuLayoutBindingSw600dpImpl(component, view);
        }
        if ("layout/dialog_custom_menu_layout_0".equals(tag)) {
          return new DialogCustomMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_menu_layout is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/dialog_delete_account_popup_0".equals(tag)) {
          return new DialogDeleteAccountPopupBindingImpl(component, view);
        }
        if ("layout-sw600dp/dialog_delete_account_popup_0".equals(tag)) {
          return new DialogDeleteAccountPopupBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_account_popup is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout-sw600dp/dialog_discard_team_0".equals(tag)) {
          return new DialogDiscardTeamBindingSw600dpImpl(component, view);
        }
        if ("layout/dialog_discard_team_0".equals(tag)) {
          return new DialogDiscardTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_discard_team is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/dialog_filter_by_team_0".equals(tag)) {
          return new DialogFilterByTeamBindingImpl(component, view);
        }
        if ("layout-sw600dp/dialog_filter_by_team_0".equals(tag)) {
          return new DialogFilterByTeamBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_by_team is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/dialog_inufficient_balance_0".equals(tag)) {
          return new DialogInufficientBalanceBindingImpl(component, view);
        }
        if ("layout-sw600dp/dialog_inufficient_balance_0".equals(tag)) {
          return new DialogInufficientBalanceBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_inufficient_balance is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/dialog_logout_popup_0".equals(tag)) {
          return new DialogLogoutPopupBindingImpl(component, view);
        }
        if ("layout-sw600dp/dialog_logout_popup_0".equals(tag)) {
          return new DialogLogoutPopupBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout_popup is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout-sw600dp/dialog_low_balance_alert_0".equals(tag)) {
          return new DialogLowBalanceAlertBindingSw600dpImpl(component, view);
        }
        if ("layout/dialog_low_balance_alert_0".equals(tag)) {
          return new DialogLowBalanceAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_low_balance_alert is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout-sw600dp/dialog_match_not_open_0".equals(tag)) {
          return new DialogMatchNotOpenBindingSw600dpImpl(component, view);
        }
        if ("layout/dialog_match_not_open_0".equals(tag)) {
          return new DialogMatchNotOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_match_not_open is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/dialog_my_contest_popup_0".equals(tag)) {
          return new DialogMyContestPopupBindingImpl(component, view);
        }
        if ("layout-sw600dp/dialog_my_contest_popup_0".equals(tag)) {
          return new DialogMyContestPopupBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_contest_popup is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout-sw600dp/dialog_no_internet_0".equals(tag)) {
          return new DialogNoInternetBindingSw600dpImpl(component, view);
        }
        if ("layout/dialog_no_internet_0".equals(tag)) {
          return new DialogNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_internet is invalid. Received: " + tag);
      }
      case 145: {
        // The sw600dp variant is tested first and the default second. The tags differ only in the
        // folder part before the slash, so the folder is all that picks the class.
        if ("layout-sw600dp/dialog_player_exchnage_bottom_view_0".equals(tag)) {
          return new DialogPlayerExchnageBottomViewBindingSw600dpImpl(component, view);
        }
        if ("layout/dialog_player_exchnage_bottom_view_0".equals(tag)) {
          return new DialogPlayerExchnageBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_player_exchnage_bottom_view is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout-sw600dp/dialog_save_mobile_0".equals(tag)) {
          return new DialogSaveMobileBindingSw600dpImpl(component, view);
        }
        if ("layout/dialog_save_mobile_0".equals(tag)) {
          return new DialogSaveMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_mobile is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout-sw600dp/dialog_tournament_calander_0".equals(tag)) {
          return new DialogTournamentCalanderBindingSw600dpImpl(component, view);
        }
        if ("layout/dialog_tournament_calander_0".equals(tag)) {
          return new DialogTournamentCalanderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tournament_calander is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/dialog_transfer_popup_0".equals(tag)) {
          return new DialogTransferPopupBindingImpl(component, view);
        }
        if ("layout-sw600dp/dialog_transfer_popup_0".equals(tag)) {
          return new DialogTransferPopupBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transfer_popup is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/dialog_upi_0".equals(tag)) {
          return new DialogUpiBindingImpl(component, view);
        }
        if ("layout-sw600dp/dialog_upi_0".equals(tag)) {
          return new DialogUpiBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upi is invalid. Received: " + tag);
      }
      // This is the last id the switch handles. Ids 151 and above, like those below 101, fall out
      // of the switch to the null return.
      case 150: {
        if ("layout/dialog_view_coupons_0".equals(tag)) {
          return new DialogViewCouponsBindingImpl(component, view);
        }
        if ("layout-sw600dp/dialog_view_coupons_0".equals(tag)) {
          // Both branches of every case pass the same component and view. The only thing that
          // varies between them is which generated class wraps the view.
          return new DialogViewCouponsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_view_coupons is invalid. Received: " + tag);
      }
    }
    // Only an id outside 101 to 150 reaches this line, so null here means the id is not in this
    // method's range. It does not mean the tag was bad. Callers must treat null as a miss and not
    // dereference it. A known id with an unrecognised tag never gets this far, because every case
    // either returns or throws.
    return null;
  }

}
