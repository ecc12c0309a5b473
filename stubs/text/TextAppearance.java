// Stand-in for Compose TextStyle (readable name): colour and font size (packed TextUnit) of a text.
package text;

public class TextAppearance {
    public final long color;
    public final long fontSize;
    public final String name;

    public TextAppearance(String name, long color, long fontSize) {
        this.name = name;
        this.color = color;
        this.fontSize = fontSize;
    }

    @Override
    public String toString() {
        return name;
    }
}
