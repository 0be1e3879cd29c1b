package os.real11.ui.dashboard.profile.apiResponse;

/** One series-ranking row as RankingAdapter reads it: who, their picture and team, points, rank now and before. */
public class SeriesRankingListResponse {

    public static class DataBean {
        public String user_id;
        public String user_image;
        public String team_name;
        public String points;
        public String rank;
        public String previous_rank;
        public String series_id;
    }
}
