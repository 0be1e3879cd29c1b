package com.app.sports.real11;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.sports.real11.databinding.ItemMvpJoinedPlayersBindingImpl;
import com.app.sports.real11.databinding.ItemMvpJoinedPlayersBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemMvpSetBindingImpl;
import com.app.sports.real11.databinding.ItemMvpSetBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemMyTeamBindingImpl;
import com.app.sports.real11.databinding.ItemMyTeamBindingSw600dpImpl;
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
import com.app.sports.real11.databinding.ItemOfferNewBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemOfferableViewBindingImpl;
import com.app.sports.real11.databinding.ItemOfferableViewBindingSw600dpImpl;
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
import com.app.sports.real11.databinding.ItemPaymentOptionsBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemPaymentOptionsNewBindingImpl;
import com.app.sports.real11.databinding.ItemPaymentOptionsNewBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemPaymentTypeBindingImpl;
import com.app.sports.real11.databinding.ItemPaymentTypeBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemPaymentTypesBindingImpl;
import com.app.sports.real11.databinding.ItemPaymentTypesBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemPlayerBindingImpl;
import com.app.sports.real11.databinding.ItemPlayerBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemPlayerExchangeMainBindingImpl;
import com.app.sports.real11.databinding.ItemPlayerExchangeMainBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemPlayerNewBindingImpl;
import com.app.sports.real11.databinding.ItemPlayerNewBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemPlayerStatsBindingImpl;
import com.app.sports.real11.databinding.ItemPlayerStatsBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemPlayerstatsCompletedJoinedBindingImpl;
import com.app.sports.real11.databinding.ItemPlayerstatsCompletedJoinedBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemPredictionOptionsBindingImpl;
import com.app.sports.real11.databinding.ItemPredictionOptionsBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemPredictorsListBindingImpl;
import com.app.sports.real11.databinding.ItemPredictorsListBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemPrizeBreakupContestBindingImpl;
import com.app.sports.real11.databinding.ItemPrizeBreakupContestBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemRecentTransBindingImpl;
import com.app.sports.real11.databinding.ItemRecentTransBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemRecentTransChildRowBindingImpl;
import com.app.sports.real11.databinding.ItemRecentTransChildRowBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemSelectPlayerRowBindingImpl;
import com.app.sports.real11.databinding.ItemSelectPlayerRowBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemSelectTeamPlayersBindingImpl;
import com.app.sports.real11.databinding.ItemSelectTeamPlayersBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemSellDetailsChildBindingImpl;
import com.app.sports.real11.databinding.ItemSellDetailsChildBindingSw600dpImpl;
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
import com.app.sports.real11.databinding.ItemTransferWinningsLayoutBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemWeekLayoutBindingImpl;
import com.app.sports.real11.databinding.ItemWeekLayoutBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemWeekPrizesLayoutBindingImpl;
import com.app.sports.real11.databinding.ItemWeekPrizesLayoutBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemWeeklyLeadershipBindingImpl;
import com.app.sports.real11.databinding.ItemWeeklyLeadershipBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemWinnersListBindingImpl;
import com.app.sports.real11.databinding.ItemWinnersListBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemWinnersListBottomsheetItemBindingImpl;
import com.app.sports.real11.databinding.ItemWinnersListBottomsheetItemBindingSw600dpImpl;

