package os.real11.ui.dashboard.profile.apiResponse;

import java.util.List;

/** A user's match-by-match points in one series (MatchStatesAdapter reads point_detail rows). */
public class TeamStatesResponse {
    public String status;
    public String message;
    public DataBean data;

    public static class DataBean {
        public List<PointDetailBean> point_detail;

        public static class PointDetailBean {
            public String local_team;
            public String visitor_team;
            public String team_count;
            public String points;
        }
    }
}
