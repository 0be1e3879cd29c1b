package com.app.sports.real11;

import android.view.View;

import androidx.databinding.DataBinderMapper;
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
import com.app.sports.real11.databinding.ActivityAvatarBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityBankInfoBindingImpl;
import com.app.sports.real11.databinding.ActivityBankInfoBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityBankVerifyBindingImpl;
import com.app.sports.real11.databinding.ActivityBankVerifyBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityChangePasswordBindingImpl;
import com.app.sports.real11.databinding.ActivityChangePasswordBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityChooseCVcBindingImpl;
import com.app.sports.real11.databinding.ActivityChooseCVcBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityChooseCvcNewBindingImpl;
import com.app.sports.real11.databinding.ActivityChooseCvcNewBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityChooseWinningBreakupBindingImpl;
import com.app.sports.real11.databinding.ActivityChooseWinningBreakupBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityCompareTeamsBindingImpl;
import com.app.sports.real11.databinding.ActivityCompareTeamsBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityCompletedPlayerStatsBindingImpl;
import com.app.sports.real11.databinding.ActivityCompletedPlayerStatsBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityContestBindingImpl;
import com.app.sports.real11.databinding.ActivityContestBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityContestDetailsBindingImpl;
import com.app.sports.real11.databinding.ActivityContestDetailsBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityContestInviteFriendsBindingImpl;
import com.app.sports.real11.databinding.ActivityContestInviteFriendsBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityCouponsBindingImpl;
import com.app.sports.real11.databinding.ActivityCouponsBindingSw600dpImpl;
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
import com.app.sports.real11.databinding.ActivityExchangeContestListBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityFantasyAndGameLeaderboardBindingImpl;
import com.app.sports.real11.databinding.ActivityFantasyAndGameLeaderboardBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityForgotPasswordBindingImpl;
import com.app.sports.real11.databinding.ActivityForgotPasswordBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityFullProfileBindingImpl;
import com.app.sports.real11.databinding.ActivityFullProfileBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityGamePlayBindingImpl;
import com.app.sports.real11.databinding.ActivityGamePlayBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityGameRulesBindingImpl;
import com.app.sports.real11.databinding.ActivityGameRulesBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityGamezopNoOpponentFoundBindingImpl;
import com.app.sports.real11.databinding.ActivityGamezopNoOpponentFoundBindingSw600dpImpl;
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
import com.app.sports.real11.databinding.ActivityLoginBindingSw600dpImpl;
import com.app.sports.real11.databinding.ActivityMaintenanceBindingImpl;
import com.app.sports.real11.databinding.ActivityMaintenanceBindingSw600dpImpl;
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

