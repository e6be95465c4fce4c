package ellalia.spidermanwallpapers;

/**
 * Plain holder pairing an icon id with a title.
 */
public class AppListview {
    public int icon;
    public String title;

    public AppListview() {
    }

    public AppListview(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
