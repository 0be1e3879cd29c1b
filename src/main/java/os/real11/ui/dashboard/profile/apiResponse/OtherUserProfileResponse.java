/*
 * Holds another user's profile answer as plain public fields filled from JSON. Only the
 * recent_performance list is modelled under data.
 */
package os.real11.ui.dashboard.profile.apiResponse;

import java.util.List;

/** Another user's profile; PerformanceAdapter reads the recent_performance rows. */
public class OtherUserProfileResponse {
    /**
     * The status is text here, not the boolean used by BaseResponse-based answers.
     */
    public String status;
    public String message;
    public DataBean data;

    public static class DataBean {
        public List<RecentPerformanceBean> recent_performance;

        public static class RecentPerformanceBean {
            public String local_team_name;
            public String visitor_team_name;
            public String local_team_flag;
            public String visitor_team_flag;
            public String match_date;
            public String match_comment;
            /**
             * Points and teams for both users arrive as strings, so any comparison needs parsing
             * first.
             */
            public String my_points;
            public String my_team;
            public String friend_points;
            public String friend_team;
        }
    }
}
