package bean;

/**
 * A book or novel classify: its name, its background (color, a drawable chosen in
 * BackgroundActivity, at colorPos of the six) and its cover, a picture's path or, while picPath is
 * null, the built-in drawable defaultIcon. BackgroundActivity lists the backgrounds as ClassifyBeans
 * holding only color.
 */
public class ClassifyBean {
    public int colorPos;
    public int color;
    public String name;
    public String picPath;
    public int defaultIcon;

    public ClassifyBean(int colorPos, int color, String name, String picPath) {
        this.colorPos = colorPos;
        this.color = color;
        this.name = name;
        this.picPath = picPath;
    }

    public ClassifyBean(int colorPos, int color, String name, int defaultIcon) {
        this.colorPos = colorPos;
        this.color = color;
        this.name = name;
        this.defaultIcon = defaultIcon;
    }

    public ClassifyBean(int background) {
        this.color = background;
    }
}
