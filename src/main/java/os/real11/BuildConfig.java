package os.real11;

/** The build's constants as the older tree reads them: the one app, so the program's values. */
public final class BuildConfig {
  public static final String APPLICATION_ID = com.app.sports.real11.BuildConfig.APPLICATION_ID;
}
