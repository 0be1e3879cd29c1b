package com.app.sports.real11;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.sports.real11.databinding.DialogWaringPopupBindingImpl;
import com.app.sports.real11.databinding.DialogWaringPopupBindingSw600dpImpl;
import com.app.sports.real11.databinding.DialogueAddCashOptionBindingImpl;
import com.app.sports.real11.databinding.DialogueAddCashOptionBindingSw600dpImpl;
import com.app.sports.real11.databinding.DialogueAffiliateBindingImpl;
import com.app.sports.real11.databinding.DialogueAffiliateBindingSw600dpImpl;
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
import com.app.sports.real11.databinding.DialogueSeriesPopupBindingSw600dpImpl;
import com.app.sports.real11.databinding.DialogueSureWithdrawRequestBindingImpl;
import com.app.sports.real11.databinding.DialogueSureWithdrawRequestBindingSw600dpImpl;
import com.app.sports.real11.databinding.DialogueTooltipBindingImpl;
import com.app.sports.real11.databinding.DialogueTooltipBindingSw600dpImpl;
import com.app.sports.real11.databinding.DialogueUserAvatarBindingImpl;
import com.app.sports.real11.databinding.DialogueUserAvatarBindingSw600dpImpl;
import com.app.sports.real11.databinding.DialogueWalletBindingImpl;
import com.app.sports.real11.databinding.DialogueWalletBindingSw600dpImpl;
import com.app.sports.real11.databinding.DrawerHistoryFilterBindingImpl;
import com.app.sports.real11.databinding.DrawerHistoryFilterBindingSw600dpImpl;
import com.app.sports.real11.databinding.FilterHisotryBindingImpl;
import com.app.sports.real11.databinding.FilterHisotryBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentBankBindingImpl;
import com.app.sports.real11.databinding.FragmentBankBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentCompletedLeaderboardBindingImpl;
import com.app.sports.real11.databinding.FragmentCompletedLeaderboardBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentContestBindingImpl;
import com.app.sports.real11.databinding.FragmentContestBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentContestChildBindingImpl;
import com.app.sports.real11.databinding.FragmentContestChildBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentContestListBindingImpl;
import com.app.sports.real11.databinding.FragmentContestListBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentDummyBindingImpl;
import com.app.sports.real11.databinding.FragmentDummyBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentFantasyBindingImpl;
import com.app.sports.real11.databinding.FragmentFantasyBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentFantasyExchangeBindingImpl;
import com.app.sports.real11.databinding.FragmentFantasyExchangeBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentGameBindingImpl;
import com.app.sports.real11.databinding.FragmentGameBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentGameTournamentBindingImpl;
import com.app.sports.real11.databinding.FragmentGameTournamentBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentGamesBindingImpl;
import com.app.sports.real11.databinding.FragmentGamesBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentHomeBindingImpl;
import com.app.sports.real11.databinding.FragmentHomeBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentHomeNewBindingImpl;
import com.app.sports.real11.databinding.FragmentHomeNewBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentJoinedExchangeBindingImpl;
import com.app.sports.real11.databinding.FragmentJoinedExchangeBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentJoinedMatchWithStatusBindingImpl;
import com.app.sports.real11.databinding.FragmentJoinedMatchWithStatusBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentJoinedMatchesBindingImpl;
import com.app.sports.real11.databinding.FragmentJoinedMatchesBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentLeaderboardContestBindingImpl;
import com.app.sports.real11.databinding.FragmentLeaderboardContestBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentMVPBindingImpl;
import com.app.sports.real11.databinding.FragmentMVPBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentMVPContestBindingImpl;
import com.app.sports.real11.databinding.FragmentMVPContestBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentMobileAndEmailBindingImpl;
import com.app.sports.real11.databinding.FragmentMobileAndEmailBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentMoreBindingImpl;
import com.app.sports.real11.databinding.FragmentMoreBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentMvpMYContestBindingImpl;
import com.app.sports.real11.databinding.FragmentMvpMYContestBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentMyContestBindingImpl;
import com.app.sports.real11.databinding.FragmentMyContestBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentMyMatchesBindingImpl;
import com.app.sports.real11.databinding.FragmentMyMatchesBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentMyTeamsBindingImpl;
import com.app.sports.real11.databinding.FragmentMyTeamsBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentOpinionBindingImpl;
import com.app.sports.real11.databinding.FragmentOpinionBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentOpinionContestBindingImpl;
import com.app.sports.real11.databinding.FragmentOpinionContestBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentPanBindingImpl;
import com.app.sports.real11.databinding.FragmentPanBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentPlayerListBindingImpl;
import com.app.sports.real11.databinding.FragmentPlayerListBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentPlayerSelectBindingImpl;
import com.app.sports.real11.databinding.FragmentPlayerSelectBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentPrizeContestBindingImpl;
import com.app.sports.real11.databinding.FragmentPrizeContestBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentVipPassInfoBindingImpl;
import com.app.sports.real11.databinding.FragmentVipPassInfoBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentWalletBindingImpl;
import com.app.sports.real11.databinding.FragmentWalletBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentWalletNewBindingImpl;
import com.app.sports.real11.databinding.FragmentWalletNewBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentWelcomeFirstBindingImpl;
import com.app.sports.real11.databinding.FragmentWelcomeFirstBindingSw600dpImpl;

