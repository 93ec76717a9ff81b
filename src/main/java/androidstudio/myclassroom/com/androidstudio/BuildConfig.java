package androidstudio.myclassroom.com.androidstudio;

public final class BuildConfig {
}
