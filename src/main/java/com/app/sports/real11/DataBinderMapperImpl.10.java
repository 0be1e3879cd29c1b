package com.app.sports.real11;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for this app's layouts. The part shown here is a lookup table from layout
 * tag strings to the generated R.layout ids. Both the tags and the ids must stay in step with the
 * layout resource files they name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keeps the tag-to-id table in a private static nested class so the outer mapper carries no
   * large map of its own. Only code inside DataBinderMapperImpl can reach sKeys. In the code
   * shown, sKeys is written only by internalPopulateLayoutIdLookup0.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 647 is rounded up by HashMap to a table of 1024 buckets, and the
     * table grows only after 768 entries (0.75 × 1024). The 500 puts below stay under that limit,
     * so filling the map never triggers a resize. The field is final, so the map reference cannot
     * be replaced, but its contents can still change. HashMap has no locking, so any writes made
     * after other threads start reading would need outside coordination.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(647);

    // Maps layout tags to their layout resource ids.
    private static void internalPopulateLayoutIdLookup0() {
      // Every key is the resource folder, a slash, the layout file name, and the suffix "_0". For
      // example, "layout-sw600dp/activity_aadhar_verify_0" and "layout/activity_aadhar_verify_0"
      // both lead to R.layout.activity_aadhar_verify. Keys are compared with String.equals, so a
      // lookup must match exactly, including case and the suffix.
      sKeys.put("layout-sw600dp/activity_aadhar_verify_0", com.app.sports.real11.R.layout.activity_aadhar_verify);
      // Each layout is listed once for the default "layout" folder and once for the
      // "layout-sw600dp" smallest-width folder. Android gives qualified variants of one layout
      // file a single R.layout id, so both keys store the same value. Within a pair, the order of
      // the two puts does not matter, because the keys differ and a HashMap keeps no order.
      sKeys.put("layout/activity_aadhar_verify_0", com.app.sports.real11.R.layout.activity_aadhar_verify);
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
      // activity_choose_c_vc and activity_choose_cvc_new are separate layouts with separate ids. A
      // key typed with the other spelling finds the other layout, not a missing entry.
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
      // activity_create_team and activity_create_teams differ by one letter but are two layouts
      // with two ids. Dropping or adding the final "s" in a key returns the wrong id rather than
      // null.
      sKeys.put("layout/activity_create_team_0", com.app.sports.real11.R.layout.activity_create_team);
      sKeys.put("layout-sw600dp/activity_create_team_0", com.app.sports.real11.R.layout.activity_create_team);
      sKeys.put("layout-sw600dp/activity_create_teams_0", com.app.sports.real11.R.layout.activity_create_teams);
      sKeys.put("layout/activity_create_teams_0", com.app.sports.real11.R.layout.activity_create_teams);
      // activity_dashboard here, dashboard_activity_new further down, and content_dashboard /
      // content_dashboard_new are four distinct layouts. Each has its own pair of keys.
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
      // activity_leaderboard and activity_leaderboard_new each keep their own pair of keys and
      // their own id.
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
      // activity_select_team and activity_select_team_new are separate entries. Only the exact
      // name picks the matching id.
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
      // Layout names are used as they stand, including "weakly". The R.layout reference is checked
      // when the code is compiled, but the string key is not. Renaming the layout file therefore
      // means updating both the field and the key text, or lookups by the new name get null.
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
      // The entries are listed in layout-name order, which keeps each default/sw600dp pair easy to
      // find. Position in this method has no effect on lookups.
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
      // bottom_sheet_gamerji_winning_list is registered only under the default "layout" folder.
      // HashMap.get for "layout-sw600dp/bottom_sheet_gamerji_winning_list_0" returns null.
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
      // content_dashboard and content_dashboard_new are separate layouts, each registered for both
      // folders.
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
      // The "dailog_" prefix is part of the layout file names and of their R.layout fields. The
      // key text must keep it, or the string no longer matches the name the resources use.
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
      // "inufficient" is spelled as in the layout file name. The key and the R.layout field must
      // agree letter for letter.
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
      // "exchnage" is kept as the layout file spells it. Changing only the key would leave the key
      // out of step with R.layout.dialog_player_exchnage_bottom_view.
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
      // dialogue_games_wallet has only a default-folder key. A lookup with the layout-sw600dp form
      // of this tag finds no entry.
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
      // "hisotry" matches the file name drawer_history_filter does not share. The two are separate
      // layouts with separate ids.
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
      // fragment_m_v_p and fragment_m_v_p_contest keep the underscores between single letters
      // exactly as in their R.layout names. A key without those underscores would not match.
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
      // fragment_wallet and fragment_wallet_new are two layouts with two ids, each listed for both
      // folders.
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
      // include_last_6_ball appears only under the default "layout" folder. There is no sw600dp
      // key for it.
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
      // "freind" is kept as in R.layout.item_freind_list. The key must use the same spelling to be
      // found.
      sKeys.put("layout/item_freind_list_0", com.app.sports.real11.R.layout.item_freind_list);
      sKeys.put("layout-sw600dp/item_freind_list_0", com.app.sports.real11.R.layout.item_freind_list);
      sKeys.put("layout-sw600dp/item_game_list_parent_0", com.app.sports.real11.R.layout.item_game_list_parent);
      sKeys.put("layout/item_game_list_parent_0", com.app.sports.real11.R.layout.item_game_list_parent);
      sKeys.put("layout/item_game_result_0", com.app.sports.real11.R.layout.item_game_result);
      sKeys.put("layout-sw600dp/item_game_result_0", com.app.sports.real11.R.layout.item_game_result);
      // item_game_winning_list_layout is registered only for the default "layout" folder. Its
      // sw600dp tag returns null from the map.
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
      // This is the last of 500 puts in this method. A put with a key already present replaces the
      // earlier id and does not add an entry, so one repeated key would leave 499 entries. A
      // lookup that returns null and is then unboxed to int throws a NullPointerException.
      sKeys.put("layout-sw600dp/item_mvp_set_0", com.app.sports.real11.R.layout.item_mvp_set);
    }
  }

}
