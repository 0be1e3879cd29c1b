package com.app.sports.real11;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.sports.real11.databinding.FragmentWelcomeForthBindingImpl;
import com.app.sports.real11.databinding.FragmentWelcomeForthBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentWelcomeSecondBindingImpl;
import com.app.sports.real11.databinding.FragmentWelcomeSecondBindingSw600dpImpl;
import com.app.sports.real11.databinding.FragmentWelcomeThirdBindingImpl;
import com.app.sports.real11.databinding.FragmentWelcomeThirdBindingSw600dpImpl;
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
import com.app.sports.real11.databinding.ItemChooseWinnerLayoutBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemChooseWinnersListBindingImpl;
import com.app.sports.real11.databinding.ItemChooseWinnersListBindingSw600dpImpl;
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
import com.app.sports.real11.databinding.ItemEventSoldBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemEventUnmatchedBindingImpl;
import com.app.sports.real11.databinding.ItemEventUnmatchedBindingSw600dpImpl;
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
import com.app.sports.real11.databinding.ItemJoinedPredictionBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemJoinedTradingNewBindingImpl;
import com.app.sports.real11.databinding.ItemJoinedTradingNewBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemLeaderboardPlayerBindingImpl;
import com.app.sports.real11.databinding.ItemLeaderboardPlayerBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemLfMatchBindingImpl;
import com.app.sports.real11.databinding.ItemLfMatchBindingSw600dpImpl;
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

/**
 * Maps an internal layout id plus the tag on the root view to the matching generated binding
 * class. Each layout can have a default variant and a layout-sw600dp variant, and each variant has
 * its own binding class. This class depends on the layout folders and file names matching these
 * tag strings exactly. Adding, renaming or removing a layout variant without updating the matching
 * case makes inflation of that layout fail with IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles internal ids 201 to 250 only; any other id returns null. Both the id and the tag must
   * agree: the id picks the layout and the tag picks the variant. A valid id with a mismatched tag
   * throws instead of returning null. A new binding object is created on every call, and component
   * and view are passed through unchanged. The method has no state, so repeated calls with the
   * same arguments behave the same way.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends with a return or a throw, so no case can fall through into the next one even
    // though none uses break. A new case must keep that shape, or it would run the next layout's
    // checks against the wrong tag.
    switch(internalId) {
      case 201: {
        // The literal goes on the left of equals, so a null tag never throws NullPointerException
        // here. A null tag fails every check and reaches the throw, with "null" shown in the
        // message. The tag must match the whole string, including the folder prefix and the "_0"
        // suffix. A tag such as "layout/fragment_welcome_forth_1" or one without the folder prefix
        // is rejected.
        if ("layout/fragment_welcome_forth_0".equals(tag)) {
          return new FragmentWelcomeForthBindingImpl(component, view);
        }
        // This only matches the layout-sw600dp copy of the same layout. The two tags differ in
        // their folder prefix, so at most one branch can match a given tag.
        if ("layout-sw600dp/fragment_welcome_forth_0".equals(tag)) {
          return new FragmentWelcomeForthBindingSw600dpImpl(component, view);
        }
        // This is reached when the id is known but the tag fits none of the variants. The message
        // carries the received tag, which shows which folder or suffix was not expected.
        throw new IllegalArgumentException("The tag for fragment_welcome_forth is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_welcome_second_0".equals(tag)) {
          return new FragmentWelcomeSecondBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_welcome_second_0".equals(tag)) {
          return new FragmentWelcomeSecondBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_second is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_welcome_third_0".equals(tag)) {
          return new FragmentWelcomeThirdBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_welcome_third_0".equals(tag)) {
          return new FragmentWelcomeThirdBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_third is invalid. Received: " + tag);
      }
      // Here the sw600dp check comes first, while case 201 checks the default folder first. The
      // order makes no difference to the result, because the two tags are distinct exact strings.
      // Either order picks the same class for a given tag, so branches can be reordered freely.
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
      // Only a default layout is mapped for this id; there is no sw600dp branch. A
      // layout-sw600dp/include_last_6_ball_0 tag therefore throws rather than falling back to
      // IncludeLast6BallBindingImpl. If a layout-sw600dp copy of this file is added, it needs its
      // own branch and binding class here.
      case 206: {
        // This is the only accepted tag for id 206.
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
        // The exception message uses the bare layout name, without folder or suffix, so it does
        // not say which variant was expected. The received tag in the message is the part that
        // shows the mismatch.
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
      case 213: {
        if ("layout-sw600dp/item_choose_winner_layout_0".equals(tag)) {
          return new ItemChooseWinnerLayoutBindingSw600dpImpl(component, view);
        }
        if ("layout/item_choose_winner_layout_0".equals(tag)) {
          return new ItemChooseWinnerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_winner_layout is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout-sw600dp/item_choose_winners_list_0".equals(tag)) {
          return new ItemChooseWinnersListBindingSw600dpImpl(component, view);
        }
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
      case 217: {
        // The exact match keeps item_contest apart from longer names that share its prefix. Those
        // layouts, such as item_contest_aakash, item_contest_category and item_contest_footer,
        // have their own ids and their own tag strings. A tag for one of them never satisfies this
        // check.
        if ("layout-sw600dp/item_contest_0".equals(tag)) {
          return new ItemContestBindingSw600dpImpl(component, view);
        }
        if ("layout/item_contest_0".equals(tag)) {
          return new ItemContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contest is invalid. Received: " + tag);
      }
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
      case 227: {
        if ("layout/item_event_sold_0".equals(tag)) {
          return new ItemEventSoldBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_event_sold_0".equals(tag)) {
          return new ItemEventSoldBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_sold is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout-sw600dp/item_event_unmatched_0".equals(tag)) {
          return new ItemEventUnmatchedBindingSw600dpImpl(component, view);
        }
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
      // Like case 206, only the default layout folder is mapped for this id. A tag from a
      // layout-sw600dp copy of item_game_winning_list_layout would reach the throw below.
      case 235: {
        // This is the only accepted tag for id 235.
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
      case 240: {
        if ("layout-sw600dp/item_joined_prediction_0".equals(tag)) {
          return new ItemJoinedPredictionBindingSw600dpImpl(component, view);
        }
        if ("layout/item_joined_prediction_0".equals(tag)) {
          return new ItemJoinedPredictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_joined_prediction is invalid. Received: " + tag);
      }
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
      case 243: {
        if ("layout/item_lf_match_0".equals(tag)) {
          return new ItemLfMatchBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_lf_match_0".equals(tag)) {
          return new ItemLfMatchBindingSw600dpImpl(component, view);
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
        // The same rule holds for item_match against item_match_new, item_match_point_info and
        // item_match_prediction. Their tags differ after "item_match", so an exact comparison
        // cannot confuse them.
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
    // This is reached only when internalId is outside 201 to 250, because every listed case
    // returns or throws. Null here means this method has no mapping for the id. It does not mean
    // that a known id had a bad tag.
    return null;
  }
}
