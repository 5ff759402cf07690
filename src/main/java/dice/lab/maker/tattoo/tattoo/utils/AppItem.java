/*
 * An immutable value that AdsLoader.fill builds from the keys title, package and icon. The fields
 * are public final, so the getters and direct field reads always return the same strings.
 */
package dice.lab.maker.tattoo.tattoo.utils;

/**
 * One app of the promotion service's lists: its title, its package and the address of its icon.
 */
public class AppItem {
    public final String title;
    public final String packageName;
    public final String imageUrl;

    public AppItem(String title, String packageName, String imageUrl) {
        this.title = title;
        this.packageName = packageName;
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