/**
 * Picks the data binding class for a view from its layout id and the tag on its root view. Every
 * screen listed here has two bindings, a default one and a large-screen Sw600dp one. Both must be
 * handled in the same case, since they share one layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id and a view tag to the matching generated data binding,
   * checking the tag against the phone and large-screen layout names for each screen.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // One layout id covers both the default and the sw600dp variant of a screen, so the id alone
    // cannot pick a class; the view's tag decides. The case numbers run from 1 to 50 in
    // alphabetical order of the layout names. Each number has to stay paired with its own name in
    // both tag strings, both constructors and the error message. A mismatch is not caught at
    // compile time; it only shows up at run time.
    switch(layoutId) {
      case 1: {
        // The two checks are exact and cannot both match, so the order in which the variants are
        // tested makes no difference. Other cases test them the other way round. The sw600dp form
        // is the tag of the layout Android picks on screens whose smallest width is at least
        // 600dp, and it yields the Sw600dpImpl class. The plain "layout/" form yields the default
        // Impl class. Every tag ends in "_0" after the layout name. That suffix is part of the
        // literal, and a tag without it fails both checks.
        if ("layout-sw600dp/activity_aadhar_verify_0".equals(tag)) {
          // A new binding object is built on every call, and the component and view are passed
          // through unchanged. Nothing here caches or reuses an earlier instance for the same
          // view, so calling twice for one view gives two separate bindings.
          return new ActivityAadharVerifyBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_aadhar_verify_0".equals(tag)) {
          return new ActivityAadharVerifyBindingImpl(component, view);
        }
        // The tag must equal one of the two literal strings exactly. A null tag matches neither,
        // because equals called on a string literal with a null argument gives false, so it ends
        // up here and the message reads "Received: null". A tag that is not a String, even one
        // with the same text, also fails, because String.equals only matches another String.
        // IllegalArgumentException is unchecked, so it leaves this method without a throws clause
        // and is never turned into a null return.
        throw new IllegalArgumentException("The tag for activity_aadhar_verify is invalid. Received: " + tag);
      }
      case 2: {
        // Here the default tag is tested before the sw600dp one. The result is the same as in case
        // 1, because a tag can equal at most one of the two strings.
        if ("layout/activity_add_cash_0".equals(tag)) {
          return new ActivityAddCashBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_add_cash_0".equals(tag)) {
          return new ActivityAddCashBindingSw600dpImpl(component, view);
        }
        // As in every case, the message names the layout this id belongs to and echoes the
        // received tag. A tag from the wrong screen, or one missing its folder prefix, can then be
        // traced from the exception text alone.
        throw new IllegalArgumentException("The tag for activity_add_cash is invalid. Received: " + tag);
      }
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
      case 5: {
        if ("layout/activity_avatar_0".equals(tag)) {
          return new ActivityAvatarBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_avatar_0".equals(tag)) {
          return new ActivityAvatarBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_avatar is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout-sw600dp/activity_bank_info_0".equals(tag)) {
          return new ActivityBankInfoBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_bank_info_0".equals(tag)) {
          return new ActivityBankInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_info is invalid. Received: " + tag);
      }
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
        if ("layout-sw600dp/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      // activity_choose_c_vc here and activity_choose_cvc_new in case 10 are separate layouts with
      // separate binding classes. Keep the tag strings letter for letter as written, because
      // matching is exact and the two names differ only in underscores and a suffix.
      case 9: {
        if ("layout/activity_choose_c_vc_0".equals(tag)) {
          return new ActivityChooseCVcBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_choose_c_vc_0".equals(tag)) {
          return new ActivityChooseCVcBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_c_vc is invalid. Received: " + tag);
      }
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
        if ("layout-sw600dp/activity_compare_teams_0".equals(tag)) {
          return new ActivityCompareTeamsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compare_teams is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_completed_player_stats_0".equals(tag)) {
          return new ActivityCompletedPlayerStatsBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_completed_player_stats_0".equals(tag)) {
          return new ActivityCompletedPlayerStatsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_completed_player_stats is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_contest_0".equals(tag)) {
          return new ActivityContestBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_contest_0".equals(tag)) {
          return new ActivityContestBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contest is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout-sw600dp/activity_contest_details_0".equals(tag)) {
          return new ActivityContestDetailsBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_contest_details_0".equals(tag)) {
          return new ActivityContestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contest_details is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout-sw600dp/activity_contest_invite_friends_0".equals(tag)) {
          return new ActivityContestInviteFriendsBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_contest_invite_friends_0".equals(tag)) {
          return new ActivityContestInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contest_invite_friends is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout-sw600dp/activity_coupons_0".equals(tag)) {
          return new ActivityCouponsBindingSw600dpImpl(component, view);
        }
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
      // activity_create_team here and activity_create_teams in case 20 differ by one letter. If
      // their tags or constructors were swapped, the compiler would not notice. A view would
      // either be given the other screen's binding class or fail here with the exception below.
      case 19: {
        if ("layout/activity_create_team_0".equals(tag)) {
          return new ActivityCreateTeamBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_create_team_0".equals(tag)) {
          return new ActivityCreateTeamBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_team is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout-sw600dp/activity_create_teams_0".equals(tag)) {
          return new ActivityCreateTeamsBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_create_teams_0".equals(tag)) {
          return new ActivityCreateTeamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_teams is invalid. Received: " + tag);
      }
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
      case 24: {
        if ("layout/activity_exchange_contest_list_0".equals(tag)) {
          return new ActivityExchangeContestListBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_exchange_contest_list_0".equals(tag)) {
          return new ActivityExchangeContestListBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_contest_list is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout-sw600dp/activity_fantasy_and_game_leaderboard_0".equals(tag)) {
          return new ActivityFantasyAndGameLeaderboardBindingSw600dpImpl(component, view);
        }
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
        if ("layout-sw600dp/activity_game_rules_0".equals(tag)) {
          return new ActivityGameRulesBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_game_rules_0".equals(tag)) {
          return new ActivityGameRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_rules is invalid. Received: " + tag);
      }
      // Both tag strings and both class names keep the layout's own wording. A tag from another
      // screen, such as activity_gamezop_result from case 31, is rejected here, because each case
      // checks only its own two strings.
      case 30: {
        if ("layout-sw600dp/activity_gamezop_no_opponent_found_0".equals(tag)) {
          return new ActivityGamezopNoOpponentFoundBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_gamezop_no_opponent_found_0".equals(tag)) {
          return new ActivityGamezopNoOpponentFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gamezop_no_opponent_found is invalid. Received: " + tag);
      }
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
      // activity_joined_completed_contestlist writes "contestlist" as one word, while
      // activity_exchange_contest_list in case 24 and activity_mvp_contest_list in case 48 split
      // it. Each tag must follow its own layout's spelling.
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
      // activity_leaderboard, activity_leaderboard_new in case 40 and
      // activity_leaderboard_player_records in case 41 share a prefix. Each needs its full name in
      // the tag, because equals does no prefix matching.
      case 39: {
        if ("layout/activity_leaderboard_0".equals(tag)) {
          return new ActivityLeaderboardBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_leaderboard_0".equals(tag)) {
          return new ActivityLeaderboardBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leaderboard is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_leaderboard_new_0".equals(tag)) {
          return new ActivityLeaderboardNewBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_leaderboard_new_0".equals(tag)) {
          return new ActivityLeaderboardNewBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leaderboard_new is invalid. Received: " + tag);
      }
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
      case 44: {
        if ("layout-sw600dp/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_maintenance_0".equals(tag)) {
          return new ActivityMaintenanceBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_maintenance_0".equals(tag)) {
          return new ActivityMaintenanceBindingSw600dpImpl(component, view);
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
      // activity_mvpcontest_details has no underscore between "mvp" and "contest", unlike
      // activity_mvp_contest_list in case 48. The tag has to use the name exactly as it stands, or
      // every view of this screen fails the check.
      case 49: {
        if ("layout-sw600dp/activity_mvpcontest_details_0".equals(tag)) {
          return new ActivityMvpcontestDetailsBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_mvpcontest_details_0".equals(tag)) {
          return new ActivityMvpcontestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mvpcontest_details is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/activity_my_transaction_history_0".equals(tag)) {
          return new ActivityMyTransactionHistoryBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_my_transaction_history_0".equals(tag)) {
          return new ActivityMyTransactionHistoryBindingSw600dpImpl(component, view);
        }
        // This is the last id in the table. An id of 51 or higher, or 0 or below, skips every case
        // and returns null instead of throwing.
        throw new IllegalArgumentException("The tag for activity_my_transaction_history is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is outside 1 to 50, because every case either returns a binding
    // or throws. A null here therefore means the id is not one of these screens. A known id with
    // an unmatched tag never gets this far; it throws instead, so the caller can tell an unknown
    // layout from a bad tag.
    return null;
  }

}
