package com.app.sports.real11;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.sports.real11.databinding.ItemWinningDistributionBindingImpl;
import com.app.sports.real11.databinding.ItemWinningDistributionBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemWinningDistributionOptionBindingImpl;
import com.app.sports.real11.databinding.ItemWinningDistributionOptionBindingSw600dpImpl;
import com.app.sports.real11.databinding.ItemWinningListBindingImpl;
import com.app.sports.real11.databinding.ItemWinningListBindingSw600dpImpl;
import com.app.sports.real11.databinding.LatestStoreItemListBindingImpl;
import com.app.sports.real11.databinding.LatestStoreItemListBindingSw600dpImpl;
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
import com.app.sports.real11.databinding.NavSideMenuBindingSw600dpImpl;
import com.app.sports.real11.databinding.NewToolbarBindingImpl;
import com.app.sports.real11.databinding.NewToolbarBindingSw600dpImpl;
import com.app.sports.real11.databinding.NewVerificationStatusLayoutBindingImpl;
import com.app.sports.real11.databinding.NewVerificationStatusLayoutBindingSw600dpImpl;
import com.app.sports.real11.databinding.RowAvatarSingleItemBindingImpl;
import com.app.sports.real11.databinding.RowAvatarSingleItemBindingSw600dpImpl;
import com.app.sports.real11.databinding.RowBallListItemBindingImpl;
import com.app.sports.real11.databinding.RowBallListItemBindingSw600dpImpl;
import com.app.sports.real11.databinding.RowLivePlayerExchangeItemBindingImpl;
import com.app.sports.real11.databinding.RowLivePlayerExchangeItemBindingSw600dpImpl;
import com.app.sports.real11.databinding.RowOverDataBindingImpl;
import com.app.sports.real11.databinding.RowPreviousSeriesNumberItemBindingImpl;
import com.app.sports.real11.databinding.RowPreviousSeriesNumberItemBindingSw600dpImpl;
import com.app.sports.real11.databinding.SetPreviewBindingImpl;
import com.app.sports.real11.databinding.SetPreviewBindingSw600dpImpl;
import com.app.sports.real11.databinding.SingleItemTeamViewBindingImpl;
import com.app.sports.real11.databinding.SingleItemTeamViewBindingSw600dpImpl;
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

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * These values are localized ids, not resource ids. Each value decides the helper through (id
     * - 1) / 50, so moving one outside 301 to 350 moves it out of internalGetViewDataBinding6.
     */
    private static final int LAYOUT_ITEMWINNINGDISTRIBUTION = 301;

    private static final int LAYOUT_ITEMWINNINGDISTRIBUTIONOPTION = 302;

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

    private static final int LAYOUT_TOOLBAROTHERGAMES = 325;

    private static final int LAYOUT_USERHEADER = 326;

    /**
     * Maps a layout resource id to one of the localized constants above. 326 is only the initial
     * capacity; the array still grows if more keys are put. Any key missing from it reads back as
     * 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(326);

    /**
     * Builds the binding for localized ids 301 to 350. The view's tag picks the variant:
     * "layout/<name>_0" gives the default class, "layout-sw600dp/<name>_0" gives the Sw600dp
     * class. A known id with any other tag throws rather than returning null. An id with no case
     * here falls through to the final null.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            case  LAYOUT_ITEMWINNINGDISTRIBUTION: {
                // The tags are compared by exact string equality, so they must match the inflated
                // tag character for character. Because the two tags in each case differ, the order
                // of the two checks does not change the result.
                if ("layout-sw600dp/item_winning_distribution_0".equals(tag)) {
                    return new ItemWinningDistributionBindingSw600dpImpl(component, view);
                }
                if ("layout/item_winning_distribution_0".equals(tag)) {
                    return new ItemWinningDistributionBindingImpl(component, view);
                }
                // The message names the layout and echoes the tag received, so a stale or
                // mismatched tag shows up in the stack trace.
                throw new IllegalArgumentException("The tag for item_winning_distribution is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMWINNINGDISTRIBUTIONOPTION: {
                if ("layout-sw600dp/item_winning_distribution_option_0".equals(tag)) {
                    return new ItemWinningDistributionOptionBindingSw600dpImpl(component, view);
                }
                if ("layout/item_winning_distribution_option_0".equals(tag)) {
                    return new ItemWinningDistributionOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_winning_distribution_option is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMWINNINGLIST: {
                if ("layout-sw600dp/item_winning_list_0".equals(tag)) {
                    return new ItemWinningListBindingSw600dpImpl(component, view);
                }
                if ("layout/item_winning_list_0".equals(tag)) {
                    return new ItemWinningListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_winning_list is invalid. Received: " + tag);
            }
            case  LAYOUT_LATESTSTOREITEMLIST: {
                if ("layout-sw600dp/latest_store_item_list_0".equals(tag)) {
                    return new LatestStoreItemListBindingSw600dpImpl(component, view);
                }
                if ("layout/latest_store_item_list_0".equals(tag)) {
                    return new LatestStoreItemListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for latest_store_item_list is invalid. Received: " + tag);
            }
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
            case  LAYOUT_LAYOUTSET: {
                // Here the default variant is checked first. Since the tags are distinct exact
                // strings, this order gives the same result as the sw600dp-first cases.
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
            case  LAYOUT_NAVSIDEMENU: {
                if ("layout-sw600dp/nav_side_menu_0".equals(tag)) {
                    return new NavSideMenuBindingSw600dpImpl(component, view);
                }
                if ("layout/nav_side_menu_0".equals(tag)) {
                    return new NavSideMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for nav_side_menu is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWTOOLBAR: {
                if ("layout/new_toolbar_0".equals(tag)) {
                    return new NewToolbarBindingImpl(component, view);
                }
                if ("layout-sw600dp/new_toolbar_0".equals(tag)) {
                    return new NewToolbarBindingSw600dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_toolbar is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWVERIFICATIONSTATUSLAYOUT: {
                if ("layout/new_verification_status_layout_0".equals(tag)) {
                    return new NewVerificationStatusLayoutBindingImpl(component, view);
                }
                if ("layout-sw600dp/new_verification_status_layout_0".equals(tag)) {
                    return new NewVerificationStatusLayoutBindingSw600dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_verification_status_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWAVATARSINGLEITEM: {
                if ("layout-sw600dp/row_avatar_single_item_0".equals(tag)) {
                    return new RowAvatarSingleItemBindingSw600dpImpl(component, view);
                }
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
            // Only the default variant exists for this layout. A view carrying a layout-sw600dp
            // tag for it throws.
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
                if ("layout-sw600dp/row_previous_series_number_item_0".equals(tag)) {
                    return new RowPreviousSeriesNumberItemBindingSw600dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_previous_series_number_item is invalid. Received: " + tag);
            }
            case  LAYOUT_SETPREVIEW: {
                if ("layout/set_preview_0".equals(tag)) {
                    return new SetPreviewBindingImpl(component, view);
                }
                if ("layout-sw600dp/set_preview_0".equals(tag)) {
                    return new SetPreviewBindingSw600dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for set_preview is invalid. Received: " + tag);
            }
            case  LAYOUT_SINGLEITEMTEAMVIEW: {
                if ("layout/single_item_team_view_0".equals(tag)) {
                    return new SingleItemTeamViewBindingImpl(component, view);
                }
                if ("layout-sw600dp/single_item_team_view_0".equals(tag)) {
                    return new SingleItemTeamViewBindingSw600dpImpl(component, view);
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
            case  LAYOUT_USERHEADER: {
                if ("layout-sw600dp/user_header_0".equals(tag)) {
                    return new UserHeaderBindingSw600dpImpl(component, view);
                }
                if ("layout/user_header_0".equals(tag)) {
                    return new UserHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_header is invalid. Received: " + tag);
            }
        }
        // Reached only when localizedLayoutId matches no case in this helper.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // SparseIntArray.get returns 0 for a key it does not hold, so 0 means the layout is not
        // one of this module's. Localized ids therefore start at 1. Returning null lets the caller
        // try the mappers from collectDependencies.
        if(localizedLayoutId > 0) {
            // The root view's tag records which resource variant was inflated. Without it neither
            // the layout nor the screen-width variant can be chosen, so a missing tag throws
            // instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each helper handles a block of 50 localized layout ids.
            switch((localizedLayoutId - 1) / 50) {
                case 0:
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                case 1:
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                case 2:
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                case 3:
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                case 4:
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                case 5:
                    return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
                case 6:
                    // Ids 301 to 326 land here: (301 - 1) / 50 = 6 and (326 - 1) / 50 = 6. An id
                    // of 351 or more gives 7, hits the default and returns null, so a new id
                    // beyond 350 needs its own case and helper.
                    return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
                default:
                    break;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, so views[0] below is never read
        // out of range.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only the first view's tag is checked. No binding is built from a view array, so the
        // method returns null whenever it does not throw.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives the same answer as an unknown tag: 0, meaning no layout.
        if (tag == null) {
            return 0;
        }
        // A tag missing from the map unboxes nothing and yields 0. Reading sKeys here triggers the
        // holder's static initializer on first use.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns whatever InnerBrLookup holds for localId, with no fallback value of its own.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 fits exactly the two mappers added below. A new instance of each is
        // created on every call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new paytm.assist.easypay.easypay.appinvoke.DataBinderMapperImpl());
        return result;
    }

    /**
     * A holder class: the JVM runs its static block only on first access to sKeys. The map is
     * therefore built on the first getLayoutId call rather than when this mapper loads. Class
     * initialization also makes the fully populated map visible to every thread.
     */
    private static class InnerLayoutIdLookup {
        /**
         * 647 is only the initial capacity, so the map still resizes if more entries are put than
         * it fits at the default load factor.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(647);

        static {
            // Both populate calls finish inside the static initializer, before any caller can read
            // sKeys.
            internalPopulateLayoutIdLookup0();
            internalPopulateLayoutIdLookup1();
        }
    }
}
