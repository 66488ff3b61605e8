package bean;

import java.util.Objects;

/**
 * One self-written novel, stored under "novel" + its classify. An empty NovelBean is the list's
 * "create novel" row, so novels compare by value.
 */
public class NovelBean {
    public String cover;
    public String name;
    public String classify;
    public String content;
    public String date;

    public NovelBean() {
    }

    public NovelBean(String cover, String name, String classify, String content, String date) {
        this.cover = cover;
        this.name = name;
        this.classify = classify;
        this.content = content;
        this.date = date;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NovelBean)) {
            return false;
        }
        NovelBean n = (NovelBean) o;
        return Objects.equals(cover, n.cover) && Objects.equals(name, n.name) && Objects.equals(classify, n.classify)
                && Objects.equals(content, n.content) && Objects.equals(date, n.date);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cover, name, classify, content, date);
    }
}