/**
 * Maps a layout id plus the root view's tag to a generated binding. The phone and tablet variants
 * of one layout share an id and differ only in tag. Each tag is the resource directory, the layout
 * file name, then "_0", for example "layout-sw600dp/fragment_bank_0" versus
 * "layout/fragment_bank_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 151 to 200 to their generated binding classes, choosing the
   * sw600dp variant or the default variant by checking the layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The id picks the layout and the tag picks its screen-size variant. A covered id whose tag
    // belongs to another layout throws; it never falls back to the default variant.
    switch(localizedLayoutId) {
        case  151: {
          // The literal is the receiver of equals, so a null or non-String tag is simply a
          // mismatch. A null tag reaches the throw below and reports "Received: null" rather than
          // failing with NullPointerException.
          if ("layout-sw600dp/dialog_waring_popup_0".equals(tag)) {
            // The sw600dp variant is the one Android inflates when the smallest screen width is at
            // least 600dp. Its tag carries that directory name, which is how its own binding class
            // is chosen here.
            return new DialogWaringPopupBindingSw600dpImpl(component, view);
          }
          if ("layout/dialog_waring_popup_0".equals(tag)) {
            return new DialogWaringPopupBindingImpl(component, view);
          }
          // Reached when the tag matches neither variant, for example a tag from another layout or
          // one without the "_0" suffix. The message keeps the layout name and the raw tag so the
          // bad view can be traced.
          throw new IllegalArgumentException("The tag for dialog_waring_popup is invalid. Received: " + tag);
        }
        case  152: {
          // Branch order has no effect because matching is exact and the two strings differ only
          // in the directory prefix. Case 151 tests the sw600dp tag first and this case tests it
          // second, with the same outcome for every tag.
          if ("layout/dialogue_add_cash_option_0".equals(tag)) {
            return new DialogueAddCashOptionBindingImpl(component, view);
          }
          if ("layout-sw600dp/dialogue_add_cash_option_0".equals(tag)) {
            return new DialogueAddCashOptionBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogue_add_cash_option is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/dialogue_affiliate_0".equals(tag)) {
            return new DialogueAffiliateBindingImpl(component, view);
          }
          if ("layout-sw600dp/dialogue_affiliate_0".equals(tag)) {
            return new DialogueAffiliateBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogue_affiliate is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout-sw600dp/dialogue_deadline_over_0".equals(tag)) {
            return new DialogueDeadlineOverBindingSw600dpImpl(component, view);
          }
          if ("layout/dialogue_deadline_over_0".equals(tag)) {
            return new DialogueDeadlineOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogue_deadline_over is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/dialogue_fairplay_0".equals(tag)) {
            return new DialogueFairplayBindingImpl(component, view);
          }
          if ("layout-sw600dp/dialogue_fairplay_0".equals(tag)) {
            return new DialogueFairplayBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogue_fairplay is invalid. Received: " + tag);
        }
        // Only the default layout is mapped for this id, so a
        // "layout-sw600dp/dialogue_games_wallet_0" tag ends in the IllegalArgumentException below.
        // A tablet variant for it needs a second branch here and its own binding class.
        case  156: {
          if ("layout/dialogue_games_wallet_0".equals(tag)) {
            return new DialogueGamesWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogue_games_wallet is invalid. Received: " + tag);
        }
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
          if ("layout-sw600dp/dialogue_series_popup_0".equals(tag)) {
            return new DialogueSeriesPopupBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogue_series_popup is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout-sw600dp/dialogue_sure_withdraw_request_0".equals(tag)) {
            return new DialogueSureWithdrawRequestBindingSw600dpImpl(component, view);
          }
          if ("layout/dialogue_sure_withdraw_request_0".equals(tag)) {
            return new DialogueSureWithdrawRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogue_sure_withdraw_request is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/dialogue_tooltip_0".equals(tag)) {
            return new DialogueTooltipBindingImpl(component, view);
          }
          if ("layout-sw600dp/dialogue_tooltip_0".equals(tag)) {
            return new DialogueTooltipBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogue_tooltip is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/dialogue_user_avatar_0".equals(tag)) {
            return new DialogueUserAvatarBindingImpl(component, view);
          }
          if ("layout-sw600dp/dialogue_user_avatar_0".equals(tag)) {
            return new DialogueUserAvatarBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogue_user_avatar is invalid. Received: " + tag);
        }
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
        case  165: {
          // The literal has to equal the layout file name exactly as spelled, filter_hisotry.
          // Otherwise neither branch matches and every view of this layout reaches the throw.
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
          // Both variants receive the same component and view arguments; the only difference
          // between the branches is which generated class wraps the view.
          if ("layout/fragment_bank_0".equals(tag)) {
            return new FragmentBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank is invalid. Received: " + tag);
        }
        case  167: {
          if ("layout-sw600dp/fragment_completed_leaderboard_0".equals(tag)) {
            return new FragmentCompletedLeaderboardBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_completed_leaderboard_0".equals(tag)) {
            return new FragmentCompletedLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_completed_leaderboard is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/fragment_contest_0".equals(tag)) {
            return new FragmentContestBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_contest_0".equals(tag)) {
            return new FragmentContestBindingSw600dpImpl(component, view);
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
        case  173: {
          if ("layout/fragment_fantasy_exchange_0".equals(tag)) {
            return new FragmentFantasyExchangeBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_fantasy_exchange_0".equals(tag)) {
            return new FragmentFantasyExchangeBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fantasy_exchange is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout-sw600dp/fragment_game_0".equals(tag)) {
            return new FragmentGameBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_game_0".equals(tag)) {
            return new FragmentGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout-sw600dp/fragment_game_tournament_0".equals(tag)) {
            return new FragmentGameTournamentBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_game_tournament_0".equals(tag)) {
            return new FragmentGameTournamentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_tournament is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/fragment_games_0".equals(tag)) {
            return new FragmentGamesBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_games_0".equals(tag)) {
            return new FragmentGamesBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_games is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  178: {
          if ("layout-sw600dp/fragment_home_new_0".equals(tag)) {
            return new FragmentHomeNewBindingSw600dpImpl(component, view);
          }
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
        case  183: {
          // The tag spells the layout file name, fragment_m_v_p, while the class is
          // FragmentMVPBinding. The tag strings and the message are plain literals, so a rename
          // must update them together with the class references or this case throws for both
          // variants.
          if ("layout-sw600dp/fragment_m_v_p_0".equals(tag)) {
            return new FragmentMVPBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_m_v_p_0".equals(tag)) {
            return new FragmentMVPBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_m_v_p is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/fragment_m_v_p_contest_0".equals(tag)) {
            return new FragmentMVPContestBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_m_v_p_contest_0".equals(tag)) {
            return new FragmentMVPContestBindingSw600dpImpl(component, view);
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
        case  187: {
          // Same pairing rule: the file name fragment_mvp_m_y_contest and the class
          // FragmentMvpMYContestBinding must stay in step, since only the literal tag ties a view
          // to this branch.
          if ("layout-sw600dp/fragment_mvp_m_y_contest_0".equals(tag)) {
            return new FragmentMvpMYContestBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_mvp_m_y_contest_0".equals(tag)) {
            return new FragmentMvpMYContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mvp_m_y_contest is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout-sw600dp/fragment_my_contest_0".equals(tag)) {
            return new FragmentMyContestBindingSw600dpImpl(component, view);
          }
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
          if ("layout-sw600dp/fragment_opinion_0".equals(tag)) {
            return new FragmentOpinionBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_opinion_0".equals(tag)) {
            return new FragmentOpinionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_opinion is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/fragment_opinion_contest_0".equals(tag)) {
            return new FragmentOpinionContestBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_opinion_contest_0".equals(tag)) {
            return new FragmentOpinionContestBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_opinion_contest is invalid. Received: " + tag);
        }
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
          if ("layout-sw600dp/fragment_player_list_0".equals(tag)) {
            return new FragmentPlayerListBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_list is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/fragment_player_select_0".equals(tag)) {
            return new FragmentPlayerSelectBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_player_select_0".equals(tag)) {
            return new FragmentPlayerSelectBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_select is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout-sw600dp/fragment_prize_contest_0".equals(tag)) {
            return new FragmentPrizeContestBindingSw600dpImpl(component, view);
          }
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
        // Last id handled here; an id of 201 or above falls to the default branch and yields null.
        case  200: {
          if ("layout-sw600dp/fragment_welcome_first_0".equals(tag)) {
            return new FragmentWelcomeFirstBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_welcome_first_0".equals(tag)) {
            return new FragmentWelcomeFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_first is invalid. Received: " + tag);
        }
        // Any id outside 151 to 200 returns null instead of throwing. So null here means only that
        // this method does not cover the id. A covered id with an unmatched tag always throws.
        default: {
          return null;
        }
      }
  }

}
