/*
 * Three static O0.a_2 holders, each created once when the class loads from its own integer, an
 * EditorScreenContent value and false.
 */
package app.media;

public abstract class ShapeTokens {
    public static final O0.a_2 shapeSmall;
    public static final O0.a_2 shapeMedium;
    public static final O0.a_2 shapeLarge;

    static {
        shapeSmall = new O0.a_2(-402847258, EditorScreenContent.EditLabel, false);
        shapeMedium = new O0.a_2(1409019717, EditorScreenContent.BackLabel, false);
        shapeLarge = new O0.a_2(-1606570192, EditorScreenContent.EmptySlot, false);
    }
}
