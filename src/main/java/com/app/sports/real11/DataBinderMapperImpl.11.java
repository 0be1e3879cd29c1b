package com.app.sports.real11;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps layout tags to layout resource ids and data-binding ids back to variable names. Both tables
 * sit in nested holder classes, so neither is built until a lookup first touches its class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The JVM initializes this holder once, on first use, and serializes that initialization
     * across threads. A plain static HashMap then needs no locking for reads made after
     * initialization.
     */
    private static class InnerLayoutIdLookup {
        /**
         * An initial capacity of 647 rounds up to a 1024-slot table. At the default load factor of
         * 0.75 it resizes only after 768 entries, so the entries shown here never trigger a
         * rehash.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(647);

        /**
         * Each key is a resource-folder name, a slash, the layout name and "_0". Both the default
         * "layout" folder and the "layout-sw600dp" folder map to the same R.layout id. A view
         * tagged from either folder therefore resolves to one binding class. Insertion order does
         * not matter in a HashMap, and a repeated key would replace the earlier id.
         */
        private static void internalPopulateLayoutIdLookup1() {
            // The "_0" suffix belongs to the key itself. A lookup by the bare
            // "layout/item_my_team" returns null rather than matching this entry.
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
            // Some pairs list the sw600dp key before the default key. This ordering has no effect,
            // because each key is independent.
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
            // Only the default-folder tag is registered for row_over_data. A lookup of
            // "layout-sw600dp/row_over_data_0" therefore gets null from sKeys.
            sKeys.put("layout/row_over_data_0", R.layout.row_over_data);
            // An extra layout needs both of its folder keys added here. If a key is left out, a
            // view carrying that tag gets null from the lookup.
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
            sKeys.put("layout-sw600dp/user_header_0", R.layout.user_header);
            sKeys.put("layout/user_header_0", R.layout.user_header);
        }
    }

    /**
     * Maps each binding variable id to the variable name it was assigned from. This lets an id be
     * turned back into readable text. Like the layout table, it is filled once, when this holder
     * class is first initialized.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 99 equals the number of ids, 0 through 98, so the array never has to
         * grow during the static block.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(99);

        static {
            // Id 0 is reserved for "_all", the id that stands for every property at once. The
            // named variables start at 1.
            sKeys.put(0, "_all");
            // Ids are dense and sorted by name. Adding a name in the middle moves every id after
            // it. Any code that stores these numbers has to use the same numbering as this table.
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
            // tab1, tab2 and tab3 are three separate variables with ids 76, 77 and 78. They are
            // not indexed positions in one list.
            sKeys.put(76, "tab1");
            sKeys.put(77, "tab2");
            sKeys.put(78, "tab3");
            sKeys.put(79, "teamCount");
            sKeys.put(80, "teamScore");
            sKeys.put(81, "thirdPosition");
            // Names are case-sensitive. timerMatch (82) and timermatch (84) are distinct variables
            // with distinct ids, and a lookup by one never returns the other.
            sKeys.put(82, "timerMatch");
            sKeys.put(83, "timerMatchData");
            sKeys.put(84, "timermatch");
            sKeys.put(85, "tradeType");
            sKeys.put(86, "type");
            sKeys.put(87, "userID");
            sKeys.put(88, "vModel");
            // viewModel (90), vModel (88), viewModle (94), viewModelPay (92) and viewModelpay (93)
            // are five different variable names. A layout that declares one of them is bound only
            // through that exact id.
            sKeys.put(89, "viewAll");
            sKeys.put(90, "viewModel");
            sKeys.put(91, "viewModelDashboard");
            sKeys.put(92, "viewModelPay");
            sKeys.put(93, "viewModelpay");
            // Renaming or merging any of these near-identical names changes which id a layout
            // binds to. The layouts and this table must stay in step.
            sKeys.put(94, "viewModle");
            sKeys.put(95, "walletType");
            sKeys.put(96, "weekLbTrue");
            // The last id is 98. A lookup of any id at 99 or above, or of a negative id, finds no
            // entry, and SparseArray.get returns null.
            sKeys.put(97, "withdrawCashData");
            sKeys.put(98, "withdrawVerify");
        }
    }

}
