package model;

/**
 * A promoted app from the list server: its name, the address of its icon and the link a click
 * opens.
 */
public class AppItem {
    private final String name;
    private final String icon;
    private final String link;

    /**
     * Values are kept as given. DataManager fills them from the server's name, icon and link
     * fields.
     */
    public AppItem(String name, String icon, String link) {
        this.name = name;
        this.icon = icon;
        this.link = link;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getLink() {
        return link;
    }
}
