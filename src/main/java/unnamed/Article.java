package unnamed;

import java.util.List;

/** A knowledge article: the detail page shows its icon, title and summary, then its sections. */
public final class Article {
    public final String id;
    public final String title;
    public final String summary;
    public final String icon;
    public final List<Section> sections;

    public Article(String id, String title, String summary, String icon, List<Section> sections) {
        this.id = id;
        this.title = title;
        this.summary = summary;
        this.icon = icon;
        this.sections = sections;
    }
}
