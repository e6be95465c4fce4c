package ellalia.spidermanwallpapers;

/**
 * Plain holder pairing an icon id with a title, with no checks.
 */
public class AppListview {
    public int icon;
    public String title;

    public AppListview() {
        super();
    }

    public AppListview(int icon, String title) {
        super();
        this.icon = icon;
        this.title = title;
    }
}
