package bean;

import java.util.Objects;

/**
 * One imported book, stored in its classify's JSON list. An empty BookBean is the list's "add book"
 * tile, so books compare by value.
 */
public class BookBean {
    public String name;
    public String classify;
    public String filePath;
    public String coverPath;

    public BookBean() {
    }

    public BookBean(String name, String classify, String filePath, String coverPath) {
        this.name = name;
        this.classify = classify;
        this.filePath = filePath;
        this.coverPath = coverPath;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BookBean)) {
            return false;
        }
        BookBean b = (BookBean) o;
        return Objects.equals(name, b.name) && Objects.equals(classify, b.classify)
                && Objects.equals(filePath, b.filePath) && Objects.equals(coverPath, b.coverPath);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, classify, filePath, coverPath);
    }

    @Override
    public String toString() {
        return "BookBean{" + name + ", " + classify + ", " + filePath + ", " + coverPath + "}";
    }
}