/**
 * Maps a view and its layout tag to the binding class for that layout. Each layout here exists in
 * the default "layout" folder and in "layout-sw600dp". Android picks the second on screens whose
 * smallest width is at least 600dp. So each id has two binding classes, and the tag alone decides
 * which one is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles only internal ids 251 to 300. Any other id falls out of the switch and returns null
   * instead of throwing, so the caller must check for null. For an id in range, the tag must be
   * the exact String stored on the view. A null tag or a non-String tag matches no branch and ends
   * in IllegalArgumentException. The component and view pass unchanged to the chosen binding's
   * constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internal layout ids 251 to 300
    switch(internalId) {
      // Every case follows one rule: the tag is compared by equals with a full literal, including
      // the folder prefix and the trailing "_0". A tag that differs by one character throws. The
      // order of the two checks varies between cases and has no effect, because the two literals
      // can never both match.
      case 251: {
        // The literal sits on the left of equals so a null tag cannot cause a
        // NullPointerException. A null tag just fails both checks and reaches the throw with
        // "Received: null".
        if ("layout-sw600dp/item_mvp_joined_players_0".equals(tag)) {
          // Class names follow the layout name in camel case plus "BindingImpl", or
          // "BindingSw600dpImpl" for the sw600dp folder. For example, item_mvp_joined_players maps
          // to ItemMvpJoinedPlayersBindingSw600dpImpl here. The literal, the class and the error
          // text must stay in step with the layout name.
          return new ItemMvpJoinedPlayersBindingSw600dpImpl(component, view);
        }
        if ("layout/item_mvp_joined_players_0".equals(tag)) {
          return new ItemMvpJoinedPlayersBindingImpl(component, view);
        }
        // Reached when the id names this layout but the tag comes from neither folder. A variant
        // of this layout placed under any other resource folder needs its own branch here, or
        // inflating it throws. The message drops the folder and the "_0". It appends the tag by
        // string concatenation, so any non-String object shows its toString().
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
      case 253: {
        if ("layout/item_my_team_0".equals(tag)) {
          return new ItemMyTeamBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_my_team_0".equals(tag)) {
          return new ItemMyTeamBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_team is invalid. Received: " + tag);
      }
      // "item_my_team_new" shares a prefix with case 253's "item_my_team", but exact matching
      // keeps them apart. The tag "layout/item_my_team_0" arriving with id 254 throws; it does not
      // build ItemMyTeamBindingImpl.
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
      // Ids and layouts are paired one to one. Id 257 accepts only item_offer_category tags and id
      // 258 only item_offer_category_new tags. A tag under the wrong id is refused here rather
      // than swapped for the neighbouring binding.
      case 258: {
        if ("layout-sw600dp/item_offer_category_new_0".equals(tag)) {
          return new ItemOfferCategoryNewBindingSw600dpImpl(component, view);
        }
        if ("layout/item_offer_category_new_0".equals(tag)) {
          return new ItemOfferCategoryNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_category_new is invalid. Received: " + tag);
      }
      // Worked example: id 259 with the tag "layout/item_offer_0" throws, because that tag belongs
      // to id 256. A tag containing this layout's name as a prefix is not enough to match.
      case 259: {
        if ("layout-sw600dp/item_offer_new_0".equals(tag)) {
          return new ItemOfferNewBindingSw600dpImpl(component, view);
        }
        if ("layout/item_offer_new_0".equals(tag)) {
          return new ItemOfferNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_new is invalid. Received: " + tag);
      }
      // item_offerable_view is a separate layout from item_offer and item_offer_new. Its tags
      // match only under id 260.
      case 260: {
        if ("layout-sw600dp/item_offerable_view_0".equals(tag)) {
          return new ItemOfferableViewBindingSw600dpImpl(component, view);
        }
        if ("layout/item_offerable_view_0".equals(tag)) {
          return new ItemOfferableViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offerable_view is invalid. Received: " + tag);
      }
      // item_ongoing_contest_leaderboard (id 261) and item_ongoing_leaderboard (id 262) differ
      // only by the middle word. Each id accepts only its own two literals.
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
      // Ids 265, 266 and 267 cover item_other_game, item_other_game_contest and
      // item_other_game_contest_new. Each name is a prefix of the next, and each id matches only
      // its own exact strings.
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
      // item_payment_options (id 270) and item_payment_options_new (id 271) are distinct layouts
      // with distinct bindings. The "_new" form never falls back to the older one.
      case 270: {
        if ("layout-sw600dp/item_payment_options_0".equals(tag)) {
          return new ItemPaymentOptionsBindingSw600dpImpl(component, view);
        }
        if ("layout/item_payment_options_0".equals(tag)) {
          return new ItemPaymentOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_options is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_payment_options_new_0".equals(tag)) {
          return new ItemPaymentOptionsNewBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_payment_options_new_0".equals(tag)) {
          return new ItemPaymentOptionsNewBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_options_new is invalid. Received: " + tag);
      }
      // item_payment_type (id 272) and item_payment_types (id 273) differ by one trailing letter.
      // Because matching is exact, "layout/item_payment_types_0" under id 272 throws. Keep the ids
      // paired with the right name when editing either case.
      case 272: {
        if ("layout/item_payment_type_0".equals(tag)) {
          return new ItemPaymentTypeBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_payment_type_0".equals(tag)) {
          return new ItemPaymentTypeBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_type is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_payment_types_0".equals(tag)) {
          return new ItemPaymentTypesBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_payment_types_0".equals(tag)) {
          return new ItemPaymentTypesBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_types is invalid. Received: " + tag);
      }
      // item_player, item_player_new, item_player_stats and item_playerstats_completed_joined (ids
      // 274, 276, 277, 278) share a stem. The last one has no underscore between "player" and
      // "stats", and its literals and class name keep that spelling.
      case 274: {
        if ("layout/item_player_0".equals(tag)) {
          return new ItemPlayerBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_player_0".equals(tag)) {
          return new ItemPlayerBindingSw600dpImpl(component, view);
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
      case 278: {
        if ("layout/item_playerstats_completed_joined_0".equals(tag)) {
          return new ItemPlayerstatsCompletedJoinedBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_playerstats_completed_joined_0".equals(tag)) {
          return new ItemPlayerstatsCompletedJoinedBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_playerstats_completed_joined is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout-sw600dp/item_prediction_options_0".equals(tag)) {
          return new ItemPredictionOptionsBindingSw600dpImpl(component, view);
        }
        if ("layout/item_prediction_options_0".equals(tag)) {
          return new ItemPredictionOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prediction_options is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout-sw600dp/item_predictors_list_0".equals(tag)) {
          return new ItemPredictorsListBindingSw600dpImpl(component, view);
        }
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
      // item_recent_trans (id 282) and item_recent_trans_child_row (id 283) are separate layouts.
      // A child row tag sent with id 282 throws.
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
        if ("layout-sw600dp/item_select_team_players_0".equals(tag)) {
          return new ItemSelectTeamPlayersBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_team_players is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout-sw600dp/item_sell_details_child_0".equals(tag)) {
          return new ItemSellDetailsChildBindingSw600dpImpl(component, view);
        }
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
      case 289: {
        if ("layout/item_stock_exchange_main_0".equals(tag)) {
          return new ItemStockExchangeMainBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_stock_exchange_main_0".equals(tag)) {
          return new ItemStockExchangeMainBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_exchange_main is invalid. Received: " + tag);
      }
      // item_tab has the shortest name in this range. The exact match still requires the full
      // "layout/item_tab_0" or "layout-sw600dp/item_tab_0"; a tag like "layout/item_tab" without
      // the "_0" throws.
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
      // item_teams (id 292) and item_teamplayer (id 291) are unrelated names. Each id builds only
      // the bindings shown in its own case.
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
      case 295: {
        if ("layout/item_transfer_winnings_layout_0".equals(tag)) {
          return new ItemTransferWinningsLayoutBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_transfer_winnings_layout_0".equals(tag)) {
          return new ItemTransferWinningsLayoutBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_winnings_layout is invalid. Received: " + tag);
      }
      // item_week_layout (id 296) and item_week_prizes_layout (id 297) are distinct.
      // item_weekly_leadership (id 298) is a third name, not a variant of either.
      case 296: {
        if ("layout-sw600dp/item_week_layout_0".equals(tag)) {
          return new ItemWeekLayoutBindingSw600dpImpl(component, view);
        }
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
      // item_winners_list (id 299) and item_winners_list_bottomsheet_item (id 300) share a prefix.
      // Each id accepts only its own pair of tags.
      case 299: {
        if ("layout/item_winners_list_0".equals(tag)) {
          return new ItemWinnersListBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_winners_list_0".equals(tag)) {
          return new ItemWinnersListBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_winners_list is invalid. Received: " + tag);
      }
      // Id 300 is the upper end of this method's range. Only the id value routes a call here, so
      // an id beyond it returns null from this method.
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
    // Reached only for ids outside 251 to 300, because every case in the switch either returns a
    // binding or throws.
    return null;
  }

}
