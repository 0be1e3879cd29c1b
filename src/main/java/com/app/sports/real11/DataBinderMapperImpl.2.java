package com.app.sports.real11;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Builds the static table that maps layout resource ids to internal layout ids.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The capacity of 326 equals the number of put calls below, so filling the table never makes it
   * reallocate. Raise it whenever a layout is added. This field must stay above the static blocks:
   * they use it by simple name, and Java rejects that use before the declaration. Because the
   * field is final and is only written during class initialization, every thread that uses the
   * class sees all entries without locking.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(326);

  static {
    // Static blocks run once, top to bottom, during class initialization. Numbering starts at 1,
    // never 0. SparseIntArray.get returns 0 for a key it lacks, so a result of 0 can only mean the
    // layout was not registered. Keys are R.layout resource ids, not positions. The only contract
    // is the pairing of each layout with its number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aadhar_verify, 1);
  }
  static {
    // Internal numbers run consecutively, in the alphabetical order of the layout names. Inserting
    // a layout mid-list means renumbering every later entry by one. For example, a new layout
    // placed after activity_add_cash would take 3, and activity_affiliated_amount would move to 4.
    // Anything that compares against these numbers has to move with them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_cash, 2);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_affiliated_amount, 3);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_contest, 4);
  }
  static {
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_transaction_history, 50);
  }
  static {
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
    // The 84 activity_ layouts occupy 1 through 84, so the first layout with another prefix
    // continues at 85. No range is reserved per prefix. A new activity_ layout therefore shifts
    // every number from here on.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_live_fantasy, 100);
  }
  static {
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
    // R.layout fields are generated from the layout file names, so each reference must match its
    // file name exactly as written. Renaming a layout file means changing the reference here too,
    // or the build fails.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_coupons, 150);
  }
  static {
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_new, 199);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_first, 200);
  }
  static {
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
    // Similar names such as item_contest, item_contest_normal and item_contest_multiplier are
    // separate layouts with separate numbers. Each resource id appears once. A second put for the
    // same resource id would replace the earlier number, leaving the table one entry short of 326.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_prediction, 250);
  }
  static {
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_winners_list_bottomsheet_item, 300);
  }
  static {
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_other_games, 325);
  }
  static {
    // This is the last entry, and its number 326 matches both the entry count and the initial
    // capacity above. A correct table has exactly 326 distinct keys mapped onto 1 through 326 with
    // no gaps. Whenever an entry is added or removed, these three values (last number, entry count
    // and capacity) have to change together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_header, 326);
  }
}
